/*
 * Locates every view of the syderio layout in the inflated tree and passes them to the parent
 * constructor in its parameter order. executeBindings sets no view properties. The dirty flag
 * starts with all bits set, the constructor narrows it to 1 and requests a rebind, and
 * executeBindings sets it to 0. hasPendingBindings reads that same flag, under the same lock, to
 * report whether a rebind is still owed.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class LayoutEpoxySyderioBindingImpl extends LayoutEpoxySyderioBinding {

    /**
     * Ids take slots 1 to 23 with no gaps, and slot 0 holds the root, so mapBindings gets a length
     * of 24. Adding a view means adding an id here, raising that length and casting its slot
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(com.fantvapp.R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.details_view_group, 4);
        sViewsWithIds.put(R.id.action_start_guideline, 5);
        sViewsWithIds.put(R.id.detail_start_guideline, 6);
        sViewsWithIds.put(R.id.bottom_guideline, 7);
        sViewsWithIds.put(R.id.iv_like, 8);
        sViewsWithIds.put(R.id.tv_like_count, 9);
        sViewsWithIds.put(R.id.iv_comment, 10);
        sViewsWithIds.put(R.id.tv_comment_count, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.share_text, 13);
        sViewsWithIds.put(R.id.details_shade, 14);
        sViewsWithIds.put(R.id.adContainer, 15);
        sViewsWithIds.put(R.id.top_guideline, 16);
        sViewsWithIds.put(R.id.iv_creator_dp, 17);
        sViewsWithIds.put(R.id.tv_creator_name, 18);
        sViewsWithIds.put(R.id.button_follow, 19);
        sViewsWithIds.put(R.id.creator_views_bottom_barrier, 20);
        sViewsWithIds.put(R.id.tv_description, 21);
        sViewsWithIds.put(R.id.animationContainer, 22);
        sViewsWithIds.put(R.id.flyingCoin, 23);
    }

    public LayoutEpoxySyderioBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private LayoutEpoxySyderioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot set in sViewsWithIds; for example, adContainer is
        // R.id.adContainer at 15 and rootLayout is slot 0. A wrong slot, or a view of another
        // type, throws ClassCastException at construction.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            );
        final androidx.constraintlayout.widget.Guideline actionStartGuideline = (androidx.constraintlayout.widget.Guideline) bindings[5];
        final androidx.constraintlayout.widget.Guideline detailStartGuideline = (androidx.constraintlayout.widget.Guideline) bindings[6];
        final androidx.constraintlayout.widget.Guideline bottomGuideline = (androidx.constraintlayout.widget.Guideline) bindings[7];
        final androidx.constraintlayout.widget.Guideline topGuideline = (androidx.constraintlayout.widget.Guideline) bindings[16];
        final androidx.constraintlayout.widget.Barrier creatorViewsBottomBarrier = (androidx.constraintlayout.widget.Barrier) bindings[20];
        final android.widget.TextView shareText = (android.widget.TextView) bindings[13];
        // The root is already held in slot 0, so its tag is cleared.
        rootLayout.setTag(null);
        // Keyed under the library's dataBinding id, so this binding can be retrieved later from
        // the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Leaves mDirtyFlags at 1 with a rebind scheduled, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes under the same lock that hasPendingBindings and executeBindings take,
                // while requestRebind runs outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Holds no variables: any id is answered with true and the value is dropped.
            return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make the flag non-zero.
        return false;
    }
}
