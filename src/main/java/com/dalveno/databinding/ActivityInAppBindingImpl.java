/*
 * Builds the concrete in-app binding. mapBindings scans the view tree once and fills an eight-slot
 * array: slot 0 holds the root ConstraintLayout and slots 1 to 7 hold the views listed in
 * sparseViewIds. The constructor passes every slot to the base class, reordered to match its
 * parameters. It then clears the root's plain tag, registers itself on the root and schedules a
 * first rebind. With no variables or observed fields, executeBindings only resets dirtyFlags.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;

public class ActivityInAppBindingImpl extends ActivityInAppBinding  {

    /**
     * Maps each view id to its slot. Slot 0 is reserved for the root.
     */
    public static final SparseIntArray sparseViewIds;
    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.backgroundIV, 1);
        sparseViewIds.put(R.id.closeBtn, 2);
        sparseViewIds.put(R.id.lottie, 3);
        // com.fantvapp.R is the same class as the imported R, so these two entries resolve like
        // the rest.
        sparseViewIds.put(com.fantvapp.R.id.image, 4);
        sparseViewIds.put(com.fantvapp.R.id.title, 5);
        sparseViewIds.put(R.id.description, 6);
        sparseViewIds.put(R.id.actionButton, 7);
    }

    public long dirtyFlags = -1L;

    public ActivityInAppBindingImpl(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 8, null, sparseViewIds));
    }
    private ActivityInAppBindingImpl(DataBindingComponent component, View root_view, Object[] object_arr) {
        // For example, actionButton is the first parameter but lives in slot 7, and rootLayout
        // comes from slot 0, the root itself.
        super(component, root_view
            , (AppCompatButton) object_arr[7]
            , (AppCompatImageView) object_arr[1]
            , (AppCompatImageView) object_arr[2]
            , (AppCompatTextView) object_arr[6]
            , (AppCompatImageView) object_arr[4]
            , (LottieAnimationView) object_arr[3]
            , (ConstraintLayout) object_arr[0]
            , (AppCompatTextView) object_arr[5]
        );
        // rootLayout is slot 0. Clearing its plain tag leaves the keyed tag set on the next line
        // unaffected, because keyed tags are stored separately.
        this.rootLayout.setTag(null);
        root_view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Queues the pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
