/*
 * Watches touches on a list item and records on the owner whether the current event ended the
 * touch. When a touch ends, it reports the item's adapter position to the owner's listener if the
 * owner's view has been dragged at least 100 dp sideways.
 */
package app.community;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtilsKt;
import intrinsics.Intrinsics;

public final class SwipeDismissTouchListener implements View.OnTouchListener {

    public final FragmentOperations owner;
    public final RecyclerView.ViewHolder viewHolder;

    public SwipeDismissTouchListener(final FragmentOperations owner,
            final RecyclerView.ViewHolder viewHolder) {
        this.owner = owner;
        this.viewHolder = viewHolder;
    }

  @Override
  public final boolean onTouch(View view,
      MotionEvent event) {
    FragmentOperations owner = this.owner;
    RecyclerView.ViewHolder viewHolder = this.viewHolder;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
    // Overwritten on every event: true only for UP or CANCEL, so a later DOWN or MOVE clears it.
    owner.touchReleased = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;
    // Once the touch ends, report the item if it was dragged far enough sideways.
    if (owner.touchReleased) {
      View itemView = owner.mView;
      if (itemView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mView");
        throw null;
      }
      // The absolute value counts drags in both directions; for example, if dpToPx(100) gives 200,
      // translations of -250 and 250 report the swipe and 150 does not.
      if (Math.abs(itemView.getTranslationX()) >= ViewUtilsKt.dpToPx(100)) {
        owner.listener.onSwiped(viewHolder.getAdapterPosition());
      }
    }
    // Returning false leaves the event unconsumed, so the view's own touch handling still runs.
    return false;
  }
}
