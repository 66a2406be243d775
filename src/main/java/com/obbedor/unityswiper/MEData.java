/*
 * Plain record of one touch step, deserialized from a JSON list and replayed as a MotionEvent.
 */
package com.obbedor.unityswiper;

public class MEData
{
    /**
     * Milliseconds to sleep after this event is sent, before the next step.
     */
    public long waitMS;
    public float Rx;
    public float Ry;
    public int Action;
    public float offsetX;
    public float offsetY;
    public float Pressure;
    public float Size;
    public int MetaState;
    public float xPrecision;
    public float yPrecision;
    public int EdgeFlags;
}
