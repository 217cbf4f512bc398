package org.android.biu.compont.widget.photoview;

/** Told how far (degrees) a two-finger gesture turned since the last event, and about which point. */
public interface OnRotateListener {
    void onRotate(float degrees, float focusX, float focusY);
}
