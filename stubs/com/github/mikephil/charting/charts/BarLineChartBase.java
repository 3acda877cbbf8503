// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central doesn't serve:
// only the members the app calls. A chart with x and y axes (line and bar charts); it draws its
// data sets scaled to the view (a line through the points, or bars up from zero), without axes,
// labels or value texts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Utils;
import java.util.List;

/**
 * Axes and the zoom and auto-scale flags are only stored; onDraw fits the view to the data alone
 * and ignores axis settings such as setAxisMinimum, unlike the library, which scales to its axes.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mAutoScaleMinMaxEnabled = false;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMaxEnabled = enabled;
    }

    public boolean isAutoScaleMinMaxEnabled() {
        return mAutoScaleMinMaxEnabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) return;
        boolean bars = mData instanceof BarData;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        float minY = bars ? 0f : Float.MAX_VALUE, maxY = bars ? 0f : -Float.MAX_VALUE;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        // Widens x by half a bar on every draw, while the library does so only after
        // setFitBars(true).
        float half = bars ? ((BarData) mData).getBarWidth() / 2f : 0f;
        minX -= half;
        maxX += half;
        if (maxX == minX) { minX -= 1f; maxX += 1f; }
        if (maxY == minY) { minY -= 1f; maxY += 1f; }
        float left = getPaddingLeft(), top = getPaddingTop();
        float sx = (getWidth() - left - getPaddingRight()) / (maxX - minX);
        float sy = (getHeight() - top - getPaddingBottom()) / (maxY - minY);
        mPaint.setStrokeWidth(Utils.convertDpToPixel(2f));
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            List<? extends Entry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                Entry e = values.get(i);
                float x = left + (e.getX() - minX) * sx, y = top + (maxY - e.getY()) * sy;
                if (bars) {
                    float zero = top + maxY * sy;
                    canvas.drawRect(x - half * sx, Math.min(y, zero), x + half * sx, Math.max(y, zero), mPaint);
                } else if (i > 0) {
                    Entry p = values.get(i - 1);
                    canvas.drawLine(left + (p.getX() - minX) * sx, top + (maxY - p.getY()) * sy, x, y, mPaint);
                }
            }
        }
    }
}
