/*
 * Feeds a ValueAnimator's Float output into a ControlView, with the kind fixed at construction
 * choosing what the value drives. Kind 0 passes it to setAnimationProgress. Any other kind applies
 * it as the alpha of the background, center and bottom views, skipping whichever of them is null.
 */
package app.click;

import android.animation.ValueAnimator;
import android.view.View;

public final class DispatchingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ControlView owner;

    public DispatchingAnimatorListener(ControlView controlView, int i) {
        this.kind = i;
        this.owner = controlView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        ControlView controlView = this.owner;
        switch (i) {
            case 0:
                // The animator must produce Float values, or this cast throws ClassCastException
                // on the first frame.
                controlView.setAnimationProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                break;
            default:
                float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = controlView.backgroundView;
                if (view != null) {
                    view.setAlpha(alpha);
                }
                View view2 = controlView.centerView;
                if (view2 != null) {
                    view2.setAlpha(alpha);
                }
                View view3 = controlView.bottomView;
                if (view3 != null) {
                    view3.setAlpha(alpha);
                    break;
                }
                break;
        }
    }
}
