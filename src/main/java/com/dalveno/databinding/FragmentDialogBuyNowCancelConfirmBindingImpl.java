/*
 * Concrete binding for the buy-now cancel dialog; it holds no variables, so its binding work is
 * only bookkeeping. mapBindings fills five slots from sViewsWithIds, with the root at slot 0. The
 * private constructor then picks out the two buttons for the parent, reads the guideline and top
 * view as locals, clears the root tag and stores itself on the root.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class FragmentDialogBuyNowCancelConfirmBindingImpl extends FragmentDialogBuyNowCancelConfirmBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.topIV, 1);
      sViewsWithIds.put(R.id.noBtn, 2);
      sViewsWithIds.put(R.id.guideline, 3);
      sViewsWithIds.put(R.id.cancelBtn, 4);
   }

   public FragmentDialogBuyNowCancelConfirmBindingImpl(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
   }

   // Receives the views mapped once by the public constructor
   private FragmentDialogBuyNowCancelConfirmBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      // bindings[4] holds R.id.cancelBtn and bindings[2] holds R.id.noBtn, matching the parent's
      // cancel-then-no order.
      super(view, (AppCompatButton)bindings[4], (AppCompatButton)bindings[2], component);
      Guideline guideline = (Guideline)bindings[3];
      TextView topText = (TextView)bindings[1];
      ((CardView)bindings[0]).setTag(null);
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
         // Any nonzero flag counts as pending, including the -1 set at construction.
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
      // Every id is reported as handled, although no value is kept.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
