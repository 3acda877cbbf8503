/*
 * Fills the producer live binding from a twelve-slot array that mapBindings builds from the
 * viewsWithIds table, with slot 0 as the root. The layout has no variables, so the only state is a
 * dirty flag. The constructor sets it, invalidateAll requests a rebind, and executeBindings clears
 * it without touching any view.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.webrtc.SurfaceViewRenderer;

public class FragmentProducerLiveBindingImpl extends FragmentProducerLiveBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * Nonzero means a rebind is pending; it starts at -1 and invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public FragmentProducerLiveBindingImpl(View view) {
        this(view, mapBindings(null, view, 12, null, viewsWithIds));
    }

    private FragmentProducerLiveBindingImpl(View view, Object[] bindings) {
        // Each argument is read from its slot in the table: blankOverlay 2, cam 9, edit_text_title
        // 11, flip 7, go_live_button 10, mic 5 and surface_view 1, in the base constructor's
        // parameter order.
        super((Object) null, view, (View) bindings[2], (AppCompatImageView) bindings[9], (AppCompatEditText) bindings[11], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[5], (SurfaceViewRenderer) bindings[1]);
        // These views have no fields in the base binding; the casts still check their types.
        AppCompatImageView camBg = (AppCompatImageView) bindings[8];
        AppCompatImageView crossButton = (AppCompatImageView) bindings[3];
        AppCompatImageView flipBg = (AppCompatImageView) bindings[6];
        AppCompatImageView micBg = (AppCompatImageView) bindings[4];
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tags the root with this binding so the data binding library can later find the binding
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(com.fantvapp.R.id.surface_view, 1);
        sparseIntArray.put(com.fantvapp.R.id.blankOverlay, 2);
        sparseIntArray.put(com.fantvapp.R.id.cross_button, 3);
        sparseIntArray.put(com.fantvapp.R.id.mic_bg, 4);
        sparseIntArray.put(com.fantvapp.R.id.mic, 5);
        sparseIntArray.put(com.fantvapp.R.id.flip_bg, 6);
        sparseIntArray.put(com.fantvapp.R.id.flip, 7);
        sparseIntArray.put(com.fantvapp.R.id.cam_bg, 8);
        sparseIntArray.put(com.fantvapp.R.id.cam, 9);
        sparseIntArray.put(com.fantvapp.R.id.go_live_button, 10);
        sparseIntArray.put(com.fantvapp.R.id.edit_text_title, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
