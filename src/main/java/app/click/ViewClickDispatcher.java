/*
 * Handles clicks for many unrelated views through one listener class, with the behaviour picked by
 * the integer type fixed at construction and the state and callbacks taken from the stored target.
 * Each click casts the target to the class its case expects. It then forwards to player-control
 * handling, dialogs, list-model callbacks, a popup, activity navigation or a fragment that opens a
 * child dialog. Most model cases read a nullable callback and do nothing when it is unset. The
 * caller must pair the type with a target of the matching class, or the cast throws
 * ClassCastException on click.
 */
package app.click;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.facebook.login.DeviceAuthDialog;
import com.dalveno.network.model.community.chats.ParentId;
import com.dalveno.network.model.community.chats.Result;
import com.dalveno.network.model.tradingview.GraphType;
import com.dalveno.roomdb.shortiesdb.VideoEntity;
import com.dalveno.ui.MainActivity;
import com.dalveno.ui.buynowdialog.view.BuyNowFragment;
import com.dalveno.ui.buynowdialog.view.SlippageSelectionFragment;
import com.dalveno.ui.primary.search.SearchFragment;
import com.dalveno.viewmodel.PrimaryViewModel;
import com.inmobi.ads.InMobiNative;

import app.buynow.PercentChangeHandler;
import app.chat.model.ChatTextReplyItem;
import app.comment.TalrodorEpoxyModel;
import app.data.WalletState;
import app.detail.models.NftPriceModel;
import app.detail.models.SingerDetailModel;
import app.epoxy.models.EarnCoinLevelsContainerModel;
import app.epoxy.models2.ChatHeaderModel;
import app.epoxy.models2.TradingViewItem;
import app.home.VideoBuyNowModel;
import app.home.models.AdCarouselModel;
import app.home.models.AreYouCreatorModel;
import app.home.models.HomeFeedHeaderModel;
import app.home.models.HomeSeventyThirtyModel;
import app.home.models.RecentlyPlayedModel;
import app.model.NftCurrentValueItem;
import app.model.epoxy.StreamsItem;
import app.nav.NavHeaderMainModel;
import app.nav.NavSocialMediaModel;
import app.trade.model.MusicCardTradeModel;
import app.ads2.NativeAdTwoFullScreenModel;
import app.menu.MusicMoreOptionsPopup;
import app.ui.model.WinnerTabModelBase;
import app.wallet.AddBankModel2;
import app.wallet.WalletKycModel2;
import app.wallet.WalletPromotionalModel;
import app.wallet.WalletSubtitleModel;

import callbacks.EndAction;
import callbacks.UriCallback;

import app.anim.d0_2;

import kr.j_2;

import m1.y_2;

import app.results.o_2;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

/**
 * View.OnClickListener implementations, selected by {@code type}.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Nothing checks that target matches type; a mismatch only surfaces when the view is clicked.
     */
    public ViewClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                PlayerControlView.a((PlayerControlView) target);
                return;
            case 1: {
                // The row position chooses the action. Rows 0 and 1 call the same method with
                // different fields of the enclosing view. Any other position takes the dismiss
                // branch, including -1, which RecyclerView reports for a holder no longer bound to
                // an adapter.
                PlayerControlView.f_2 viewHolder = (PlayerControlView.f_2) target;
                PlayerControlView playerControlView = viewHolder.this$0;
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition == 0) {
                    playerControlView.e(playerControlView.i, playerControlView.B);
                    return;
                } else if (bindingAdapterPosition == 1) {
                    playerControlView.e(playerControlView.k, playerControlView.B);
                    return;
                } else {
                    playerControlView.m.dismiss();
                    return;
                }
            }
            case 2:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c((com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
                return;
            case 3:
                DeviceAuthDialog.z((DeviceAuthDialog) target, view);
                return;
            case 4: {
                // Walks message, then parent id, then id, and stops silently at the first null.
                // Only a complete chain with a registered onTextClick delivers the parent id
                // string.
                ChatTextReplyItem chatItem = (ChatTextReplyItem) target;
                SimpleDateFormat timeFormat = ChatTextReplyItem.timeFormat;
                j_2.f(chatItem, "this$0");
                Result result = chatItem.message;
                if (result != null) {
                    ParentId parentId = result.getParentId();
                    if (parentId != null) {
                        String id = parentId.getId();
                        if (id != null) {
                            UriCallback onTextClick = chatItem.onTextClick;
                            if (onTextClick != null) {
                                onTextClick.invoke(id);
                            }
                        }
                    }
                }
                return;
            }
            // Cases 5 to 12, 15, 18, 19 and 23 share one shape: read a no-argument callback field
            // from the model and invoke it only when it is set. An unset callback makes the click
            // a no-op.
            case 5: {
                ChatHeaderModel model = (ChatHeaderModel) target;
                j_2.f(model, "this$0");
                EndAction<o_2> onLoginClick = model.onLoginClick;
                if (onLoginClick != null) {
                    onLoginClick.invoke();
                    return;
                }
                return;
            }
            case 6: {
                WinnerTabModelBase model = (WinnerTabModelBase) target;
                j_2.f(model, "this$0");
                EndAction<o_2> onClick = model.onClick;
                if (onClick != null) {
                    onClick.invoke();
                    return;
                }
                return;
            }
            case 7: {
                AreYouCreatorModel model = (AreYouCreatorModel) target;
                j_2.f(model, "this$0");
                EndAction<o_2> onCreatorClick = model.onCreatorClick;
                if (onCreatorClick != null) {
                    onCreatorClick.invoke();
                    return;
                }
                return;
            }
            case 8: {
                AdCarouselModel model = (AdCarouselModel) target;
                int defaultIndex = AdCarouselModel.DEFAULT_INDEX;
                j_2.f(model, "this$0");
                EndAction<o_2> onAdClick = model.onAdClick;
                if (onAdClick != null) {
                    onAdClick.invoke();
                    return;
                }
                return;
            }
            case 9: {
                HomeFeedHeaderModel model = (HomeFeedHeaderModel) target;
                j_2.f(model, "this$0");
                EndAction<o_2> onViewAllClick = model.onViewAllClick;
                if (onViewAllClick != null) {
                    onViewAllClick.invoke();
                    return;
                }
                return;
            }
            case 10: {
                HomeSeventyThirtyModel model = (HomeSeventyThirtyModel) target;
                j_2.f(model, "this$0");
                EndAction<o_2> onActionClick = model.onActionClick;
                if (onActionClick != null) {
                    onActionClick.invoke();
                    return;
                }
                return;
            }
            case 11: {
                RecentlyPlayedModel model = (RecentlyPlayedModel) target;
                j_2.f(model, "this$0");
                EndAction<o_2> onMenuFirst = model.onMenuFirst;
                if (onMenuFirst != null) {
                    onMenuFirst.invoke();
                    return;
                }
                return;
            }
            case 12: {
                VideoBuyNowModel model = (VideoBuyNowModel) target;
                j_2.f(model, "this$0");
                EndAction<o_2> onInfoClick = model.onInfoClick;
                if (onInfoClick != null) {
                    onInfoClick.invoke();
                    return;
                }
                return;
            }
            case 13: {
                MusicCardTradeModel model = (MusicCardTradeModel) target;
                DecimalFormat percentFormat = MusicCardTradeModel.PERCENT_FORMAT;
                j_2.f(model, "this$0");
                UriCallback onItemClick = model.onItemClick;
                if (onItemClick != null) {
                    // Passes the model's own data to the callback, so the handler receives the
                    // item bound to this card rather than the clicked view.
                    onItemClick.invoke(model.data);
                    return;
                }
                return;
            }
            case 14: {
                NativeAdTwoFullScreenModel model = (NativeAdTwoFullScreenModel) target;
                j_2.f(model, "this$0");
                // Instead of a callback, this reports the click to the stored native ad object,
                // which also opens its landing page. The click is ignored while no ad object is
                // attached.
                InMobiNative inMobiNative = model.inMobiNative;
                if (inMobiNative != null) {
                    inMobiNative.reportAdClickAndOpenLandingPage();
                    return;
                }
                return;
            }
            case 15: {
                NavHeaderMainModel model = (NavHeaderMainModel) target;
                j_2.f(model, "this$0");
                EndAction<o_2> onMenuClick = model.onMenuClick;
                if (onMenuClick != null) {
                    onMenuClick.invoke();
                    return;
                }
                return;
            }
            case 16: {
                NavSocialMediaModel model = (NavSocialMediaModel) target;
                j_2.f(model, "this$0");
                // There is no null guard here, so onClick must be set before this view can be
                // clicked.
                model.onClick.invoke();
                return;
            }
            case 17: {
                NftPriceModel model = (NftPriceModel) target;
                j_2.f(model, "this$0");
                TradingViewItem.Listener listener = model.clickListener;
                if (listener != null) {
                    // Only the sell action is wired to this view. A missing listener makes the
                    // click a no-op.
                    listener.onSellClicked();
                    return;
                }
                return;
            }
            case 18: {
                SingerDetailModel model = (SingerDetailModel) target;
                j_2.f(model, "this$0");
                EndAction<o_2> onSecondClick = model.onSecondClick;
                if (onSecondClick != null) {
                    onSecondClick.invoke();
                    return;
                }
                return;
            }
            case 19: {
                NftCurrentValueItem model = (NftCurrentValueItem) target;
                j_2.f(model, "this$0");
                EndAction<o_2> onClick = model.onClick;
                if (onClick != null) {
                    onClick.invoke();
                    return;
                }
                return;
            }
            case 20: {
                EarnCoinLevelsContainerModel model = (EarnCoinLevelsContainerModel) target;
                j_2.f(model, "this$0");
                EarnCoinLevelsContainerModel.LevelClickListener levelClickListener = model.listener;
                if (levelClickListener != null) {
                    // Forwards the model's subtitle as the argument to the listener's onError
                    // method.
                    levelClickListener.onError(model.subtitle);
                    return;
                }
                return;
            }
            case 21: {
                StreamsItem item = (StreamsItem) target;
                j_2.f(item, "this$0");
                UriCallback onChartSelected = item.onChartSelected;
                if (onChartSelected != null) {
                    // The graph type is fixed: this view always asks for the one-year chart.
                    onChartSelected.invoke(GraphType.ONE_YEAR);
                    return;
                }
                return;
            }
            case 22: {
                TalrodorEpoxyModel model = (TalrodorEpoxyModel) target;
                j_2.f(model, "this$0");
                // Needs both the video and its talrodorId to be non-null. Only then is the id
                // passed to onLikeClick; any missing link ends the click silently.
                VideoEntity videoEntity = model.video;
                if (videoEntity != null) {
                    String talrodorId = videoEntity.talrodorId;
                    if (talrodorId != null) {
                        UriCallback onLikeClick = model.onLikeClick;
                        if (onLikeClick != null) {
                            onLikeClick.invoke(talrodorId);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 23: {
                AddBankModel2 model = (AddBankModel2) target;
                j_2.f(model, "this$0");
                EndAction<o_2> onAddBankClick = model.onAddBankClick;
                if (onAddBankClick != null) {
                    onAddBankClick.invoke();
                    return;
                }
                return;
            }
            case 24: {
                WalletKycModel2 model = (WalletKycModel2) target;
                j_2.f(model, "this$0");
                UriCallback onTokenCopied = model.onTokenCopied;
                if (onTokenCopied != null) {
                    WalletState.WalletAndKyc walletAndKyc = model.walletData;
                    // Unlike the other wallet cases, the callback still runs when walletData is
                    // null, receiving null instead of the token info.
                    onTokenCopied.invoke(walletAndKyc != null ? walletAndKyc.unlockedTokenInfo : null);
                    return;
                }
                return;
            }
            case 25: {
                WalletPromotionalModel model = (WalletPromotionalModel) target;
                j_2.f(model, "this$0");
                WalletPromotionalModel.PromotionalListener promotionalListener = model.listener;
                if (promotionalListener != null) {
                    promotionalListener.onFooterClick();
                    return;
                }
                return;
            }
            case 26: {
                WalletSubtitleModel model = (WalletSubtitleModel) target;
                j_2.f(model, "this$0");
                WalletSubtitleModel.TabSelectListener tabSelectListener = model.tabListener;
                if (tabSelectListener != null) {
                    // Always selects tab index 1. When tabListener is unset, the case does not
                    // return normally and ends by throwing.
                    tabSelectListener.onTabSelected(1);
                    return;
                } else {
                    j_2.m("actionListener");
                    throw null;
                }
            }
            case 27: {
                MusicMoreOptionsPopup popup = (MusicMoreOptionsPopup) target;
                j_2.f(popup, "this$0");
                // The popup is dismissed before the share callback runs, so it is closed whatever
                // the callback does. onShareClick is called without a null check and must be set.
                popup.popupWindow.dismiss();
                popup.onShareClick.invoke();
                return;
            }
            case 28: {
                MainActivity activity = (MainActivity) target;
                String showNftTabExtra = MainActivity.EXTRA_SHOULD_SHOW_NFT_TAB;
                j_2.f(activity, "this$0");
                int defaultFlag = SearchFragment.defaultFlag;
                // Opens the search destination under the fixed tag "SearchFragmentTAG", passing
                // the SEARCH destination alongside it.
                activity.openPrimaryNav("SearchFragmentTAG", PrimaryViewModel.Destination.SEARCH);
                return;
            }
            default: {
                // Every type not listed above, including negative values, lands here. It opens the
                // slippage selection sheet in the fragment's child fragment manager, bound to the
                // fragment's view lifecycle owner, with a PercentChangeHandler built from the same
                // fragment.
                BuyNowFragment fragment = (BuyNowFragment) target;
                String videoTitleKey = BuyNowFragment.VIDEO_TITLE_KEY;
                j_2.f(fragment, "this$0");
                int defaultValue = SlippageSelectionFragment.DEFAULT_VALUE;
                d0_2 childFragmentManager = fragment.getChildFragmentManager();
                j_2.e(childFragmentManager, "getChildFragmentManager(...)");
                y_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
                j_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                SlippageSelectionFragment.Companion.show(childFragmentManager, viewLifecycleOwner, new PercentChangeHandler(fragment));
                return;
            }
        }
    }
}
