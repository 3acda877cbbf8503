/*
 * Forwards a click to one of 29 unrelated handlers, picked by an integer kind fixed at
 * construction, so one listener class can serve many views. The constructor stores an owner object
 * and the kind. onClick casts the owner to the type that kind expects and usually calls that
 * owner's listener or Kotlin function field, doing nothing when the callback is null. A few kinds
 * act directly instead: they rebuild a PlayerControlView value through its j0 field, hide an ad
 * layout, dismiss a popup or fragment, go back, or show an info bottom sheet. Kind and owner type
 * must match, or the cast throws ClassCastException on the first click.
 */
package app.click;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.R$string;

import com.facebook.internal.WebDialog;
import com.dalveno.databinding.InnativeAdsShortBottomAdBinding;
import com.dalveno.network.model.nfttrading.Data;
import com.dalveno.network.model.tradingview.GraphType;
import com.dalveno.ui.artist.ArtistDetailActivity;
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetFragment;
import com.fantvapp.R;

import app.adapters.VideoMyContentItem;
import app.bottomsheet.InfoBottomSheetFragment;
import app.buynow.PromoFailureFragment;
import app.coins.CoinType;
import app.creator.insights.RedeemCoinListModel;
import app.data.WalletState;
import app.detail.models.NftPriceModel;
import app.detail.models.SingerDetailModel;
import app.torvonix.epoxy.ButtonModel;
import app.epoxy.models2.SongHeaderModel;
import app.epoxy.models2.TradingViewItem;
import app.home.VideoBuyNowModel;
import app.home.models.AreYouCreatorModel;
import app.home.models.EightyTwentyVideoModel;
import app.home.models.ItemNinetyTenModel;
import app.home.models.LiveConsumerRectangleModel;
import app.menu.MusicMoreOptionsPopup;
import app.model.CoinTypeSelector;
import app.model.InvestedValueReturnsItem;
import app.model.epoxy.StreamsItem;
import app.nav.NavHeaderMainModel;
import app.nav.NavNotLoginHeaderModel;
import app.ui.models.ArtistChipModel;
import app.wallet.AddBankAccountModel;
import app.wallet.KycStatusModel;
import app.wallet.WalletAddWithdrawModel;
import app.wallet.WalletKycModel2;
import app.wallet.WalletTransactionModel;

import app.anim.d0_2;

import t1.i0_2;
import t1.s0_2;

import app.util.ViewUtilsKt;

import app.common.h0_2;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; 0 to 28 each have their own branch, and any other
     * value falls to the default branch, which expects a PromoFailureFragment.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; its runtime type must fit kind, for example
     * an ArtistChipModel for kind 2.
     */
    public final Object owner;

    /**
     * Takes the owner first and the kind second; nothing is checked here, so a mismatched pair
     * only fails when the view is clicked.
     */
    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Each branch ends in break, so exactly one handler runs per click; only kinds 1 and 11 pass
     * the clicked view on.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    // this$0$ is the adapter's owning PlayerControlView, as the assignment to
                    // playerView below shows.
                    PlayerControlView.a_2 adapter = (PlayerControlView.a_2) this.owner;
                    i0_2 player = adapter.this$0$.j0;
                    // Nothing happens, and the m popup stays open, unless j0 is set and O(29)
                    // returns true.
                    if (player != null && player.O(29)) {
                        s0_2 parameters = adapter.this$0$.j0.W();
                        i0_2 currentPlayer = adapter.this$0$.j0;
                        int utilConstant = h0_2.a_5;
                        // The new value is built from W() through a(), d(1), i(1) and b(), and is
                        // handed back to M0 on the same j0 object.
                        currentPlayer.M0(parameters.a().d(1).i(1).b());
                        PlayerControlView playerView = adapter.this$0$;
                        PlayerControlView.g_2 settingsAdapter = playerView.h;
                        // The localized exo_track_selection_auto text goes into slot 1 of the
                        // settings adapter's j array, so that row shows the automatic label after
                        // the change.
                        String string = playerView.getResources().getString(R$string.exo_track_selection_auto);
                        settingsAdapter.j[1] = string;
                        // The popup is dismissed only after both the player call and the label
                        // update have run.
                        adapter.this$0$.m.dismiss();
                    }
                    break;
                }
            case 1:
                // Delegates entirely to the static WebDialog.a, passing the dialog and the clicked
                // view.
                WebDialog.a((WebDialog) this.owner, view);
                break;
            case 2:
                {
                    // Hands the bound artist to onArtistClick, not the view.
                    ArtistChipModel model = (ArtistChipModel) this.owner;
                    ArtistChipModel.Listener listener = model.listener;
                    if (listener != null) {
                        listener.onArtistClick(model.artist);
                    }
                    break;
                }
            case 3:
                {
                    RedeemCoinListModel model = (RedeemCoinListModel) this.owner;
                    String subTitle = model.subTitle;
                    // Both the subtitle and the callback must be non-null, and the callback
                    // receives the subtitle string itself.
                    if (subTitle != null) {
                        kotlin.jvm.functions.Function1 onSubTitleClick = model.onSubTitleClick;
                        if (onSubTitleClick != null) {
                            onSubTitleClick.invoke(subTitle);
                        }
                    }
                    break;
                }
            case 4:
                {
                    SongHeaderModel model = (SongHeaderModel) this.owner;
                    SongHeaderModel.Listener listener = model.listener;
                    if (listener != null) {
                        listener.onRefreshClick();
                    }
                    break;
                }
            case 5:
                {
                    TradingViewItem model = (TradingViewItem) this.owner;
                    TradingViewItem.Listener listener = model.listener;
                    if (listener != null) {
                        // Reports the fixed tag "graph"; kind 15 calls onSellClicked with
                        // "description" on the same listener type.
                        listener.onTradeClicked("graph");
                    }
                    break;
                }
            case 6:
                {
                    ButtonModel model = (ButtonModel) this.owner;
                    ButtonModel.Listener listener = model.listener;
                    if (listener != null) {
                        listener.onButtonClick();
                    }
                    break;
                }
            case 7:
                {
                    // Kinds 7 to 10, 12 to 14, 16, 18 and 21 share one pattern: read a nullable
                    // no-argument function field from the model and invoke it if present, so an
                    // unbound model makes the click a no-op.
                    AreYouCreatorModel model = (AreYouCreatorModel) this.owner;
                    kotlin.jvm.functions.Function0<kotlin.Unit> onCloseClick = model.onCloseClick;
                    if (onCloseClick != null) {
                        onCloseClick.invoke();
                    }
                    break;
                }
            case 8:
                {
                    EightyTwentyVideoModel model = (EightyTwentyVideoModel) this.owner;
                    kotlin.jvm.functions.Function0<kotlin.Unit> onOptionClick = model.onOptionClick;
                    if (onOptionClick != null) {
                        onOptionClick.invoke();
                    }
                    break;
                }
            case 9:
                {
                    ItemNinetyTenModel model = (ItemNinetyTenModel) this.owner;
                    kotlin.jvm.functions.Function0<kotlin.Unit> onOptionClick = model.onOptionClick;
                    if (onOptionClick != null) {
                        onOptionClick.invoke();
                    }
                    break;
                }
            case 10:
                {
                    LiveConsumerRectangleModel model = (LiveConsumerRectangleModel) this.owner;
                    kotlin.jvm.functions.Function0<kotlin.Unit> onContainerClick = model.onContainerClick;
                    if (onContainerClick != null) {
                        onContainerClick.invoke();
                    }
                    break;
                }
            case 11:
                {
                    VideoBuyNowModel model = (VideoBuyNowModel) this.owner;
                    kotlin.jvm.functions.Function1 onMuteClick = model.onMuteClick;
                    if (onMuteClick != null) {
                        // The mute callback is the only function field here that receives the
                        // clicked View as its argument.
                        onMuteClick.invoke(view);
                    }
                    break;
                }
            case 12:
                {
                    VideoMyContentItem model = (VideoMyContentItem) this.owner;
                    kotlin.jvm.functions.Function0<kotlin.Unit> onOptionClick = model.onOptionClick;
                    if (onOptionClick != null) {
                        onOptionClick.invoke();
                    }
                    break;
                }
            case 13:
                {
                    NavHeaderMainModel model = (NavHeaderMainModel) this.owner;
                    kotlin.jvm.functions.Function0<kotlin.Unit> onProfileClick = model.onProfileClick;
                    if (onProfileClick != null) {
                        onProfileClick.invoke();
                    }
                    break;
                }
            case 14:
                {
                    NavNotLoginHeaderModel model = (NavNotLoginHeaderModel) this.owner;
                    kotlin.jvm.functions.Function0<kotlin.Unit> onAlternativeAction = model.onAlternativeAction;
                    if (onAlternativeAction != null) {
                        onAlternativeAction.invoke();
                    }
                    break;
                }
            case 15:
                {
                    NftPriceModel model = (NftPriceModel) this.owner;
                    Data data = model.data;
                    if (data != null) {
                        Double sellPrice = data.getSellPrice();
                        if (sellPrice != null) {
                            sellPrice.doubleValue();
                        }
                    }
                    // The sell callback depends only on priceDetails and clickListener being
                    // non-null; whether data is set does not change the outcome.
                    if (model.priceDetails != null) {
                        TradingViewItem.Listener clickListener = model.clickListener;
                        if (clickListener != null) {
                            clickListener.onSellClicked("description");
                        }
                    }
                    break;
                }
            case 16:
                {
                    SingerDetailModel model = (SingerDetailModel) this.owner;
                    kotlin.jvm.functions.Function0<kotlin.Unit> onFollowClick = model.onFollowClick;
                    if (onFollowClick != null) {
                        onFollowClick.invoke();
                    }
                    break;
                }
            case 17:
                {
                    CoinTypeSelector model = (CoinTypeSelector) this.owner;
                    CoinType coinType = model.coinType;
                    // Selection is reported only when a coin type is bound, so a null coinType
                    // makes the click do nothing even when a listener exists.
                    if (coinType != null) {
                        CoinTypeSelector.Listener listener = model.listener;
                        if (listener != null) {
                            listener.onTypeSelected(coinType);
                        }
                    }
                    break;
                }
            case 18:
                {
                    InvestedValueReturnsItem model = (InvestedValueReturnsItem) this.owner;
                    kotlin.jvm.functions.Function0<kotlin.Unit> onReturnContainerClick = model.onReturnContainerClick;
                    if (onReturnContainerClick != null) {
                        onReturnContainerClick.invoke();
                    }
                    break;
                }
            case 19:
                {
                    StreamsItem model = (StreamsItem) this.owner;
                    kotlin.jvm.functions.Function1 onGraphTypeSelected = model.onGraphTypeSelected;
                    if (onGraphTypeSelected != null) {
                        // Sends the fixed GraphType.THREE_MONTH; MultiClickListener kind 10 sends
                        // GraphType.ONE_MONTH to a TradingViewItem listener instead.
                        onGraphTypeSelected.invoke(GraphType.THREE_MONTH);
                    }
                    break;
                }
            case 20:
                {
                    InnativeAdsShortBottomAdBinding binding = (InnativeAdsShortBottomAdBinding) this.owner;
                    ConstraintLayout root = binding.rootView;
                    // Acts on the binding itself: the root ConstraintLayout goes to
                    // ViewUtilsKt.hideView, and no model callback is consulted.
                    ViewUtilsKt.hideView(root);
                    break;
                }
            case 21:
                {
                    AddBankAccountModel model = (AddBankAccountModel) this.owner;
                    kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick = model.onAddClick;
                    if (onAddClick != null) {
                        onAddClick.invoke();
                    }
                    break;
                }
            case 22:
                {
                    WalletTransactionModel model = (WalletTransactionModel) this.owner;
                    WalletState.Transaction transaction = model.transaction;
                    // A model with no transaction ignores the click, so the listener never
                    // receives null.
                    if (transaction != null) {
                        WalletTransactionModel.Listener listener = model.listener;
                        if (listener != null) {
                            listener.onTransactionClick(transaction);
                        }
                    }
                    break;
                }
            case 23:
                {
                    WalletAddWithdrawModel model = (WalletAddWithdrawModel) this.owner;
                    WalletAddWithdrawModel.Listener listener = model.listener;
                    if (listener != null) {
                        // MultiClickListener kind 28 calls onAddClicked on the same model type, so
                        // each of its buttons needs its own kind.
                        listener.onHistoryClicked();
                    }
                    break;
                }
            case 24:
                {
                    WalletKycModel2 model = (WalletKycModel2) this.owner;
                    kotlin.jvm.functions.Function1 onTokenClick = model.onTokenClick;
                    if (onTokenClick != null) {
                        WalletState.Kyc kyc = model.kyc;
                        // Invoked whenever the callback is set, with the kyc token, or with null
                        // when no kyc is bound, so the callback must accept null.
                        onTokenClick.invoke(kyc != null ? kyc.token : null);
                    }
                    break;
                }
            case 25:
                {
                    KycStatusModel model = (KycStatusModel) this.owner;
                    KycStatusModel.Listener listener = model.listener;
                    if (listener != null) {
                        listener.onAddBankClick();
                    }
                    break;
                }
            case 26:
                {
                    MusicMoreOptionsPopup popup = (MusicMoreOptionsPopup) this.owner;
                    // The window closes before onClick runs, so the action starts with the popup
                    // already gone; unlike the model branches, neither field is null-checked here.
                    popup.popupWindow.dismiss();
                    popup.onClick.invoke();
                    break;
                }
            case 27:
                {
                    ArtistDetailActivity activity = (ArtistDetailActivity) this.owner;
                    int requestCode = ArtistDetailActivity.REQUEST_CODE;
                    // The click is treated exactly like a back press on the activity.
                    activity.onBackPressed();
                    break;
                }
            case 28:
                {
                    BuyNowBottomSheetFragment fragment = (BuyNowBottomSheetFragment) this.owner;
                    String tag = BuyNowBottomSheetFragment.TAG;
                    // The info sheet is shown through the parent fragment manager, not this
                    // fragment's child manager, with its text resolved from resources at click
                    // time.
                    d0_2 parentFragmentManager = fragment.getParentFragmentManager();
                    String title = fragment.getString(R.string.bottom_info);
                    String description = fragment.getString(R.string.info_tds);
                    InfoBottomSheetFragment infoSheet = new InfoBottomSheetFragment();
                    infoSheet.setCancelable(true);
                    Bundle bundle = new Bundle();
                    // Title and description reach the sheet only through this argument bundle,
                    // under the keys TITLE and DESC.
                    bundle.putString("TITLE", title);
                    bundle.putString("DESC", description);
                    infoSheet.setArguments(bundle);
                    // Each click creates and shows a new sheet under the tag bottom_sheet, with no
                    // check for one already showing.
                    infoSheet.show(parentFragmentManager, "bottom_sheet");
                    break;
                }
            default:
                {
                    PromoFailureFragment fragment = (PromoFailureFragment) this.owner;
                    String tag = PromoFailureFragment.TAG;
                    // Dismisses only while the fragment is added and still has an activity, so a
                    // click arriving after detachment does nothing.
                    if (fragment.isAdded() && fragment.getActivity() != null) {
                        fragment.dismiss();
                    }
                    break;
                }
        }
    }
}
