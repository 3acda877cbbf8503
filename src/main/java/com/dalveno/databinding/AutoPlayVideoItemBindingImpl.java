/*
 * Concrete binding for auto_play_video_item. Its constructor gathers the layout's views into a
 * 14-slot array, passes the typed ones to the parent, tags the root with this binding and
 * schedules a first pass. executeBindings takes and clears dirtyFlags under the lock, and when the
 * full-invalidation bit is set it puts the point drawable on pointText. With no variables and no
 * observed fields, later passes find no bit set and change nothing unless invalidateAll runs
 * again.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;
import app.util.ViewBindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;

public class AutoPlayVideoItemBindingImpl extends AutoPlayVideoItemBinding {
  /**
   * Slots 2 to 13 come from these ids. Slot 0 is the root and slot 1 is pointText; both are found
   * by layout tags instead.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds=new SparseIntArray();
    viewIds.put(R.id.tv_content_warning,2);
    viewIds.put(R.id.artwork_image,3);
    viewIds.put(R.id.video_progress_percent,4);
    viewIds.put(R.id.playerContainer,5);
    viewIds.put(R.id.tv_video_duration,6);
    viewIds.put(R.id.liveView,7);
    viewIds.put(R.id.muteIB,8);
    viewIds.put(R.id.progressBar,9);
    viewIds.put(R.id.iv_profile_image,10);
    viewIds.put(R.id.song_name,11);
    viewIds.put(R.id.ib_menu,12);
    viewIds.put(R.id.launch_company_name,13);
  }

  /**
   * Starts at -1 so every bit reads as pending until the constructor's invalidateAll narrows it to
   * 0x1.
   */
  public long dirtyFlags=-1L;

  public AutoPlayVideoItemBindingImpl(View root, DataBindingComponent bindingComponent){
    this(root,bindingComponent,ViewDataBinding.mapBindings(bindingComponent,root,14,null,viewIds));
  }

  private AutoPlayVideoItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views){
    super(bindingComponent,root,(AppCompatImageView)views[3],(AppCompatImageButton)views[12],(ShapeableImageView)views[10],(TextView)views[13],(AppCompatTextView)views[7],(ImageButton)views[8],(ConstraintLayout)views[0],(FrameLayout)views[5],(ProgressBar)views[9],(TextView)views[11],(TextView)views[1],(TextView)views[2],(TextView)views[6],(ProgressBar)views[4]);
    this.root.setTag(null);
    this.pointText.setTag(null);
    // Stores this binding on the root so the library can return it again for the same view.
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
      // Copying and zeroing under the lock means a rebind requested in the meantime is kept for
      // the next pass rather than lost.
      dirtyFlags=this.dirtyFlags;
      this.dirtyFlags=0;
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
