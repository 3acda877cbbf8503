/*
 * Writes three strings into three text views. setVariable stores value, summary or title and sets
 * bit 0x1, 0x2 or 0x4, with 0x8 meaning rebind everything. executeBindings swaps out the flags
 * under lock and calls TextViewBindingAdapter.setText for each view whose own bit or 0x8 is set.
 * The constructor maps five slots from the inflated layout, one of them a Barrier located by id,
 * and starts with a full rebind.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fantvapp.R;

public class ItemEpoxyTopicValueAndSummaryBindingImpl extends ItemEpoxyTopicValueAndSummaryBinding  {

    /**
     * Gives the barrier_bottom view slot 4; mapBindings fills the other slots without this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_bottom, 4);
    }

    public ItemEpoxyTopicValueAndSummaryBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemEpoxyTopicValueAndSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 become title, value and summary, so the title view sits at slot 3 even
        // though it comes first in the base constructor.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // the barrier is not kept, only its type is checked
        Barrier barrierBottom = (Barrier) bindings[4];
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.summaryView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 51 sets value, 54 sets summary and 46 sets title; any other id returns false and
        // changes nothing.
        if (51 == variableId) {
            this.value = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (54 == variableId) {
            this.summary = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (46 == variableId) {
            this.title = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = this.value;
        java.lang.String summary = this.summary;
        java.lang.String title = this.title;

        // 0xc is title (0x4) plus full rebind (0x8); after setVariable(46, "x") only this branch
        // runs, since 0x4 & 0x9 and 0x4 & 0xa are both zero.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, value);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.summaryView, summary);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
