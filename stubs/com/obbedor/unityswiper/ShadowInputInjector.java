// Stand-in for the device's input system: under Robolectric an injected event reaches no window,
// so this hands each one to the app's window on the main thread, as the device would.
package com.obbedor.unityswiper;

import android.hardware.input.InputManagerGlobal;
import android.os.Handler;
import android.os.Looper;
import android.view.InputEvent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputManagerGlobal;
import org.robolectric.shadows.ShadowUiAutomation;

@Implements(value = InputManagerGlobal.class, isInAndroidSdk = false, minSdk = 34)
public class ShadowInputInjector extends ShadowInputManagerGlobal
{
    @Implementation
    protected boolean injectInputEvent(final InputEvent event, int mode, int targetUid)
    {
        // Always returns true and ignores mode and targetUid, unlike InputManagerGlobal.
        new Handler(Looper.getMainLooper()).post(() -> ShadowUiAutomation.injectInputEvent(event));
        return true;
    }
}
