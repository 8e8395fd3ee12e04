/* Stand-in for Google Mobile Vision's Tracker (play-services-vision, not served): the callbacks of
 * one tracked item; a subclass overrides those it needs. */
package com.google.android.gms.vision;

public class Tracker<T> {
    public void onNewItem(int id, T item) {
    }

    public void onUpdate(Detector.Detections<T> detections, T item) {
    }

    public void onMissing(Detector.Detections<T> detections) {
    }

    public void onDone() {
    }
}
