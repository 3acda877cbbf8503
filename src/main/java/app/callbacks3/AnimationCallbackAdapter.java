/*
 * Forwards start, end and cancel events from any Animator it is attached to into the stored
 * listener's onStart, onEnd and onCancel; the animator itself is not passed on, and repeat events
 * keep the base adapter's behaviour.
 */
package app.callbacks3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationCallbackAdapter extends AnimatorListenerAdapter {
    public final AnimationListener listener;
    public final View view;

    public AnimationCallbackAdapter(AnimationListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        listener.onCancel();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onEnd();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onStart();
    }
}
