/*
 * Shows the system bars again for NftVideoDetailFragment each time its window regains focus; a
 * loss of focus does nothing.
 */
package ui.detail;

import android.view.ViewTreeObserver;

import com.dalveno.ui.detail.NftVideoDetailFragment;

import app.util.ViewUtilsKt;

public final class NftFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final NftVideoDetailFragment fragment;

    public NftFocusListener(NftVideoDetailFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        NftVideoDetailFragment fragment2 = this.fragment;
        // Called on every window focus change, but only a gain of focus acts.
        if (hasFocus) {
            ViewUtilsKt.showSystemBars(fragment2);
        }
    }
}
