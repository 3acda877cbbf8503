// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central doesn't serve:
// only the members the app calls. The entries of one line, how the line is drawn (mode, circles)
// and whether the area below it is filled.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private List<Integer> mCircleColors = null;
    private boolean mDrawCircles = true;
    private boolean mDrawFilled = false;
    private int mFillColor = 0xFF8CEAFF;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
        resetCircleColors();
        mCircleColors.add(0xFF8CEAFF);
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void resetCircleColors() {
        if (mCircleColors == null) {
            mCircleColors = new ArrayList<>();
        }
        mCircleColors.clear();
    }

    public void setCircleColor(int color) {
        resetCircleColors();
        mCircleColors.add(color);
    }

    public List<Integer> getCircleColors() {
        return mCircleColors;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public int getFillColor() {
        return mFillColor;
    }
}
