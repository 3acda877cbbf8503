// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central doesn't serve:
// only the members the app calls. One bar: its x and its height y.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
