/*
 * Binds the YouTube access bottom sheet layout to typed view fields. A static table maps ten view
 * ids to slots 1 to 10. The public constructor uses that table to have the library collect views
 * into an 11-slot array, and the private constructor forwards chosen slots to the abstract base.
 * Construction ends with the binding tagged on its root and a pass requested. That pass only
 * resets the dirty flags, because nothing is bound to data.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class BottomSheetYoutubeAccessBindingImpl extends BottomSheetYoutubeAccessBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slots here must line up with the indices read in the private constructor; for example,
        // the id ic_cross gets slot 1, which becomes the closeIcon argument.
        sViewsWithIds.put(R.id.ic_cross, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.link_youtube_text, 3);
        sViewsWithIds.put(R.id.youtube_image, 4);
        sViewsWithIds.put(R.id.textLayout, 5);
        sViewsWithIds.put(R.id.subtitle1, 6);
        sViewsWithIds.put(R.id.subtitle_image, 7);
        sViewsWithIds.put(R.id.subtitle2, 8);
        sViewsWithIds.put(R.id.succees_message_text, 9);
        sViewsWithIds.put(R.id.link_now, 10);
    }

    public BottomSheetYoutubeAccessBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array size is 11: slots 1 to 10 from the table plus slot 0 for the root, which is
        // cast to ConstraintLayout below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private BottomSheetYoutubeAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameters rather than slot order; for example,
        // slot 10 (link_now) is passed second as the button, and slot 4 (youtube_image) is passed
        // last.
        super(bindingComponent, root ,
                (AppCompatImageView) bindings[1]
                ,
                (AppCompatButton) bindings[10]
                ,
                (TextView) bindings[3]
                ,
                (TextView) bindings[6]
                ,
                (TextView) bindings[8]
                ,
                (AppCompatImageView) bindings[7]
                ,
                (TextView) bindings[9]
                ,
                (LinearLayout) bindings[5]
                ,
                (View) bindings[2]
                ,
                (AppCompatImageView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so it can be looked
        // up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag and requests the first binding pass before the constructor returns.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The write happens under this object's lock, the same lock that
                // hasPendingBindings and executeBindings take, so they see a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and reported as set, but the value is dropped.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is all a pass does here; no view properties are changed.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no rebind is requested from field changes.
        return false;
    }
}
