/*
 * Concrete binding for app_bar_layout. It collects the layout's views into an array, hands the
 * typed ones to the parent constructor, and on its first binding pass sets the point drawable on
 * pointText. dirtyFlags records pending work: invalidateAll marks it and requests a rebind, and
 * executeBindings takes and clears the flags under the object lock before touching any view. With
 * no variables or observed fields, only that initial pass does work.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingComponent;
import app.util.ViewBindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;

public class AppBarLayoutBindingImpl extends AppBarLayoutBinding {
  /**
   * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root and
   * pointText, are absent because the library finds those by their layout tags.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds=new SparseIntArray();
    viewIds.put(R.id.appbar,2);
    viewIds.put(R.id.toolbar,3);
    viewIds.put(R.id.filePickerButton,4);
    viewIds.put(R.id.btn_edit,5);
    viewIds.put(R.id.iv_setting,6);
    viewIds.put(R.id.reportIB,7);
    viewIds.put(R.id.iv_leaderboard,8);
    viewIds.put(R.id.weldaDexBtn,9);
    viewIds.put(R.id.tv_reward_history,10);
  }

  public long dirtyFlags=-1L;

  public AppBarLayoutBindingImpl(View root, DataBindingComponent bindingComponent){
    // Asks for 11 slots, one more than the largest index in viewIds.
    this(root,bindingComponent,ViewDataBinding.mapBindings(bindingComponent,root,11,null,viewIds));
  }

  private AppBarLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views){
    super(bindingComponent,root,(CoordinatorLayout)views[0],(AppCompatButton)views[5],(AppCompatTextView)views[1],(AppCompatImageView)views[4],(AppCompatImageView)views[9],(AppCompatImageView)views[8],(AppCompatImageView)views[6],(Toolbar)views[3],(AppCompatTextView)views[10]);
    final AppBarLayout appbar=(AppBarLayout)views[2];
    final AppCompatImageButton reportIB=(AppCompatImageButton)views[7];
    // Clearing these tags drops the markers the library used to locate the root and pointText.
    this.coordinatorLayout.setTag(null);
    this.pointText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding,this);
    invalidateAll();
  }

  @Override public final void invalidateAll(){
    synchronized(this){
      dirtyFlags=1L;
    }
    requestRebind();
  }

  @Override public final boolean hasPendingBindings(){
    synchronized(this){
      if(dirtyFlags != 0){
        return true;
      }
    }
    return false;
  }

  @Override public final boolean setVariable(int variableId, Object variable){
    return true;
  }

  @Override public final void executeBindings(){
    long dirtyFlags=0;
    synchronized(this){
      dirtyFlags=this.dirtyFlags;
      this.dirtyFlags=0;
      // Bit 0x1 is the full-invalidation mark set by invalidateAll. After the swap this.dirtyFlags
      // is 0, so a second call with nothing invalidated changes no view.
      if(((dirtyFlags) & (0x1L)) != 0){
        dirtyFlags |= 0x4L;
      }
    }
    if((((dirtyFlags) & (0x1L))) != 0){
      ViewBindingAdaptersKt.setDrawables(this.pointText,AppCompatResources.getDrawable(this.pointText.getContext(),R.drawable.ic_point_24));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
