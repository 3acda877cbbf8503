/*
 * Binds the image-reply sender row layout. An id table maps eleven view ids to slots in a 13-entry
 * array, and the private constructor hands those slots to the superclass as typed views, binding
 * the nested reply section from slot 2. The instance then tags itself onto the root and schedules
 * a first rebind. No variables are bound, so executeBindings only clears the dirty flags that
 * invalidateAll sets and hasPendingBindings reads, all under the instance lock.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.fantvapp.R;

public class ItemImageReplySenderBindingImpl extends ItemImageReplySenderBinding  {

    /**
     * Slots 2 to 12 come from these ids. Slots 0 and 1 have no entry here, so mapBindings fills
     * them from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.general_layout,2);
        sViewsWithIds.put(R.id.placeHolderInitialTV,3);
        sViewsWithIds.put(R.id.displayPicIV,4);
        sViewsWithIds.put(R.id.nameTV,5);
        sViewsWithIds.put(R.id.divider_view,6);
        sViewsWithIds.put(R.id.reply_image,7);
        sViewsWithIds.put(R.id.reply_to,8);
        sViewsWithIds.put(R.id.reply_text,9);
        sViewsWithIds.put(R.id.emojiTextTV,10);
        sViewsWithIds.put(R.id.time_top_barrier,11);
        sViewsWithIds.put(R.id.timeTV,12);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1. Zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public ItemImageReplySenderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 13 sizes the array to hold slots 0 through 12. A slot whose view is not found
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null,sViewsWithIds));
    }
    private ItemImageReplySenderBindingImpl(DataBindingComponent bindingComponent, View root ,Object[] bindings) {

        // Each cast throws ClassCastException if the view in that slot has another type. Slot 2
        // may be null, and the nested reply binding is then null too.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , bindings[2] != null ? GeneralReplyBinding.bind((android.view.View) bindings[2]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                );

        // The barrier has no field but is still type-checked.
        androidx.constraintlayout.widget.Barrier timeTopBarrier = (androidx.constraintlayout.widget.Barrier) bindings[11];

        // Clearing the plain tags here and on the root layout below removes the tag values
        // mapBindings matched on.
        this.rootView.setTag(null);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under the dataBinding key so it can be found from the
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules executeBindings through requestRebind.
        invalidateAll();
    }
    /**
     * Only clears the flags under the lock, because the layout has no variables to push into
     * views. Afterwards hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Example: a fresh instance holds 0x1 after the constructor and reports true. After
     * executeBindings it holds 0 and reports false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts any index and value without storing either, and always reports true.
     */
    @Override
    public final boolean setVariable(int index, Object localFieldId) {
        return true;
    }

    /**
     * No field changes are handled. Returning false means a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
