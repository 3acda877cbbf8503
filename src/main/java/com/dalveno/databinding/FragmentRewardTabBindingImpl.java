/*
 * Concrete binding for the reward tab layout. mapBindings fills an eight-slot array from the seven
 * listed ids plus the root; five slots become the parent's fields, and two more are cast only to
 * check their types. No variables or observable fields exist, so executeBindings just resets the
 * dirty flag that the constructor sets through invalidateAll.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public class FragmentRewardTabBindingImpl extends FragmentRewardTabBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the ids below; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.cardLayout, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        // weldaDexBtn and quizHubBtn land in slots 3 and 4, which the constructor passes on as
        // weldaDexButton and quizHubButton.
        sViewsWithIds.put(R.id.weldaDexBtn, 3);
        sViewsWithIds.put(R.id.quizHubBtn, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
        sViewsWithIds.put(R.id.ad_tag, 7);
    }
    public long mDirtyFlags = -1L;

    public FragmentRewardTabBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 8 is the root slot plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentRewardTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping into the parent: slot 6 goes to adContainer, slots 3 and 4 to the
        // image buttons, slot 2 to tabLayout and slot 5 to viewPager.
        super(bindingComponent, root
            , (LinearLayout) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[5]
            );
        // views without a field are only type-checked
        AppCompatTextView adTag = (AppCompatTextView) bindings[7];
        MaterialCardView cardLayout = (MaterialCardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a rebind as pending; requestRebind then schedules
                // executeBindings through the base class.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run and set the flags back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
