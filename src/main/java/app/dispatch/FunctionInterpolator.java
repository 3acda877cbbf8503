/*
 * Adapts a Curve to Android's Interpolator: the animation's elapsed fraction goes through the
 * curve's valueAt and the result is narrowed to float.
 */
package app.dispatch;

import android.view.animation.Interpolator;

import curves.Curve;

public final class FunctionInterpolator implements Interpolator {
    public final Curve curve;

    public FunctionInterpolator(Curve curve) {
        this.curve = curve;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float fraction) {
        return (float) this.curve.valueAt(fraction);
    }
}
