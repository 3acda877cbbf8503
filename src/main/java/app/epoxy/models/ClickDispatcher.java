/*
 * Routes one click to one of three behaviours chosen by kind, casting target and owner to the
 * types that branch expects. Kind 0 sends a reward row's redirect text to the row model's callback
 * when the text is not blank. Kind 1 works on a story screen: after the first story it stops the
 * active progress bar and reports it finished, and otherwise it posts a progress pair to the view
 * model. Any other kind runs a dialog click listener and then may dismiss the dialog.
 */
package app.epoxy.models;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import app.dialog.DialogClickListener;
import app.dialog.DialogHost;
import app.functions.UriCallback;
import app.internal.Intrinsics;
import app.progress.StoryProgressBar;
import app.results.Pair2;
import app.results.Unit;
import app.story.StoryViewFragment;
import app.text.StringUtils;
import com.dalveno.databinding.FragmentStoryViewBinding;
import com.dalveno.databinding.LayoutRewardHistoryItemBinding;
import com.dalveno.viewmodel.StoryViewerViewModel;
import com.teresaholfeld.stories.StoriesProgressView;

/** Click listener shared by several screens; {@code kind} selects the behaviour. */
public final class ClickDispatcher implements View.OnClickListener {
  /**
   * Chooses the branch in onClick, with 0, 1 and every other value each handled differently; if
   * kind does not match the types of target and owner, the casts in onClick throw
   * ClassCastException when the view is clicked.
   */
  public final int kind;
  /**
   * By kind, this is the reward row binding, the story fragment, or the dialog click listener,
   * which may be null.
   */
  public final Object target;
  /**
   * By kind, this is the reward row model, the story screen binding, or the dialog host.
   */
  public final Object owner;

  public ClickDispatcher(int kind, Object target, Object owner) {
    this.kind = kind;
    this.target = target;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    boolean blank = false;
    if (kind == 0) {
      LayoutRewardHistoryItemBinding layoutRewardHistoryItemBinding = (LayoutRewardHistoryItemBinding) this.target;
      RewardHistoryItemModel rewardHistoryItemModel = (RewardHistoryItemModel) this.owner;
      Intrinsics.checkParameterIsNotNull(layoutRewardHistoryItemBinding, "$this_with");
      Intrinsics.checkParameterIsNotNull(rewardHistoryItemModel, "this$0");
      CharSequence text = layoutRewardHistoryItemBinding.redirectText.getText();
      // If the text is null or StringUtils.isBlank accepts it, blank is set and the redirect
      // callback is skipped.
      if (text == null || StringUtils.isBlank(text)) {
        blank = true;
      }
      if (!blank) {
        // The callback may be unset, and then the click does nothing; the text passed on is read
        // again from the view.
        UriCallback<? super String, Unit> uriCallback = rewardHistoryItemModel.onRedirectClick;
        if (uriCallback != null) {
          uriCallback.invoke(layoutRewardHistoryItemBinding.redirectText.getText().toString());
        }
      }
    } else if (kind == 1) {
      StoryViewFragment storyViewFragment = (StoryViewFragment) this.target;
      FragmentStoryViewBinding fragmentStoryViewBinding = (FragmentStoryViewBinding) this.owner;
      int baseIndex = StoryViewFragment.BASE_INDEX;
      Intrinsics.checkParameterIsNotNull(storyViewFragment, "this$0");
      Intrinsics.checkParameterIsNotNull(fragmentStoryViewBinding, "$this_apply");
      int currentIndex = storyViewFragment.currentIndex;
      // If the index is above 0, the current bar is ended; if it is 0 or below, the else branch
      // posts progress to the view model instead.
      if (currentIndex > 0) {
        StoriesProgressView storiesProgressView = fragmentStoryViewBinding.storyProgressView;
        int current = storiesProgressView.current;
        // A negative current means there is no active bar to end, so the click does nothing here.
        if (current >= 0) {
          // stop the current bar's animation and report it as finished
          Object item = storiesProgressView.progressBars.get(current);
          Intrinsics.checkExpressionValueIsNotNull(item, "progressBars[current]");
          StoryProgressBar progressBar = (StoryProgressBar) item;
          storiesProgressView.k = true;
          Animation animation = progressBar.animation;
          if (animation != null) {
            // The listener is removed before cancel, so no listener callback comes from the
            // cancel; the finish is reported once, by the onProgressFinished call below.
            animation.setAnimationListener(null);
          }
          Animation animation2 = progressBar.animation;
          if (animation2 != null) {
            animation2.cancel();
          }
          StoryProgressBar.Callback callback = progressBar.callback;
          if (callback != null) {
            callback.onProgressFinished();
          }
        }
      } else {
        StoryViewerViewModel viewModel = storyViewFragment.getViewModel();
        Bundle arguments = storyViewFragment.getArguments();
        // If the fragment has no arguments, the story index falls back to 0; the second value of
        // the pair is always 1.
        viewModel.storyProgress.i(new Pair2<>(Integer.valueOf(arguments != null ? arguments.getInt("ARGS_STORY_INDEX") : 0), 1));
      }
    } else {
      DialogClickListener clickListener = (DialogClickListener) this.target;
      DialogHost dialogHost = (DialogHost) this.owner;
      int flags = DialogHost.FLAGS;
      Intrinsics.checkParameterIsNotNull(dialogHost, "this$0");
      // A null listener is skipped, but the dismiss check below still runs.
      if (clickListener != null) {
        clickListener.onClicked();
      }
      // The listener has already run while the dialog is still showing; the dialog is dismissed
      // only if the host's config sets dismissOnClick.
      if (dialogHost.config.dismissOnClick) {
        dialogHost.dismiss();
      }
    }
  }
}
