/*
 * Holds the views of a bottom-sheet buy layout and applies its one binding, which is an icon
 * drawable on sheetLabel. The public constructor has mapBindings walk the view tree into a 33-slot
 * array. Ids listed in viewIdToIndex pick slots 2 to 32, while slots 0 and 1 hold the root scroll
 * view and sheetLabel. The private constructor hands two of those slots to the parent and marks
 * all work pending. dirtyFlags, guarded by synchronized (this), ties the rest together:
 * invalidateAll sets bit 1, and the next executeBindings takes and clears the flags and, when bit
 * 1 is set, loads and applies the drawable.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.appcompat.content.res.AppCompatResources;

import app.util.ViewBindingAdaptersKt;

public class FragmentBuyNowBottomSheetBindingImpl extends FragmentBuyNowBottomSheetBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots must stay below the 33 passed to
     * mapBindings, and a layout view whose id is not listed here gets no slot of its own.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Bit set of pending work, of which only bit 1 is read; every read and write in this class
     * happens under synchronized (this).
     */
    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.topNudge, 2);
        viewIdToIndex.put(R.id.headerTitleTV, 3);
        viewIdToIndex.put(R.id.hr1, 4);
        viewIdToIndex.put(R.id.walletBalanceTV, 5);
        viewIdToIndex.put(R.id.hr2, 6);
        viewIdToIndex.put(R.id.coverIV, 7);
        viewIdToIndex.put(R.id.titleTV, 8);
        viewIdToIndex.put(R.id.authorTV, 9);
        viewIdToIndex.put(R.id.amountTV, 10);
        viewIdToIndex.put(R.id.hr3, 11);
        viewIdToIndex.put(R.id.terms1TV, 12);
        viewIdToIndex.put(R.id.terms2TV, 13);
        viewIdToIndex.put(R.id.hr4, 14);
        viewIdToIndex.put(R.id.quantityTitleTV, 15);
        viewIdToIndex.put(R.id.quantityLimitTV, 16);
        viewIdToIndex.put(R.id.quantityET, 17);
        viewIdToIndex.put(R.id.confirmBtn, 18);
        viewIdToIndex.put(R.id.promoTitleTV, 19);
        viewIdToIndex.put(R.id.promoET, 20);
        viewIdToIndex.put(R.id.applyPromoBtn, 21);
        viewIdToIndex.put(R.id.hr5, 22);
        viewIdToIndex.put(R.id.totalPriceLabelTV, 23);
        viewIdToIndex.put(R.id.totalPriceValueTV, 24);
        viewIdToIndex.put(R.id.coinUsedLabelTV, 25);
        viewIdToIndex.put(R.id.coinUsedValueTV, 26);
        viewIdToIndex.put(R.id.walletBalanceLabelTV, 27);
        viewIdToIndex.put(R.id.walletBalanceValueTV, 28);
        viewIdToIndex.put(R.id.insufficientWalletBalanceTV, 29);
        viewIdToIndex.put(R.id.placeOrderBtnTopBarrier, 30);
        viewIdToIndex.put(R.id.placeOrderBtn, 31);
        viewIdToIndex.put(R.id.blockingView, 32);
    }

    public FragmentBuyNowBottomSheetBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 33 is one more than the highest slot, 32, and the null argument means this layout
        // includes no other bound layouts.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, viewIdToIndex));
    }

    private FragmentBuyNowBottomSheetBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 32 is the view with id blockingView and slot 1 is sheetLabel; the casts throw
        // ClassCastException if the layout's view types differ.
        super(bindingComponent, root, (FrameLayout) bindings[32], (AppCompatTextView) bindings[1]);
        // The remaining views have no fields; they are cast only to check their types.
        AppCompatTextView amountTV = (AppCompatTextView) bindings[10];
        AppCompatButton applyPromoBtn = (AppCompatButton) bindings[21];
        AppCompatTextView authorTV = (AppCompatTextView) bindings[9];
        AppCompatTextView coinUsedLabelTV = (AppCompatTextView) bindings[25];
        AppCompatTextView coinUsedValueTV = (AppCompatTextView) bindings[26];
        AppCompatButton confirmBtn = (AppCompatButton) bindings[18];
        AppCompatImageView coverIV = (AppCompatImageView) bindings[7];
        AppCompatTextView headerTitleTV = (AppCompatTextView) bindings[3];
        ImageView hr1 = (ImageView) bindings[4];
        ImageView hr2 = (ImageView) bindings[6];
        ImageView hr3 = (ImageView) bindings[11];
        ImageView hr4 = (ImageView) bindings[14];
        ImageView hr5 = (ImageView) bindings[22];
        AppCompatTextView insufficientWalletBalanceTV = (AppCompatTextView) bindings[29];
        AppCompatButton placeOrderBtn = (AppCompatButton) bindings[31];
        Barrier placeOrderBtnTopBarrier = (Barrier) bindings[30];
        AppCompatEditText promoET = (AppCompatEditText) bindings[20];
        AppCompatTextView promoTitleTV = (AppCompatTextView) bindings[19];
        AppCompatEditText quantityET = (AppCompatEditText) bindings[17];
        AppCompatTextView quantityLimitTV = (AppCompatTextView) bindings[16];
        AppCompatTextView quantityTitleTV = (AppCompatTextView) bindings[15];
        AppCompatTextView terms1TV = (AppCompatTextView) bindings[12];
        AppCompatTextView terms2TV = (AppCompatTextView) bindings[13];
        AppCompatTextView titleTV = (AppCompatTextView) bindings[8];
        ImageView topNudge = (ImageView) bindings[2];
        AppCompatTextView totalPriceLabelTV = (AppCompatTextView) bindings[23];
        AppCompatTextView totalPriceValueTV = (AppCompatTextView) bindings[24];
        AppCompatTextView walletBalanceLabelTV = (AppCompatTextView) bindings[27];
        AppCompatTextView walletBalanceTV = (AppCompatTextView) bindings[5];
        AppCompatTextView walletBalanceValueTV = (AppCompatTextView) bindings[28];
        // -1 sets every bit, and invalidateAll below replaces it with 1.
        this.dirtyFlags = -1;
        // Clearing the tags on sheetLabel and the root scroll view removes the markers mapBindings
        // read to place them in slots 1 and 0.
        this.sheetLabel.setTag(null);
        Object obj0 = bindings[0];
        ((NestedScrollView) obj0).setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so it can later
        // be found again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ensures the drawable is applied on the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: after this call hasPendingBindings returns true, until executeBindings
            // reads 1, clears the flags to 0 and applies the drawable.
            this.dirtyFlags = 1;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as handled and the value is ignored, since executeBindings
        // reads no variable.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidateAll that arrives
            // while the drawable is applied keeps its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // The drawable is loaded through AppCompatResources using sheetLabel's context, then
            // passed to setDrawables together with the view.
            Drawable drawable = AppCompatResources.getDrawable(this.sheetLabel.getContext(), R.drawable.ic_point_24);
            ViewBindingAdaptersKt.setDrawables(this.sheetLabel, drawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
}
