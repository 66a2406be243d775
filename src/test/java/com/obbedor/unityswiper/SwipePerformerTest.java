/*
 * Checks that SwipePerformer, driven through Game.play, replays a recorded JSON swipe as touches
 * on the screen, and that an empty swipe yields none.
 */
package com.obbedor.unityswiper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SwipePerformerTest
{
    @Test
    public void replaysEachEventAtTheStartPlusItsOffset() throws Exception
    {
        String json = "[{\"Rx\":9,\"Ry\":9,\"Action\":0,\"waitMS\":100},"
                + "{\"Rx\":9,\"Action\":2,\"offsetX\":5,\"offsetY\":-10},{\"Action\":1,\"offsetX\":8,\"offsetY\":-20}]";
        // The first event has no offset, so it lands at the start (100, 200); the later ones add
        // theirs, so 200 + -10 gives 190, and each carries device id 3.
        assertEquals(Arrays.asList("ACTION_DOWN at (100.0, 200.0) from device 3",
                "ACTION_MOVE at (105.0, 190.0) from device 3", "ACTION_UP at (108.0, 180.0) from device 3"),
                new Game().play(3, json, 100, 200));
    }

    @Test
    public void anEmptySwipeSendsNothing() throws Exception
    {
        assertEquals(Collections.emptyList(), new Game().play(3, "[]", 100, 200));
    }
}
