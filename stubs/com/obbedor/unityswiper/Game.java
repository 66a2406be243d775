// Stand-in for the game that loads the plug-in: its screen prints each touch it receives, and its
// script hands a recorded swipe to SwipePerformer. Start it with
// mvn -B test -Dtest=Game -Dswipe=FILE -Dx=.. -Dy=..
package com.obbedor.unityswiper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Game
{
    final List<String> touches = new ArrayList<>();

    /** Plays the swipe as the game's script does and returns the touches that its screen received. */
    List<String> play(int deviceId, String json, float x, float y) throws InterruptedException
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new View(activity) {
            @Override
            public boolean onTouchEvent(MotionEvent e)
            {
                String touch = MotionEvent.actionToString(e.getAction()) + " at (" + e.getRawX() + ", "
                        + e.getRawY() + ") from device " + e.getDeviceId();
                System.out.println(touch);
                touches.add(touch);
                return true;
            }
        });
        long ms = 1000;
        for (MEData M : new Gson().fromJson(json, MEData[].class))
            ms += M.waitMS;
        new SwipePerformer(deviceId, json).PerformSwipe(x, y);
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(10))
            shadowOf(Looper.getMainLooper()).idle();
        return touches;
    }

    @Test
    public void run() throws Exception
    {
        play(1, new String(Files.readAllBytes(Paths.get(System.getProperty("swipe"))), "UTF-8"),
                Float.parseFloat(System.getProperty("x")), Float.parseFloat(System.getProperty("y")));
    }
}
