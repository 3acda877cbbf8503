/*
 * Concrete binding for the back-press confirmation dialog, with no variables or expressions to
 * evaluate. The public constructor maps the root's tagged views into five slots via sViewsWithIds
 * and hands them to the private constructor, which assigns the parent fields and tags the root.
 * Its dirty flags, read and written under this object's lock, only track whether a rebind was
 * requested: invalidateAll sets them and executeBindings clears them.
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

public class FragmentDialogBackpressConfirmBindingImpl extends FragmentDialogBackpressConfirmBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Each view is stored at the slot given here, with slot 0 for the root, hence the array
      // length of 5 below.
      sViewsWithIds.put(R.id.message, 1);
      sViewsWithIds.put(com.fantvapp.R.id.noBtn, 2);
      sViewsWithIds.put(com.fantvapp.R.id.guideline, 3);
      sViewsWithIds.put(com.fantvapp.R.id.cancelBtn, 4);
   }

   public FragmentDialogBackpressConfirmBindingImpl(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
   }

   // Receives the views mapped once by the public constructor
   private FragmentDialogBackpressConfirmBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      // Example: R.id.cancelBtn maps to 4, so bindings[4] becomes cancelButton, and bindings[2]
      // becomes noButton.
      super(view, (TextView)bindings[1], (AppCompatButton)bindings[4], (AppCompatButton)bindings[2], component);
      Guideline guideline = (Guideline)bindings[3];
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
      return false;
   }
}
