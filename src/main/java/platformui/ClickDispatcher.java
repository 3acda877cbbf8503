/*
 * Dispatches a click to one of six actions, chosen by the kind value fixed in the constructor.
 * target and extra carry the two objects that action works on, and their types differ per kind.
 * Kinds 0 to 2 pass a link URL to a callback or listener held by a list model, kind 3 logs the
 * terms sheet's negative button and closes the sheet, and kind 4 stops the story progress bar at
 * the current index. Every other kind removes a chip from its group. Each branch casts target and
 * extra, so a mismatch between kind and the objects supplied throws ClassCastException at click
 * time.
 */
package platformui;

import android.view.View;
import android.view.animation.Animation;

import com.dalveno.databinding.BottomSheetTermsWithButtonsBinding;
import com.dalveno.databinding.FragmentStoryViewBinding;
import com.dalveno.network.model.story.platform.Link;
import com.dalveno.network.model.story.platform.Platform;
import com.dalveno.network.model.wallet.creatorProgram.ButtonXX;
import com.dalveno.network.model.wallet.creatorProgram.Header;
import com.dalveno.network.model.wallet.promotional.ButtonX;
import com.dalveno.ui.uploadcontent.UploadContentFragment;
import com.dalveno.viewmodel.TermsBottomSheetViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.teresaholfeld.stories.StoriesProgressView;

import app.bottomsheet.TermsBottomSheetFragment;

import app.story.StoryViewFragment;

import app.wallet.CreatorProgramModel;
import app.wallet.WalletPromotionalModel;

import jr.l_2;

import kr.j_2;

import app.results.o_2;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object extra;
    /**
     * Selects the branch in onClick: 0 to 4 are named cases, and any other value falls through to
     * the chip-removal default.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        String str = null;
        switch (i) {
            case 0:
                Platform platform = (Platform) this.target;
                PlatformItemModel owner = (PlatformItemModel) this.extra;
                j_2.f(platform, "$platform");
                j_2.f(owner, "this$0");
                Link link = platform.getLink();
                // Nothing happens unless the platform has a link, the link has a redirect URL and
                // the owner has an onLinkClicked callback. The URL is then passed on unchanged.
                if (link != null) {
                    String redirectUrl = link.getRedirectUrl();
                    if (redirectUrl != null) {
                        l_2<? super String, o_2> onLinkClicked = owner.onLinkClicked;
                        if (onLinkClicked != null) {
                            onLinkClicked.invoke(redirectUrl);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                CreatorProgramModel model = (CreatorProgramModel) this.target;
                Header header = (Header) this.extra;
                j_2.f(model, "this$0");
                j_2.f(header, "$this_apply");
                CreatorProgramModel.CreatorProgramListener listener = model.listener;
                if (listener != null) {
                    ButtonXX button = header.getButton();
                    if (button != null) {
                        // str stays null when the header has no button, and the listener is still
                        // called with that null URL.
                        str = button.getContentUrl();
                    }
                    listener.onLinkClick(str);
                    return;
                }
                return;
            case 2:
                WalletPromotionalModel model2 = (WalletPromotionalModel) this.target;
                ButtonX buttonX = (ButtonX) this.extra;
                j_2.f(model2, "this$0");
                WalletPromotionalModel.PromotionalListener listener2 = model2.listener;
                if (listener2 != null) {
                    // extra may itself be null here. In that case the listener receives null
                    // rather than the call being skipped.
                    listener2.onLinkClick(buttonX != null ? buttonX.getContentUrl() : null);
                    return;
                }
                return;
            case 3:
                TermsBottomSheetFragment fragment = (TermsBottomSheetFragment) this.target;
                BottomSheetTermsWithButtonsBinding binding = (BottomSheetTermsWithButtonsBinding) this.extra;
                int i2 = TermsBottomSheetFragment.DEFAULT_ID;
                j_2.f(fragment, "this$0");
                j_2.f(binding, "$this_with");
                TermsBottomSheetViewModel termsBottomSheetViewModel = (TermsBottomSheetViewModel) fragment.viewModel.getValue();
                String buttonText = binding.negativeBtn.getText().toString();
                // The click is tracked with the negative button's displayed label, under
                // termsAndConditionPage, before the sheet is dismissed.
                termsBottomSheetViewModel.eventManager.trackButtonClick(buttonText, "termsAndConditionPage", false);
                fragment.dismiss();
                return;
            case 4:
                StoryViewFragment storyFragment = (StoryViewFragment) this.target;
                FragmentStoryViewBinding storyBinding = (FragmentStoryViewBinding) this.extra;
                int i3 = StoryViewFragment.BASE_INDEX;
                j_2.f(storyFragment, "this$0");
                j_2.f(storyBinding, "$this_apply");
                // The manual-tap flag is set even when the index check below fails and nothing
                // else changes.
                storyFragment.isManualTap = true;
                StoriesProgressView storiesProgressView = storyBinding.storyProgressView;
                int current = storiesProgressView.current;
                // Bounds check on the current index: with three bars, current values 0 to 2
                // proceed, while -1 or 3 leave the view untouched.
                if (current < storiesProgressView.progressBars.size() && current >= 0) {
                    // Stop the current progress bar's animation and keep the bar visible.
                    Object bar = storiesProgressView.progressBars.get(current);
                    j_2.b(bar, "progressBars[current]");
                    sp.a_2 progressBar = (sp.a_2) bar;
                    storiesProgressView.k = false;
                    Animation animation = progressBar.d;
                    if (animation != null) {
                        // The listener is cleared before cancel because Android's Animation.cancel
                        // reports an end to its listener. Without this step, cancelling would
                        // trigger whatever end handling that listener performs.
                        animation.setAnimationListener(null);
                    }
                    Animation animation2 = progressBar.d;
                    if (animation2 != null) {
                        animation2.cancel();
                    }
                    sp.a_2.a_3 progressCallback = progressBar.g;
                    if (progressCallback != null) {
                        progressCallback.b();
                    }
                    View barView = progressBar.b;
                    if (barView != null) {
                        barView.clearAnimation();
                    }
                    View view2 = progressBar.b;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Reached for kind 5 and for any other unmatched value, including negative ones.
                ChipGroup chipGroup = (ChipGroup) this.target;
                Chip chip = (Chip) this.extra;
                int initMarker = UploadContentFragment.INIT_MARKER;
                j_2.f(chipGroup, "$chipGroup");
                j_2.f(chip, "$chip");
                chipGroup.removeView(chip);
                return;
        }
    }
}
