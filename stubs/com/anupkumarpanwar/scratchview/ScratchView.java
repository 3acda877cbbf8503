// Stand-in for ScratchView (com.github.AnupKumarPanwar:ScratchView), which Maven Central doesn't
// serve: a grey overlay that a finger scratches away. Each stroke clears a band of the overlay;
// the listener hears the share cleared (0..1) after each move and onRevealed once it is all clear.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {
    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);

        void onRevealPercentChangedListener(ScratchView scratchView, float percent);
    }

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap overlay;
    private Canvas overlayCanvas;
    private IRevealListener revealListener;
    private float lastX;
    private float lastY;
    private boolean revealed;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeWidth(48f);
    }

    public void setRevealListener(IRevealListener listener) {
        revealListener = listener;
    }

    public boolean isRevealed() {
        return revealed;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        overlay = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        overlayCanvas = new Canvas(overlay);
        overlayCanvas.drawColor(Color.LTGRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (overlay != null) {
            canvas.drawBitmap(overlay, 0f, 0f, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (overlayCanvas == null || revealed) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                overlayCanvas.drawLine(lastX, lastY, x, y, erasePaint);
                lastX = x;
                lastY = y;
                invalidate();
                reportCleared();
                return true;
            default:
                return true;
        }
    }

    // The view's bounds in its parent: left, top, right, bottom.
    public int[] getViewBounds() {
        return new int[]{getLeft(), getTop(), getRight(), getBottom()};
    }

    // The overlay being scratched; null until the view has a size.
    public Canvas getOverlayCanvas() {
        return overlayCanvas;
    }

    private float lastPercent = -1f;

    // The share of cleared pixels, sampled on a grid of every eighth pixel each way; the listener
    // hears it only when it changed (as the library does), so a listener that clears and reports
    // again does not call itself without end.
    public void reportCleared() {
        int cleared = 0;
        int total = 0;
        for (int y = 0; y < overlay.getHeight(); y += 8) {
            for (int x = 0; x < overlay.getWidth(); x += 8) {
                total++;
                if (Color.alpha(overlay.getPixel(x, y)) == 0) {
                    cleared++;
                }
            }
        }
        float percent = total == 0 ? 0f : (float) cleared / total;
        boolean justRevealed = percent >= 1f && !revealed;
        if (justRevealed) {
            revealed = true;
        }
        if (percent == lastPercent) {
            return;
        }
        lastPercent = percent;
        if (revealListener != null) {
            revealListener.onRevealPercentChangedListener(this, percent);
            if (justRevealed) {
                revealListener.onRevealed(this);
            }
        }
    }
}
