package com.obbedor.unityswiper;

import android.app.Instrumentation;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SwipePerformer
{
    String jsonSwipes;
    int deviceId;
    public SwipePerformer(int deviceId, String jsonSwipes)
    {
        this.jsonSwipes = jsonSwipes;
        this.deviceId = deviceId;
    }
    public void PerformSwipe(float x, float y)
    {
        //Save the data into a class 1st
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<MEData>>(){}.getType();
        final ArrayList<MEData> swipe = gson.fromJson(jsonSwipes, type);

        final Instrumentation m_Inst = new Instrumentation();
        //Push the swipe to a private thread, to avoid disturbing the main thread
        Thread swipeThread = new Thread(new Runnable() {
            @Override
            public void run() {
            //At 0th position, we have info about actual swipe start coord, so adjustments is done from here
            //0th position values in List<>, also gives us first values to be simulated!
            swipe.get(0).Rx = x;
            // An empty list makes get(0) throw here, outside the try, ending the thread before any
            // event is sent.
            swipe.get(0).Ry = y;
            // Every event of the gesture carries the time of its first touch as its down time.
            long downTime = SystemClock.uptimeMillis();
            // Every event is placed at the start point plus its own offset. For example, with a
            // start of (100, 200) and an offset of (5, -10), the event goes to (105, 190).
            for (MEData M : swipe) {
                MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(),
                        M.Action,
                        swipe.get(0).Rx + M.offsetX,
                        swipe.get(0).Ry + M.offsetY,
                        M.Pressure,
                        M.Size,
                        M.MetaState,
                        M.xPrecision,
                        M.yPrecision,
                        deviceId,
                        M.EdgeFlags);
                try {
                    event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
                    m_Inst.sendPointerSync(event);

                    // waitMS is the pause after this event before the next one. An exception skips
                    // this pause and moves on to the next event.
                    Thread.sleep(M.waitMS);
                } catch (Exception e) {

                }

            }
            }
        });
        swipeThread.start();
    }
}
