/*
 * Forwards a click to one of 30 handlers, picked by an integer kind fixed at construction, in the
 * same way as ActionClickListener and often with the same model types. onClick casts the owner to
 * the type that kind expects. Most kinds call a nullable listener or function field on a model and
 * do nothing when it is null. Some delegate to a static method that takes the owner, change a
 * player through a PlayerControlView adapter, report an InMobi native ad click, or expand and
 * collapse a description text view. Kind and owner type must match, or the cast throws
 * ClassCastException.
 */
package app.click;

import android.text.TextUtils;
import android.text.method.BaseMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;

import com.facebook.FacebookButtonBase;
import com.dalveno.databinding.LayoutEpoxySyderioBinding;
import com.dalveno.epoxy.controllers.ChatMediaItemController;
import com.dalveno.network.model.community.chats.Result;
import com.dalveno.network.model.tradingview.GraphType;
import com.dalveno.network.model.videodetail.Data;
import com.inmobi.ads.InMobiNative;

import app.ads2.NativeAdTwoFullScreenModel;
import app.chat.model.MediaOptionModel;
import app.chat.model.VideoChatModel;
import app.detail.models.NftDetailModel;
import app.detail.models.NftPriceModel;
import app.detail.models.SingerDetailModel;
import app.torvonix.epoxy.LevelContainerModel;
import app.epoxy.models.EarnCoinLevelsContainerModel;
import app.epoxy.models2.PlaylistHeaderModel;
import app.epoxy.models2.SongHeaderModel;
import app.epoxy.models2.TradingViewItem;
import app.home.VideoBuyNowModel;
import app.home.models.HomeFeedHeaderModel;
import app.home.models.HomeThirtyModel;
import app.home.models.SearchListItemModel;
import app.model.NftCurrentValueItem;
import app.model.epoxy.RoyaltyProjectionItem;
import app.model.epoxy.StreamsItem;
import app.nav.NavHeaderMainModel;
import app.streak.StreakRuleBtnModel;
import app.trade.model.TradeLoginViewModel;
import app.ui.models2.FeedHeaderModel;
import app.wallet.WalletAddWithdrawModel;
import app.wallet.WalletKycModel2;

import java.text.SimpleDateFormat;

import t1.i0_2;
import t1.s0_2;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 28 each have a branch, and any other value reaches the
     * default branch, which expects a WalletKycModel2.
     */
    public final int kind;
    /**
     * Cast per kind, for example PlayerControlView for kind 0 and LayoutEpoxySyderioBinding for
     * kind 27.
     */
    public final Object owner;

    /**
     * Arguments come owner first, then kind, matching ActionClickListener; mismatches surface only
     * on click.
     */
    public MultiClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch returns, so exactly one handler runs per click.
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 3 and 4 delegate to a static method on the owner's class; only kinds
                // 2, 3 and 4 also pass the clicked view.
                PlayerControlView.a((PlayerControlView) this.owner);
                return;
            case 1:
                {
                    PlayerControlView.i_2 adapter = (PlayerControlView.i_2) this.owner;
                    i0_2 player = adapter.this$0$.j0;
                    // Same guard as ActionClickListener kind 0: unless j0 is set and O(29) returns
                    // true, nothing changes and the m popup stays open.
                    if (player != null && player.O(29)) {
                        s0_2 parameters = adapter.this$0$.j0.W();
                        // The new value is built from W() through a(), d(3), g() and b() and
                        // passed to M0; unlike ActionClickListener kind 0, no settings label is
                        // written before the dismiss.
                        adapter.this$0$.j0.M0(parameters.a().d(3).g().b());
                        adapter.this$0$.m.dismiss();
                    }
                    return;
                }
            case 2:
                ControlView.onViewClick((ControlView) this.owner, view);
                return;
            case 3:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(
                        (com.applovin.impl.mediation.debugger.ui.testmode.a_2) this.owner, view);
                return;
            case 4:
                FacebookButtonBase.a((FacebookButtonBase) this.owner, view);
                return;
            case 5:
                {
                    EarnCoinLevelsContainerModel model = (EarnCoinLevelsContainerModel) this.owner;
                    // Kinds 5, 8 and 12 to 23, apart from 21, read a nullable no-argument function
                    // field and invoke it if set, so an unbound model turns the click into a
                    // no-op.
                    jr.a_2<wq.o_2> onViewAllClick = model.onViewAllClick;
                    if (onViewAllClick != null) {
                        onViewAllClick.invoke();
                    }
                    return;
                }
            case 6:
                {
                    MediaOptionModel model = (MediaOptionModel) this.owner;
                    ChatMediaItemController.MediaOptionType selectedOption = model.selectedOption;
                    // The option callback runs only when an option is selected, and receives that
                    // option rather than the view.
                    if (selectedOption != null) {
                        jr.l_2 onOptionClick = model.onOptionClick;
                        if (onOptionClick != null) {
                            onOptionClick.invoke(selectedOption);
                        }
                    }
                    return;
                }
            case 7:
                {
                    VideoChatModel model = (VideoChatModel) this.owner;
                    SimpleDateFormat dateFormat = VideoChatModel.DATE_FORMAT;
                    Result message = model.message;
                    // A model with no message ignores the click, so onClick never receives null.
                    if (message != null) {
                        jr.l_2 onClick = model.onClick;
                        if (onClick != null) {
                            onClick.invoke(message);
                        }
                    }
                    return;
                }
            case 8:
                {
                    PlaylistHeaderModel model = (PlaylistHeaderModel) this.owner;
                    jr.a_2<wq.o_2> onPlayAllClick = model.onPlayAllClick;
                    if (onPlayAllClick != null) {
                        onPlayAllClick.invoke();
                    }
                    return;
                }
            case 9:
                {
                    SongHeaderModel model = (SongHeaderModel) this.owner;
                    SongHeaderModel.Listener listener = model.listener;
                    if (listener != null) {
                        // The listener is called even when no data is bound, and then gets null as
                        // the creator, so onCreatorClick must accept null.
                        Data data = model.data;
                        listener.onCreatorClick(data != null ? data.getCreator() : null);
                    }
                    return;
                }
            case 10:
                {
                    TradingViewItem model = (TradingViewItem) this.owner;
                    TradingViewItem.Listener listener = model.listener;
                    if (listener != null) {
                        // Sends the fixed GraphType.ONE_MONTH; ActionClickListener kind 19 sends
                        // GraphType.THREE_MONTH to a StreamsItem callback.
                        listener.onGraphTypeSelected(GraphType.ONE_MONTH);
                    }
                    return;
                }
            case 11:
                {
                    LevelContainerModel model = (LevelContainerModel) this.owner;
                    LevelContainerModel.Listener listener = model.listener;
                    if (listener != null) {
                        listener.onInfoClicked();
                    }
                    return;
                }
            case 12:
                {
                    StreakRuleBtnModel model = (StreakRuleBtnModel) this.owner;
                    jr.a_2<wq.o_2> onRuleClick = model.onRuleClick;
                    if (onRuleClick != null) {
                        onRuleClick.invoke();
                    }
                    return;
                }
            case 13:
                {
                    HomeFeedHeaderModel model = (HomeFeedHeaderModel) this.owner;
                    jr.a_2<wq.o_2> onViewAllClick = model.onViewAllClick;
                    if (onViewAllClick != null) {
                        onViewAllClick.invoke();
                    }
                    return;
                }
            case 14:
                {
                    HomeThirtyModel model = (HomeThirtyModel) this.owner;
                    jr.a_2<wq.o_2> onClick = model.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    return;
                }
            case 15:
                {
                    SearchListItemModel model = (SearchListItemModel) this.owner;
                    jr.a_2<wq.o_2> onItemClick = model.onItemClick;
                    if (onItemClick != null) {
                        onItemClick.invoke();
                    }
                    return;
                }
            case 16:
                {
                    VideoBuyNowModel model = (VideoBuyNowModel) this.owner;
                    jr.a_2<wq.o_2> onMenuClick = model.onMenuClick;
                    if (onMenuClick != null) {
                        onMenuClick.invoke();
                    }
                    return;
                }
            case 17:
                {
                    TradeLoginViewModel model = (TradeLoginViewModel) this.owner;
                    jr.a_2<wq.o_2> onLoginClick = model.onLoginClick;
                    if (onLoginClick != null) {
                        onLoginClick.invoke();
                    }
                    return;
                }
            case 18:
                {
                    NativeAdTwoFullScreenModel model = (NativeAdTwoFullScreenModel) this.owner;
                    InMobiNative inMobiNative = model.inMobiNative;
                    if (inMobiNative != null) {
                        // Reports the click to the InMobi native ad, which also opens its landing
                        // page; with no ad bound the click is ignored.
                        inMobiNative.reportAdClickAndOpenLandingPage();
                    }
                    return;
                }
            case 19:
                {
                    NavHeaderMainModel model = (NavHeaderMainModel) this.owner;
                    jr.a_2<wq.o_2> onMenuClick = model.onMenuClick;
                    if (onMenuClick != null) {
                        onMenuClick.invoke();
                    }
                    return;
                }
            case 20:
                {
                    NftDetailModel model = (NftDetailModel) this.owner;
                    jr.a_2<wq.o_2> onActionClick = model.onActionClick;
                    if (onActionClick != null) {
                        onActionClick.invoke();
                    }
                    return;
                }
            case 21:
                {
                    NftPriceModel model = (NftPriceModel) this.owner;
                    TradingViewItem.Listener clickListener = model.clickListener;
                    if (clickListener != null) {
                        // Buy sits on kind 21 here, while sell for the same model type is
                        // ActionClickListener kind 15.
                        clickListener.onBuyClicked();
                    }
                    return;
                }
            case 22:
                {
                    SingerDetailModel model = (SingerDetailModel) this.owner;
                    jr.a_2<wq.o_2> onSecondClick = model.onSecondClick;
                    if (onSecondClick != null) {
                        onSecondClick.invoke();
                    }
                    return;
                }
            case 23:
                {
                    NftCurrentValueItem model = (NftCurrentValueItem) this.owner;
                    jr.a_2<wq.o_2> onFooterClick = model.onFooterClick;
                    if (onFooterClick != null) {
                        onFooterClick.invoke();
                    }
                    return;
                }
            case 24:
                {
                    FeedHeaderModel model = (FeedHeaderModel) this.owner;
                    FeedHeaderModel.Listener listener = model.listener;
                    if (listener != null) {
                        // The header's single action callback takes no arguments.
                        listener.onAction();
                    }
                    return;
                }
            case 25:
                {
                    RoyaltyProjectionItem model = (RoyaltyProjectionItem) this.owner;
                    jr.a_2<wq.o_2> onPriceChanged = model.onPriceChanged;
                    if (onPriceChanged != null) {
                        // Despite the name, this fires on a tap with no price value passed.
                        onPriceChanged.invoke();
                    }
                    return;
                }
            case 26:
                {
                    StreamsItem model = (StreamsItem) this.owner;
                    jr.a_2<wq.o_2> onTapCallback = model.onTapCallback;
                    // StreamsItem also has ActionClickListener kind 19, which selects a graph
                    // type; this kind only runs its tap callback.
                    if (onTapCallback != null) {
                        onTapCallback.invoke();
                    }
                    return;
                }
            case 27:
                {
                    LayoutEpoxySyderioBinding layoutEpoxySyderioBinding = (LayoutEpoxySyderioBinding) this.owner;
                    e5.b_2 transition = new e5.b_2();
                    // Called with the root layout and a new e5.b_2 before the text view's line
                    // limit is changed.
                    e5.o_2.a(layoutEpoxySyderioBinding.rootLayout, transition);
                    TextView textView = layoutEpoxySyderioBinding.description;
                    // Toggle between the collapsed two-line text and the full scrollable text
                    if (textView.getMaxLines() == 2) {
                        // Expanding lifts the line cap and installs a ScrollingMovementMethod, so
                        // the full text can scroll inside the view.
                        textView.setMaxLines(Integer.MAX_VALUE);
                        textView.setMovementMethod(new ScrollingMovementMethod());
                    } else {
                        // Any max-lines value other than exactly 2, including one set elsewhere,
                        // leads here and collapses the text to two lines with an end ellipsis and
                        // a plain BaseMovementMethod.
                        textView.setMaxLines(2);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setMovementMethod(new BaseMovementMethod());
                    }
                    return;
                }
            case 28:
                {
                    WalletAddWithdrawModel model = (WalletAddWithdrawModel) this.owner;
                    WalletAddWithdrawModel.Listener listener = model.listener;
                    if (listener != null) {
                        // Add is kind 28 here, while history on the same model type is
                        // ActionClickListener kind 23.
                        listener.onAddClicked();
                    }
                    return;
                }
            default:
                {
                    WalletKycModel2 model = (WalletKycModel2) this.owner;
                    WalletKycModel2.Listener listener = model.listener;
                    if (listener != null) {
                        // Withdraw is the default branch, so any kind from 29 up also lands here
                        // and needs a WalletKycModel2 owner.
                        listener.onWithdrawClick();
                    }
                    return;
                }
        }
    }
}
