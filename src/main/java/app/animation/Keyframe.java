/*
 * Describes one segment of an animated value: its start and end values, the frame where it begins,
 * an optional end frame, and either one interpolator or separate x and y interpolators.
 * getStartProgress and getEndProgress turn frames into fractions of the composition's frame range
 * and cache them in startProgress and endProgress. getEndProgress builds on getStartProgress.
 * Without a composition, the keyframe covers progress 0 to 1.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import app.composition.Composition;

public class Keyframe<T> {
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;


    public final float startFrame;
    public Float endFrame;

    public final T startValue;
    public T endValue;
    public final Composition composition;


    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;

    public int startValueInt = 784923401;
    public int endValueInt = 784923401;


    /**
     * Float.MIN_VALUE, the smallest positive float, marks a progress that has not been computed
     * yet. The getters compute and store a value on their first call when they find this marker.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(Composition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * The casts are unchecked, so a value of the wrong type fails only later, where it is used as
     * T. endFrame is left null, which makes getEndProgress return 1 when a composition is set.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(Composition composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * A constant keyframe has the same start and end value and no composition, so its progress
     * spans 0 to 1. It has no interpolator, so isStatic returns true.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Example: composition frames 0 to 100, startFrame 20 and endFrame 50 give startProgress
     * 20/100 = 0.2 and endProgress 0.2 + 30/100 = 0.5. The result is cached, so a later change to
     * endFrame has no effect once it is computed. The path with a null composition is not cached.
     */
    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        } else if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float endFrameValue = endFrame;
                float frameProgress = endFrameValue - this.startFrame;
                float frameRangeProgress = composition.endFrame - composition.startFrame;
                endProgress = startProgress + (frameProgress / frameRangeProgress);
            }
        }
        return endProgress;
    }

    /**
     * Get the progress into the animation [0, 1] where the keyframe starts
     */
    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            startProgress = (startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
        }

        return startProgress;
    }

    /**
     * @return true if this keyframe has no interpolator of any kind.
     */
    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
