/*
 * Concrete binding for the promo failure dialog, with no bound variables. The public constructor
 * collects the root and four id-tagged views into a five-slot array. The private constructor
 * passes the button and the two texts up, reads the top image as a local and marks the root as
 * bound. Dirty flags are only touched under this object's lock, set by invalidateAll and cleared
 * by executeBindings, so hasPendingBindings is true from construction until the first binding
 * pass.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class FragmentDialogBuyNowPromoFailureBindingImpl extends FragmentDialogBuyNowPromoFailureBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.topIV, 1);
      sViewsWithIds.put(R.id.text1, 2);
      sViewsWithIds.put(com.fantvapp.R.id.text2, 3);
      sViewsWithIds.put(R.id.okBtn, 4);
   }

   public FragmentDialogBuyNowPromoFailureBindingImpl(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
   }

   // Receives the views mapped once by the public constructor
   private FragmentDialogBuyNowPromoFailureBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      // Trace: R.id.okBtn is 4, R.id.text1 is 2 and R.id.text2 is 3, so those slots become
      // okButton, primaryText and secondaryText.
      super(component, view, (AppCompatButton)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3]);
      ImageView topImage = (ImageView)bindings[1];
      ((ConstraintLayout)bindings[0]).setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returning false means no observed field change triggers a rebind.
      return false;
   }
}
