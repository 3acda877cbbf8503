/*
 * Concrete binding for fragment_leaderboard_dashboard that maps eighteen slots: the
 * ConstraintLayout root at 0 and seventeen views with ids at 1 to 17. Ten of those views reach the
 * base class. The public constructor maps the views, and the first private constructor casts every
 * slot to its expected widget type. The second private constructor forwards the ten views, tags
 * the root with this binding and marks it dirty. The remaining overrides only track a dirty word,
 * since nothing is bound from variables or observed fields.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

@SuppressWarnings("unchecked")
public class FragmentLeaderboardDashboardBindingImpl extends FragmentLeaderboardDashboardBinding {
    /**
     * Each id's index here fixes which bindings[] entry the private constructor casts. A
     * renumbered slot must therefore change in both places.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mainContainer sits at slot 1 and is cast to AppCompatImageView below.
        sViewsWithIds.put(R.id.mainContainer, 1);
        sViewsWithIds.put(R.id.leaderboardHeader, 2);
        sViewsWithIds.put(R.id.trophyIV, 3);
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.containerView, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.dailyBtn, 7);
        sViewsWithIds.put(R.id.monthlyBtn, 8);
        sViewsWithIds.put(R.id.weldaDexBtn, 9);
        sViewsWithIds.put(R.id.rewardText, 10);
        sViewsWithIds.put(R.id.claimButton, 11);
        sViewsWithIds.put(R.id.filterSpinner, 12);
        sViewsWithIds.put(R.id.dropIcon, 13);
        sViewsWithIds.put(R.id.countdownText, 14);
        sViewsWithIds.put(R.id.epoxyView, 15);
        sViewsWithIds.put(R.id.ad_container, 16);
        sViewsWithIds.put(R.id.ad_tag, 17);
    }

    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentLeaderboardDashboardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 18 is the root plus the 17 ids above; there are no included layouts, hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // every bound view is type-checked, including the ones without a field
    private FragmentLeaderboardDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Position in this argument list, not the slot number, decides which parameter each cast
        // feeds. For example, R.id.ad_container was put at 16, so bindings[16] is cast to
        // LinearLayout and, as the first argument, becomes adContainer. bindings[9] is the tenth
        // argument and lands in weldaDexButton. A view absent from the layout leaves its slot
        // null, and the cast passes null through.
        this(bindingComponent, root, bindings
                , (LinearLayout) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatButton) bindings[11]
                , (View) bindings[5]
                , (AppCompatTextView) bindings[14]
                , (AppCompatRadioButton) bindings[7]
                , (AppCompatImageView) bindings[13]
                , (EpoxyRecyclerView) bindings[15]
                , (AppCompatSpinner) bindings[12]
                , (AppCompatImageView) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatRadioButton) bindings[8]
                , (RadioGroup) bindings[6]
                , (AppCompatTextView) bindings[10]
                , (AppCompatImageView) bindings[3]
                );
    }

    private FragmentLeaderboardDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings,
            LinearLayout adContainer
,            AppCompatTextView adTag
,            AppCompatButton claimButton
,            View containerView
,            AppCompatTextView countdownText
,            AppCompatRadioButton dailyButton
,            AppCompatImageView dropIcon
,            EpoxyRecyclerView epoxyView
,            AppCompatSpinner filterSpinner
,            AppCompatImageView weldaDexButton
,            AppCompatTextView headerText
,            AppCompatImageView leaderboardHeader
,            AppCompatImageView mainContainer
,            AppCompatRadioButton monthlyButton
,            RadioGroup radioGroup
,            AppCompatTextView rewardText
,            AppCompatImageView trophyImage
) {
        // Order must match the base constructor. Same-typed pairs such as dropIcon and
        // weldaDexButton compile even when swapped.
        super(bindingComponent, root
                , adContainer
                , claimButton
                , containerView
                , countdownText
                , dropIcon
                , epoxyView
                , filterSpinner
                , weldaDexButton
                , radioGroup
                , rewardText
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The keyed tag lets the library map the root view back to this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves a rebind pending until executeBindings clears the word.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to apply beyond clearing the dirty word under the instance lock.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Assignment leaves exactly 0x1 before the rebind is scheduled.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }
}
