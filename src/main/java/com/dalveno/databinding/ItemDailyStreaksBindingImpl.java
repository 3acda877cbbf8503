/*
 * Concrete binding for the daily-streaks layout. It maps the inflated views into a 12-slot array,
 * passes the label and divider to the abstract parent, and tracks pending work in mDirtyFlags. The
 * constructor marks the binding dirty through invalidateAll and requests a rebind. executeBindings
 * later clears the flags and writes the fixed label text. There are no variables or observed
 * fields, so setVariable and onFieldChange change nothing.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public class ItemDailyStreaksBindingImpl extends ItemDailyStreaksBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is the
     * label, which has no entry here, so 12 slots cover indexes 0 to 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_streak_header, 2);
        sViewsWithIds.put(R.id.tv_daily_streak_label, 3);
        sViewsWithIds.put(R.id.tv_more_details, 4);
        sViewsWithIds.put(R.id.tv_days_label, 5);
        sViewsWithIds.put(R.id.tv_days, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tv_coins, 8);
        sViewsWithIds.put(R.id.cv_streak_coins, 9);
        sViewsWithIds.put(R.id.tv_claimed, 10);
        sViewsWithIds.put(R.id.list, 11);
    }

    public ItemDailyStreaksBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemDailyStreaksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label comes from slot 1 and the divider from slot 7, which is R.id.view1, in the
        // order the parent constructor expects.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Type checks of the remaining bound views.
        CardView streakCoinsCard = (CardView) bindings[9];
        CardView streakHeaderCard = (CardView) bindings[2];
        EpoxyRecyclerView list = (EpoxyRecyclerView) bindings[11];
        TextView claimedText = (TextView) bindings[10];
        TextView coinsText = (TextView) bindings[8];
        TextView dailyStreakLabel = (TextView) bindings[3];
        TextView daysText = (TextView) bindings[6];
        TextView daysLabel = (TextView) bindings[5];
        TextView moreDetailsText = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The flags are copied and the field cleared under the lock. A rebind requested while
            // this method runs sets fresh flags, and the next pass handles them.
            if ((dirtyFlags & 0x1L) != 0) {
                dirtyFlags |= 0x4L;
            }
        }
        // Bit 0x1 is set by invalidateAll, so the first pass after construction writes the text. A
        // second pass with no new invalidate sees 0 and leaves the label alone.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.label, "Points Earn:");
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll runs after this initializer and
     * narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
