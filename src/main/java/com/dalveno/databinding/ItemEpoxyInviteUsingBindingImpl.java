/*
 * Implements the invite-sharing binding: setVariable stores the label text or the click listener
 * and marks its bit, and executeBindings installs the listener on all three buttons and the label
 * and writes the text into the label. mDirtyFlags uses 0x1 for mText, 0x2 for mOnClickListener and
 * 0x4 for a full rebind, under this object's lock. A static table adds two views that have ids but
 * no bound values, so mapBindings can place them in the bindings array.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fantvapp.R;

public class ItemEpoxyInviteUsingBindingImpl extends ItemEpoxyInviteUsingBinding {

    /**
     * Maps a view id to its slot in the bindings array for views found by id rather than by
     * binding tag; it is filled once in the static block and only read afterwards.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 come after the five tagged slots 0 to 4, which is why mapBindings is asked
        // for seven.
        sViewsWithIds.put(R.id.referralCodeTitle, 5);
        sViewsWithIds.put(R.id.tv_or_share_via, 6);
    }

    public ItemEpoxyInviteUsingBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemEpoxyInviteUsingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the label and slots 2 to 4 the buttons in order; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Views with ids but without bound variables.
        AppCompatTextView referralCodeTitle = (AppCompatTextView) bindings[5];
        TextView orShareVia = (TextView) bindings[6];
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        // Tagging the root with this binding lets a later lookup on the view return this same
        // object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Only the rebind bit is set, so the first pass installs the listener, null if none was
        // set, on all four views and writes the text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because both masks in executeBindings contain it.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The text id sets bit 0x1 and the listener id bit 0x2; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (22 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (36 == variableId) {
            this.mOnClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear run in one locked step, so a listener or text set during the pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textCallbackParam = mText;
        android.view.View.OnClickListener onClickListenerCallbackParam = mOnClickListener;
        // Mask 0x6 is listener bit 0x2 plus rebind bit 0x4: the same listener object goes to all
        // four views, so replacing it updates them together.
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstButton.setOnClickListener(onClickListenerCallbackParam);
            this.secondButton.setOnClickListener(onClickListenerCallbackParam);
            this.thirdButton.setOnClickListener(onClickListenerCallbackParam);
            this.labelView.setOnClickListener(onClickListenerCallbackParam);
        }
        // Mask 0x5 is text bit 0x1 plus rebind bit 0x4; on a full rebind the label receives the
        // listener first and then the text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, textCallbackParam);
        }
    }
    /**
     * Starts as all ones, replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
