package app.base;

import android.util.Log;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.dalveno.ui.dialog.tip.TippingController;
import com.dalveno.ui.reward.RewardTabFragment;
import com.dalveno.ui.wallet.OtpVerificationFragment;
import com.dalveno.utils.views.contentsurvey.surveyview2.epoxy.controller.ContentCategorySuggestionOrSearchViewController;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.items.SubtitleContentModel;
import app.items.SubtitleContentModel2;
import app.survey.CategorySuggestionModel;
import app.survey.CategorySuggestionView;

/**
 * One class serves several callback interfaces. Only onModelBound branches on kind, and the other
 * methods ignore it.
 */
public final class CallbackDispatcher implements OnModelBoundListener, TabLayoutMediator.TabConfigurationStrategy,
        OnFailureListener {
    // Selects which of the implemented callbacks this instance serves.
    public final int kind;

    public CallbackDispatcher(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onModelBound(final EpoxyModel model, final Object holder, final int pos) {
        // kind 0 binds a completed subtitle row. Every other value goes to suggestion binding.
        switch (kind) {
            case 0:
                TippingController.bindCompletedSubtitle((SubtitleContentModel2) model, (SubtitleContentModel.SubtitleContentHolder) holder, pos);
                break;
            default:
                ContentCategorySuggestionOrSearchViewController.onSuggestionBound((CategorySuggestionModel) model, (CategorySuggestionView) holder, pos);
                break;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // position indexes TAB_TITLES directly, so a position past the array length throws.
        tab.setText(RewardTabFragment.TAB_TITLES[position]);
    }

    @Override
    public final void onFailure(Exception e) {
        int i = OtpVerificationFragment.INITIAL_VALUE;
        Log.e("otp auto fill", "otp auto fill : task failed to add " + e);
    }
}
