package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import m1.y_2;

public class FragmentDetailedInsightBindingImpl extends FragmentDetailedInsightBinding {
   public static final ViewDataBinding.c_2 sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;

   static {
      // Four slots: the root at 0, the included app bar at 1, swipeRefreshLayout at 2 and epoxy at
      // 3. The size must match the 4 passed to Y.
      ViewDataBinding.c_2 includes = new ViewDataBinding.c_2(4);
      sIncludes = includes;
      String[] layouts = new String[]{"app_bar_layout"};
      int[] indexes = new int[]{1};
      int[] layoutIds = new int[]{R.layout.app_bar_layout};
      // For root slot 0, slot 1 is filled from app_bar_layout; the three arrays must stay
      // index-aligned.
      includes.a(0, indexes, layoutIds, layouts);
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.swipeRefreshLayout, 2);
      sViewsWithIds.put(R.id.epoxy, 3);
   }

   public FragmentDetailedInsightBindingImpl(View view, a1.c_2 component) {
      this(view, component, ViewDataBinding.Y(component, view, 4, sIncludes, sViewsWithIds));
   }

   // Receives the views mapped once by the public constructor
   private FragmentDetailedInsightBindingImpl(View view, a1.c_2 component, Object[] bindings) {
      super(component, view, (AppBarLayoutBinding)bindings[1], (EpoxyRecyclerView)bindings[3], (SwipeRefreshLayout)bindings[2]);
      AppBarLayoutBinding appBar = this.appBarLayout;
      // Skipped when slot 1 came back null.
      if (appBar != null) {
         appBar.p = this;
      }

      ((ConstraintLayout)bindings[0]).setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Called last, after the fields and the view tag are set.
      this.W();
   }

   @Override
   public final void Q() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      this.appBarLayout.R();
   }

   @Override
   public final boolean U() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending changes in the included app bar count as well.
      if (this.appBarLayout.U()) {
         return true;
      }
      return false;
   }

   @Override
   public final void W() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.appBarLayout.W();
      this.Z();
   }

   @Override
   public final void b0(y_2 owner) {
      super.b0(owner);
      this.appBarLayout.b0(owner);
   }

   @Override
   public final boolean c0(int variableId, Object value) {
      return true;
   }
}
