/*
 * Concrete binding for the coin cash dialog, with no variables or expressions. The public
 * constructor asks mapBindings for a ten-slot array built from the root and the nine ids in
 * sViewsWithIds, and the private constructor hands nine of those views to the parent. It then
 * clears the container's tag and stores itself on the root. The dirty flags, changed only under
 * this object's lock, mark a requested rebind until executeBindings clears them.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class FragmentDialogCoinCashBindingImpl extends FragmentDialogCoinCashBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.viewContainer, 1);
      sViewsWithIds.put(R.id.cross_button, 2);
      sViewsWithIds.put(com.fantvapp.R.id.title, 3);
      sViewsWithIds.put(R.id.logoIV, 4);
      sViewsWithIds.put(R.id.descriptionText, 5);
      sViewsWithIds.put(R.id.footerText, 6);
      sViewsWithIds.put(R.id.confirmButton, 7);
      sViewsWithIds.put(R.id.loader, 8);
      sViewsWithIds.put(R.id.footerView, 9);
   }

   public FragmentDialogCoinCashBindingImpl(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
   }

   // Receives the views mapped once by the public constructor
   private FragmentDialogCoinCashBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      // Example: R.id.confirmButton maps to 7, so bindings[7] becomes confirmButton, and
      // R.id.loader at 8 becomes loader; slot 0, the root, becomes viewContainer.
      super(component, view, (AppCompatButton)bindings[7], (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[6], (View)bindings[9], (ProgressBar)bindings[8], (AppCompatImageView)bindings[4], (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[3]);
      AppCompatImageView containerImage = (AppCompatImageView)bindings[1];
      // viewContainer holds slot 0, so this clears the root's tag once mapping has read it.
      this.viewContainer.setTag(null);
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
      // Accepts any variable id without storing a value.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
