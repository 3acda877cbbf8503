// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central doesn't serve:
// only the members the app calls. A formatter turns a chart value into the text drawn for it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /** The text drawn for a value; the plain form is the number itself. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
