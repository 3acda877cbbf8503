/*
 * Concrete binding for the detailed insight layout, with no variables of its own. The public
 * constructor has mapBindings fill four slots from the include and id tables, and the private
 * constructor casts them into the parent fields, links the included app bar binding and tags the
 * root. Under this object's lock invalidateAll sets the dirty flags and executeBindings clears
 * them. Both also forward to the app bar binding, as hasPendingBindings and setLifecycleOwner do.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.lifecycle.LifecycleOwner;

public class FragmentDetailedInsightBindingImpl extends FragmentDetailedInsightBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * All bits are set, so the binding reads as pending until the constructor's invalidateAll
    * overwrites the value.
    */
   public long mDirtyFlags = -1L;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
      sIncludes = includes;
      String[] layouts = new String[]{"app_bar_layout"};
      int[] indexes = new int[]{1};
      int[] layoutIds = new int[]{R.layout.app_bar_layout};
      // The root, slot 0, includes app_bar_layout, and mapBindings places that layout's binding at
      // bindings[1].
      includes.setIncludes(0, layouts, indexes, layoutIds);
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.swipeRefreshLayout, 2);
      sViewsWithIds.put(R.id.epoxy, 3);
   }

   public FragmentDetailedInsightBindingImpl(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
   }

   // Receives the views mapped once by the public constructor
   private FragmentDetailedInsightBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (AppBarLayoutBinding)bindings[1], (EpoxyRecyclerView)bindings[3], (SwipeRefreshLayout)bindings[2]);
      AppBarLayoutBinding appBar = this.appBarLayout;
      // Makes this binding the container of the included one, so executeBindings can drive it
      // through executeBindingsOn.
      if (appBar != null) {
         setContainedBinding(appBar);
      }

      ((ConstraintLayout)bindings[0]).setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      // Flags are cleared first, so an invalidation during the included run sets them again.
      executeBindingsOn(this.appBarLayout);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.appBarLayout.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.appBarLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.appBarLayout.setLifecycleOwner(owner);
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
