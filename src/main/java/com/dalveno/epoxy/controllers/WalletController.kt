/*
 * Turns a list of WalletState items into Epoxy models for the wallet screen, placing native ads
 * between them and passing user actions outward. Assigning walletViewItems, hideState,
 * portfolioData or the ad map requests a rebuild. buildModels then walks the items in order, tries
 * an ad slot before every third index and sends each item to a build function chosen by its
 * subtype. Several sections appear only when isInternationalUser is exactly false. Listener
 * objects held here take clicks from the models and pass them to actionListener, adding a state
 * number or link type where needed.
 */
package com.dalveno.epoxy.controllers

import ads.AdCache
import android.content.Context
import android.util.Log
import app.ads2.NativeAds
import app.ads2.NativeAdsCardOneModel
import app.ads2.NativeAdsCardTwoModel
import app.data.WalletState
import app.epoxy.models3.SpaceModel
import app.model.PortfolioActionListener
import app.model.PortfolioModel
import app.model.PortfolioNftModel
import app.ui.models2.MaxNativeAdModel
import app.wallet.CreatorProgramModel
import app.wallet.StreakAndActivityEpoxyModel
import app.wallet.TransactionListModel
import app.wallet.WalletAndAddFundModel
import app.wallet.WalletAndKycModel
import app.wallet.WalletCreatorProgramModel
import app.wallet.WalletHeaderModel_
import app.wallet.WalletKycModel
import app.wallet.WalletPromotionalModel
import app.wallet.WalletPromotionalModel_
import app.wallet.WalletStreakAndActivityModel
import app.wallet.WalletSubtitleModel_
import com.airbnb.epoxy.AsyncEpoxyController
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.facebook.ads.NativeAd
import com.dalveno.network.model.profilewalletftcoins.portfolio.Nft
import com.dalveno.network.model.profilewalletftcoins.portfolio.ProfilePortfolioData
import com.dalveno.network.model.wallet.creatorProgram.CreatorProgramResponse
import com.dalveno.network.model.wallet.creatorProgram.PopUpData
import com.dalveno.network.model.wallet.promotional.PromotionalResponse
import com.fantvapp.R
import com.inmobi.ads.InMobiNative
import app.util.addItemSpacing

/**
 * Holds the Context that the KYC and wallet-and-KYC models take in their constructors.
 */
class WalletController(private val context: Context) : AsyncEpoxyController() {

    /**
     * The listener objects declared in this class call these methods through actionListener?., so
     * their events are dropped while actionListener is null.
     */
    interface WalletActionListener{
        fun onKycClick()
        fun onAddFundClick()
        fun onTransactionClick(transaction: WalletState.Transaction)
        fun onStreakClick()
        fun onPortfolioClick()
        fun onSubtitleClick()
        fun onTabChange(position: Int)
        fun onStreakStateChange(state : Int, coinBalance : Int?)
        fun onPromotionalClick()
        fun onCreatorProgramClick()
        fun onLinkClick(link :String, type :String)
        fun onPopUpShow(data: PopUpData)
    }

    var actionListener: WalletActionListener? = null
    /**
     * Only assignment triggers a rebuild; changing the contents of the same list does not.
     * Assigning null makes buildModels add no models at all.
     */
    var walletViewItems: List<WalletState>? = null
        set(value){
            field = value
            requestModelBuild()
        }

    /**
     * Read by the wallet-and-KYC card at build time, which is why assigning it requests a rebuild.
     */
    var hideState : Boolean = false
    set(value){
        field = value
        requestModelBuild()
    }

    /**
     * Has no setter, so assigning it never requests a rebuild. It is overwritten while building
     * from the WalletAndKYC item, and the streak callbacks report whatever value the latest build
     * left here.
     */
    var coinBalance : Int?= null
    var portfolioData : ProfilePortfolioData? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Null hides every gated section, because each check is isInternationalUser == false. Changing
     * it does not request a rebuild, so it takes effect only on the next build triggered some
     * other way.
     */
    var isInternationalUser: Boolean? = false


    // call back
    var coinBalanceInfoClicked: ((String) -> Unit)? = null

    var onPortfolioRoyaltyInfoClick: (() -> Unit)? = null

    var onInfoClick: (() -> Unit)? = null
    var onOrderClick: (() -> Unit)? = null
    var onItemClick: (() -> Unit)? = null

    /**
     * Called from an NFT card's footer with that NFT and its index in the portfolio's nfts list.
     */
    var onNftCardClick: ((Nft?, Int) -> Unit)? = null

    //listeners

    private val walletAndKYCActionLister : WalletHideListener by lazy { WalletHideListener(this) }

    /**
     * Created on first use with a reference to this controller, then reused for every later build,
     * as with the other lazy listeners here.
     */
    private val walletAddFundActionLister : WalletListener by lazy { WalletListener(this) }

    private val walletKYCActionLister : WalletPayoutListener by lazy { WalletPayoutListener(this) }

    private val walletTransactionListener : WalletTransactionListener by lazy { WalletTransactionListener(this) }

    private val streakAndActivityActionListener = object : StreakAndActivityEpoxyModel.StreakAndActivityListener{

        override fun onStreakToggle(expanded: Boolean) {
            // The streak toggle reports state 0 and the activity toggle reports state 1, each with
            // the current coinBalance.
            actionListener?.onStreakStateChange(0,coinBalance)

        }

        override fun onActivityToggle(expanded: Boolean) {
            actionListener?.onStreakStateChange(1, coinBalance = coinBalance)
        }
    }

    /**
     * Promotional links are passed on with type "user", which sets them apart from creator-program
     * links that use "creator".
     */
    private val walletPromotionalActionListener = object : WalletPromotionalModel.PromotionalListener{
        override fun onLinkClick(link: String) {
            actionListener?.onLinkClick(link, "user")
        }

        override fun onFooterClick() {
            actionListener?.onPromotionalClick()
        }
    }

    private val walletCreatorProgramActionListener = object : CreatorProgramModel.CreatorProgramListener{
        override fun onActionClick() {
            actionListener?.onCreatorProgramClick()
        }

        override fun onLinkClick(link: String) {
            actionListener?.onLinkClick(link, "creator")
        }

        override fun showPopUp(data: PopUpData) {
            actionListener?.onPopUpShow(data)
        }
    }

    private val profilePortfolioActionListener : PortfolioActionListener by lazy { SilentListener() }

    private val subtitleActionListener by lazy { WalletTabListener(this) }



    /**
     * Maps an item index to the ad already shown in that slot, so a rebuild reuses the same ad
     * instead of polling a new one. handleAds3 adds entries by index assignment, which skips this
     * setter and so triggers no further build; only replacing the whole map does.
     */
    private var hashMapNativeAd = HashMap<Int, NativeAds>()
        set(value) {
            field = value
            requestModelBuild()
        }


    private fun buildHeader(header: WalletState.WalletHeader){
        WalletHeaderModel_().apply {
            withDefaultId()
            headerData(header)
            this@WalletController.add(this)
        }
    }

    private fun buildKYC(kyc: WalletState.WalletKYC){
            WalletKycModel(context).apply {
                setKycId()
                setData(kyc)
                setActionListener(walletKYCActionLister)
                this@WalletController.add(this)
            }
    }

    /**
     * The spacer and the ad model both take their ids from the slot index, which keeps them stable
     * and distinct across rebuilds.
     */
    private fun buildMaxNativAd(adPosition : Int, adView : MaxNativeAdView){

        showSpace("wallet_dashboard$adPosition", R.dimen.dp_12)

        MaxNativeAdModel().apply {
            idString("wallet_max_native_ad$adPosition")


            this.adView(adView)

            this@WalletController.add(this)
        }
    }

    /**
     * When nativeAd is null nothing is added, not even the spacer.
     */
    private fun buildNativeAdTypeOne(adPosition : Int, nativeAd: NativeAd?){

        if (nativeAd != null){
            showSpace("wallet_dashboard$adPosition", R.dimen.dp_12)


            NativeAdsCardOneModel().apply {
                withStringId("wallet_native_ad_card_one_home_page $adPosition")

                this.nativeAd = nativeAd

                pageName = "HomePage"
                this@WalletController.add(this)
            }
        }
    }

    /**
     * Both the spacer and the card depend on a non-null InMobi ad, so a null ad leaves the slot
     * empty.
     */
    private fun buildNativeAdTypeTwo(adPosition : Int, inMobiNative : InMobiNative?){

        if (inMobiNative!=null)  showSpace("wallet_dashboard$adPosition", R.dimen.dp_12)

        inMobiNative?.apply {
            NativeAdsCardTwoModel().apply {
                withStringId("wallet_native_ad_card_two_home_page$adPosition")
                this.inMobiNative = inMobiNative
                this@WalletController.add(this)
            }
        }
    }


    private fun buildPortfolio(portfolio: WalletState.ProfilePortfolio){

        // True only when the nfts list exists and is empty. If data or nfts is null this is false,
        // but the safe call below then skips the loop, so no NFT cards are added either way.
        val count = (portfolio.profilePortfolioData.data?.nfts?.size == 0)

        // The summary card is always added, even with no NFTs. Its click opens royalty info and
        // its details click runs onOrderClick.
        PortfolioModel().apply {
            setAmountInvestReturnsId()
            this.portfolio = portfolio.profilePortfolioData
            onClick = {
                onPortfolioRoyaltyInfoClick?.invoke()
            }
            onDetailsClick = {
                onOrderClick?.invoke()
            }
            this@WalletController.add(this)
        }

        if (!count) portfolio.profilePortfolioData.data?.nfts?.forEachIndexed { index, nft ->
            PortfolioNftModel().apply {
                // Index plus hash keeps ids distinct when two NFTs are equal; index 2 with hash
                // 12345 gives portfolio_nft_current_value212345.
                setId("portfolio_nft_current_value".plus(index).plus(nft.hashCode()))
                this.nft = nft
                onClick = {
                    onPortfolioRoyaltyInfoClick?.invoke()
                }

                // onNftCardClick is read when the footer is tapped, not when the model is built,
                // so a callback assigned later still takes effect.
                onFooterClick = {
                    onNftCardClick?.apply {
                        invoke(nft, index)
                    }
                }
                this@WalletController.add(this)
            }
        }
    }

    private fun buildStreakAndActivity(streak: WalletState.StreakAndActivity){
        WalletStreakAndActivityModel().apply {
            id("Streak_And_Activity_model_wallet_page")
            model = streak.streakAndActivity
            listener = streakAndActivityActionListener
            addTo(this@WalletController)
        }
    }

    private fun buildTransaction(transaction : WalletState.Transaction, position: Int){
        TransactionListModel().apply {
            // The list position keeps ids unique if the same transaction id appears twice in
            // walletViewItems.
            id("transaction${transaction.transaction.id}$position")
            setData(transaction)
            setActionListener(walletTransactionListener)
            this@WalletController.add(this)
        }
    }

    private fun buildWalletAddFund(addFund: WalletState.WalletAddFund){
        WalletAndAddFundModel().apply {
            withDefaultId()
            walletBalance(addFund.walletBalance)
            actionListener(walletAddFundActionLister)
            this@WalletController.add(this)
        }
    }

    private fun buildWalletAndKYC(walletAndKyc : WalletState.WalletAndKYC){
        WalletAndKycModel(context).apply {
            withDefaultId()
            data(walletAndKyc)
            actionListener(walletAndKYCActionLister)
            // The string the card reports when a token is copied goes straight to
            // coinBalanceInfoClicked.
            onTokenCopied {
                coinBalanceInfoClicked?.invoke(it)
            }

            hideState(this@WalletController.hideState)
            internationalUser(isInternationalUser)
            this@WalletController.add(this)
        }
    }

    private fun buildWalletCreatorProgram(creatorProgramResponse: CreatorProgramResponse?){
        WalletCreatorProgramModel().apply {
            withDefaultId()
            actionListener(walletCreatorProgramActionListener)
            creatorProgramResponse(creatorProgramResponse)
            this@WalletController.add(this)
        }
    }

    private fun buildWalletPromotional(promotionalResponse: PromotionalResponse?){
        WalletPromotionalModel_().apply {
            setPromotionalId()
            setPromotionalResponse(promotionalResponse)
            setPromotionalListener(walletPromotionalActionListener)
            this@WalletController.add(this)
        }
    }
    private fun buildSubtitle(subTitle: WalletState.SubTitle){
        WalletSubtitleModel_().apply {
            useSubtitleId()
            setData(subTitle)
            setActionListener(subtitleActionListener)
            setInternationalUser(isInternationalUser)
            this@WalletController.add(this)
        }
    }


    /**
     * Fills the ad slot at an item index. An ad already stored for that index is shown again;
     * otherwise one is taken from AdCache, stored for the index and shown. If the cache yields
     * nothing, nothing is stored and nothing is added, so the next build tries the cache again for
     * that index.
     */
    private fun handleAds3(adPosition: Int) {

        if (hashMapNativeAd != null && hashMapNativeAd.containsKey(adPosition)){
            val nativeAdsWrapper = hashMapNativeAd[adPosition]


            val nativeAds = nativeAdsWrapper?.native


            showAd(nativeAds, adPosition)

        }else{
            val adObjects = AdCache.pendingAds

            val unifiedNativeAd = AdCache.pollAd(context)


            if (unifiedNativeAd == null){
                return
            }

            // Stored before being shown, so later builds reuse this ad instead of pulling another
            // from the cache.
            hashMapNativeAd[adPosition] = NativeAds(unifiedNativeAd)

            showAd(unifiedNativeAd, adPosition)

        }


    }

    /**
     * Chooses the card by the ad's runtime type: a Facebook NativeAd gets card one, an AppLovin
     * MaxNativeAdView the Max model, and an InMobiNative card two. Null or any other type adds
     * nothing for the slot.
     */
    private fun showAd(unifiedNativeAd: Any?, adPosition: Int) {
        unifiedNativeAd?.apply {
            when(this){
                is NativeAd ->{
                    buildNativeAdTypeOne(adPosition,this)
                }

                is MaxNativeAdView ->{

                    buildMaxNativAd(adPosition,this)
                }

                is InMobiNative -> {
                    buildNativeAdTypeTwo(adPosition,this)
                }

                else -> return
            }
        }
    }

    /**
     * The key becomes the model id, so each caller must pass a key that is unique within the
     * build. height is a dimension resource id, R.dimen.dp_24 unless one is given.
     */
    private fun showSpace(
        key: String,
        height: Int = R.dimen.dp_24,
        bottom: Int = 0
    ) {
        SpaceModel().apply {
            id(key)
            addItemSpacing(this, heightRes = height)
            this@WalletController.add(this)
        }
    }




    /**
     * Items are visited in list order, each subtype has its own build function, and unknown
     * subtypes add nothing.
     */
    override fun buildModels() {
        if (walletViewItems == null) return

        for ((index, item ) in walletViewItems!!.withIndex()){

            // Ad slots come before indices 0, 3, 6 and so on; with seven items, ads are tried
            // before items 0, 3 and 6. The slot is filled before the item's own checks, so it
            // appears even when the item at that index is hidden.
            if (index%3 == 0) handleAds3(index)

            when(item){
                is WalletState.SubTitle -> {
                    buildSubtitle(item)
                }
                is WalletState.Transaction -> {
                    // A hidden transaction adds no model but still uses its index, so later
                    // transaction ids and ad slots do not shift.
                    if (item.isVisible) buildTransaction(item, index)
                }
                is WalletState.WalletAndKYC ->{

                    // If the conversion throws, coinBalance keeps its value from an earlier build
                    // and the card is still built. A null coinBalance on the item sets coinBalance
                    // to null.
                    try {

                       coinBalance = item.coinBalance?.toInt()
                    }catch (e:Exception){
                        Log.e("epoxy","Failed to build coin balance")
                    }


                    buildWalletAndKYC(item)
                }
                is WalletState.WalletAddFund ->{
                    // only when the user is known not to be international
                    val shouldShowFund= isInternationalUser == false
                    if (!shouldShowFund)continue
                    buildWalletAddFund(item)
                }
                is WalletState.StreakAndActivity ->{
                    // Items whose streakAndActivity is null are skipped completely.
                    if (item.streakAndActivity != null) buildStreakAndActivity(item)
                }
                is WalletState.WalletKYC ->{
                    // only when the user is known not to be international
                    val shouldShowKyc=  isInternationalUser == false
                    if (!shouldShowKyc)continue
                    buildKYC(item)
                }
                is WalletState.ProfilePortfolio->{
                    // hidden unless the user is known not to be international
                    val shouldShow= isInternationalUser == false
                    // Needs both the item's own isVisible flag and the international check to
                    // pass.
                    if (!item.isVisible || !shouldShow) continue
                    buildPortfolio(item)

                }

                is WalletState.WalletPromotional ->{
                    // only when the user is known not to be international
                    val shouldShow= isInternationalUser == false
                    if (!shouldShow)continue
                    // The promotional response is read from the item's profilePortfolioData
                    // property.
                    buildWalletPromotional(item.profilePortfolioData)
                }

                is WalletState.WalletCreatorProgram ->{
                    // only when the user is known not to be international
                    val shouldShow= isInternationalUser == false
                    if (!shouldShow)continue
                    // The response is passed on as is, null included, so the card is added
                    // whenever the international check passes.
                    buildWalletCreatorProgram(item.creatorProgramResponse)
                }

                else -> {}
            }
        }
    }
}
