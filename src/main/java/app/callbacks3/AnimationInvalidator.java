/*
 * On every animation frame, invalidates the parent of the holder's outer container so it redraws;
 * the owner must be an AnimationHost.Holder, since each update casts it back to that type.
 */
package app.callbacks3;

import android.animation.ValueAnimator;
import android.view.View;

import actionbar.AnimationHost;

public final class AnimationInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public final ViewAnimatorUpdateListener owner;
    public final View view;

    public AnimationInvalidator(AnimationHost.Holder holder, View view) {
        this.owner = holder;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((AnimationHost.Holder) this.owner).outer.container.getParent()).invalidate();
    }
}
