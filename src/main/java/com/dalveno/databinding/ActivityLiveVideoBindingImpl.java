/*
 * Concrete binding for activity_live_video. A static table maps 20 view ids to slots 1–20 of the
 * array that mapBindings fills, with slot 0 as the root. The private constructor picks slots from
 * that array and passes them to the parent's fields. One dirty bit, set by invalidateAll and
 * cleared by executeBindings, tracks a pending rebind. setVariable accepts only variable id 20,
 * and bindListeners does nothing.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import com.dalveno.viewmodel.LiveVideoViewModel;

import org.webrtc.SurfaceViewRenderer;

public class ActivityLiveVideoBindingImpl extends ActivityLiveVideoBinding {
  /**
   * Maps each view id to its index in the bindings array; each index must agree with the cast at
   * that slot in the private constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.surface_view, 1);
    sViewsWithIds.put(R.id.blankOverlay, 2);
    sViewsWithIds.put(R.id.cross_button, 3);
    sViewsWithIds.put(R.id.connected_people_bg, 4);
    sViewsWithIds.put(R.id.people_image, 5);
    sViewsWithIds.put(R.id.people_text, 6);
    sViewsWithIds.put(R.id.live_bg, 7);
    sViewsWithIds.put(R.id.live_profile, 8);
    sViewsWithIds.put(R.id.live_title, 9);
    sViewsWithIds.put(R.id.mic_bg, 10);
    sViewsWithIds.put(R.id.mic, 11);
    sViewsWithIds.put(R.id.flip_bg, 12);
    sViewsWithIds.put(R.id.flip, 13);
    sViewsWithIds.put(R.id.cam_bg, 14);
    sViewsWithIds.put(R.id.cam, 15);
    sViewsWithIds.put(R.id.creator_icon_group, 16);
    sViewsWithIds.put(R.id.room_connection, 17);
    sViewsWithIds.put(R.id.rv_message, 18);
    sViewsWithIds.put(R.id.edit_text, 19);
    sViewsWithIds.put(R.id.send_button, 20);
  }

  public long mDirtyFlags = -1L;

  public ActivityLiveVideoBindingImpl(@NonNull View root) {
    // 21 slots: the root at 0 plus the 20 ids in the table.
    this(root, mapBindings(null, root, 21, null, sViewsWithIds));
  }

  private ActivityLiveVideoBindingImpl(View root, Object[] bindings) {
    // Example: the camButton field gets slot 15, which the table gives to R.id.cam, not cam_bg at
    // 14; surfaceView gets slot 1, R.id.surface_view.
    super(null, root, (View) bindings[2] , (AppCompatImageView) bindings[15] , (View) bindings[4] , (Group) bindings[16]
      , (AppCompatImageView) bindings[3] , (AppCompatEditText) bindings[19] , (AppCompatImageView) bindings[13]
      , (View) bindings[7] , (AppCompatTextView) bindings[9] , (AppCompatImageView) bindings[11]
      , (AppCompatTextView) bindings[6] , (TextView) bindings[17] , (EpoxyRecyclerView) bindings[18]
      , (AppCompatImageView) bindings[20] , (SurfaceViewRenderer) bindings[1]
      );
    // Views without a field of their own must still have the expected types.
    final AppCompatImageView camBg = (AppCompatImageView) bindings[14];
    final AppCompatImageView flipBg = (AppCompatImageView) bindings[12];
    final AppCompatImageView liveProfile = (AppCompatImageView) bindings[8];
    final AppCompatImageView micBg = (AppCompatImageView) bindings[10];
    final AppCompatImageView peopleImage = (AppCompatImageView) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Puts this binding on the root under the library's dataBinding tag id, so it can be looked up
    // from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
          mDirtyFlags = 0;
        }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
            return true;
          }
        }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // 0x2 is the only bit this class sets, so any nonzero value counts as pending; the
          // initial -1 is nonzero as well.
          mDirtyFlags = 0x2L;
        }
    requestRebind();
  }

  @Override
  public final boolean setVariable(@androidx.annotation.IdRes int variableId, @androidx.annotation.Nullable Object variable) {
    switch (variableId) {
      // Id 20 takes a LiveVideoViewModel; a value of another non-null type fails this cast with a
      // ClassCastException.
      case 20: {
        final LiveVideoViewModel viewModel = (LiveVideoViewModel) variable;
        return true;
      }
      default:
      // Unknown ids return false, telling the caller this layout does not declare that variable.
      return false;
    }
  }

  @Override
  public final void bindListeners() {
        }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
