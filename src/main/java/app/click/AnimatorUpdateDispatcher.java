/*
 * Feeds each ValueAnimator frame to one of four targets, chosen by the integer type fixed at
 * construction. Type 0 sets a time-bar field from the animated value and then invalidates the bar,
 * type 1 recolours a drawer scrim from the animated fraction, type 2 scales popup content, and any
 * other type is handed to RollingTextView. The caller must pair each type with a target of the
 * matching class, or the cast throws ClassCastException on the first frame.
 */
package app.click;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.DefaultTimeBar;

import com.yy.mobile.rollingtextview.RollingTextView;

import animation.ArgbInterpolator;

import graphics.ColorUtil;

import popup.Popup;
import popup.PopupBase;

import theme.ColorConstants;

/**
 * ValueAnimator.AnimatorUpdateListener implementations, selected by {@code type}.
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (type) {
            case 0:
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) target;
                int unused = DefaultTimeBar.R_2;
                defaultTimeBar.H = (Float) valueAnimator.getAnimatedValue();
                defaultTimeBar.invalidate(defaultTimeBar.b);
                return;
            case 1:
                ((DrawerLayout) target).setScrimColor(ColorUtil.overlay(-1728053248, ArgbInterpolator.evaluate(valueAnimator.getAnimatedFraction(), ColorConstants.baseColor, 0)));
                return;
            case 2:
                PopupBase popupBase = (Popup) target;
                // The animator must produce Float values. The same value is applied to both axes,
                // so the content grows or shrinks without distortion.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                popupBase.content.setScaleX(floatValue);
                popupBase.content.setScaleY(floatValue);
                return;
            default:
                RollingTextView.a((RollingTextView) target, valueAnimator);
                return;
        }
    }
}
