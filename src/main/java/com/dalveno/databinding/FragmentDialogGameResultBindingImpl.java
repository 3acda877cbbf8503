/*
 * Builds the game result dialog binding. mapBindings fills a 16-slot array, with the root
 * ConstraintLayout in slot 0 and fifteen views placed by view id, and the private constructor
 * casts nine of those slots into the superclass fields. Nothing is bound to data, so
 * executeBindings, hasPendingBindings and invalidateAll only move dirtyFlags between pending and
 * clear.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class FragmentDialogGameResultBindingImpl extends FragmentDialogGameResultBinding  {

    /**
     * Several resource ids differ from the field names they feed: cross_button feeds crossButton,
     * voucherCodeTV feeds voucherCodeTv and cong_lottie feeds congLottie.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.mainLayout, 1);
        viewIdToIndex.put(R.id.viewContainer, 2);
        viewIdToIndex.put(R.id.logoIV, 3);
        viewIdToIndex.put(R.id.cross_button, 4);
        viewIdToIndex.put(R.id.winGroup, 5);
        viewIdToIndex.put(R.id.congoImage1, 6);
        viewIdToIndex.put(R.id.title_text, 7);
        viewIdToIndex.put(R.id.congoImage2, 8);
        viewIdToIndex.put(R.id.descriptionText, 9);
        viewIdToIndex.put(R.id.loserText, 10);
        viewIdToIndex.put(R.id.bottomBarrier, 11);
        viewIdToIndex.put(R.id.voucherCodeTV, 12);
        viewIdToIndex.put(R.id.copyCodeTv, 13);
        viewIdToIndex.put(R.id.footerView, 14);
        viewIdToIndex.put(R.id.cong_lottie, 15);
    }


    public long dirtyFlags = -1L;


    public FragmentDialogGameResultBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 16 is one more than the highest slot in viewIdToIndex, 15, so every mapped id has room
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdToIndex));
    }
    private FragmentDialogGameResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. For example,
        // bindings[15] goes first as congLottie and bindings[5] goes last as winGroup. If a view's
        // type in the layout changes, its cast throws ClassCastException.
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this instance on the root under the dataBinding key, so the library can find the
        // binding from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the new binding dirty and schedules a rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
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
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId , Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
