/*
 * Responds to layout changes for one of two targets, chosen by kind. Kind 0 keeps a
 * PlayerControlView's m popup in place when the view's size changes while that popup is showing.
 * Any other kind posts a d.k_2 task for a CarouselLayoutManager whenever any edge moves.
 */
package app.click;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    public LayoutChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                {
                    PlayerControlView playerControlView = (PlayerControlView) this.target;
                    // Only width and height are compared, so a move with unchanged size does
                    // nothing here, while the carousel branch also reacts to moves.
                    if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
                        float[] values = PlayerControlView.A0;
                    } else if (playerControlView.m.isShowing()) {
                        // The size changed: move the visible popup to its new position
                        playerControlView.q();
                        // Puts the popup's right edge n pixels inside the control's width, e.g.
                        // width 1080, popup 400, n 12 gives x 668; y is negative, lifting it by
                        // its height plus n, and -1 keeps the popup's current size.
                        int x = playerControlView.getWidth() - playerControlView.m.getWidth() - playerControlView.n;
                        int y = -playerControlView.m.getHeight() - playerControlView.n;
                        playerControlView.m.update(view, x, y, -1, -1);
                    }
                    return;
                }
            default:
                {
                    CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                    if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                        // Any change of position or size posts the work to run after the current
                        // layout pass instead of inside it.
                        view.post(new d.k_2(carouselLayoutManager, 28));
                    }
                    return;
                }
        }
    }
}
