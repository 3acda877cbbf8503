package com.dalveno.ui.buynowdialog.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import activitybase.BaseBindingActivity
import buynow.BuyFragment
import buynow.BuyNowCallbacks
import buynow.MarketplaceBuyCallbacks
import buynow.MarketplaceBuyFragment
import buynow.TradeType
import com.dalveno.databinding.ActivityBuyNowBinding
import com.dalveno.ui.profile.ProfileActivity
import navigation.IntentNavigator

/**
 * Hosts one of two purchase screens, chosen by EXTRA_IS_MARKETPLACE, and implements the callbacks
 * of both so either fragment can drive navigation.
 */
class BuyNowActivity : BaseBindingActivity<ActivityBuyNowBinding>(
    3, ActivityBuyNowBinding::inflate
), BuyNowCallbacks, MarketplaceBuyCallbacks {

    companion object {
        const val EXTRA_TIER_ID = "BuyNowActivity.EXTRA_TIER_ID"
        const val EXTRA_TITLE = "BuyNowActivity.EXTRA_TITLE"
        const val EXTRA_AUTHOR = "BuyNowActivity.EXTRA_AUTHOR"
        const val EXTRA_COVER_IMAGE = "BuyNowActivity.EXTRA_COVER_IMAGE"
        const val EXTRA_PRICE = "BuyNowActivity.EXTRA_PRICE"
        const val EXTRA_TYPE = "BuyNowActivity.EXTRA_TYPE"
        const val EXTRA_VIDEO_ID = "BuyNowActivity.EXTRA_VIDEO_ID"
        const val EXTRA_BALANCE = "BuyNowActivity.EXTRA_BALANCE"
        const val EXTRA_DALVENO_COIN = "BuyNowActivity.EXTRA_DALVENO_COIN"
        const val EXTRA_IS_MARKETPLACE = "BuyNowActivity.EXTRA_IS_MARKETPLACE"
    }

    /**
     * Which side of a trade the buy-now screens are showing.
     */
    enum class Mode {
        BUY,
        SELL
    }

    /**
     * API 33 and up has a typed getSerializableExtra; older versions need the cast. A missing
     * extra, or one of another type, falls back to TradeType.BUY.
     */
    private fun getType(): TradeType {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_TYPE, TradeType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_TYPE) as? TradeType
        } ?: TradeType.BUY

    }

    override fun openTrade() {
        startActivity(IntentNavigator.createIntent(this, "TRADE_KEY").apply {
            // Brings an existing trade screen forward and clears the activities above it, instead
            // of stacking a second copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        })
        finish()
    }

    override fun openProfile() {
        startActivity(
            ProfileActivity.newIntent(
                this,
                true,
                false
            )
        )
        finish()
    }

    /**
     * Unlike the other navigation callbacks, this one does not finish, so this screen stays on the
     * back stack under the portfolio.
     */
    override fun openPortfolio() {
        startActivity(IntentNavigator.createIntent(this, "PORTFOLIO_KEY"))
    }

    override fun openOrderHistory() {
        startActivity(IntentNavigator.createIntent(this, "ORDER_HISTORY_KEY"))
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ── Container reference ───────────────────────────────────────────────
        val container = binding?.fragmentContainer
        // After recreation the fragment manager restores the fragment it already holds. Adding
        // another here would stack a duplicate over the restored one.
        val existingFragment = if (container != null)
            supportFragmentManager.findFragmentById(container.id)
        else null

        if (existingFragment == null) {
            val transaction = supportFragmentManager.beginTransaction()
            val container = binding?.fragmentContainer
            if (container != null) {
                // Extras that are missing become 0, 0.0, an empty string or BUY. Nothing here
                // checks them, so callers must supply every value the chosen fragment needs.
                val isMarketplace = intent.getBooleanExtra(EXTRA_IS_MARKETPLACE, false)
                val fragment: Fragment = if (!isMarketplace) {
                    val tierId = intent.getLongExtra(EXTRA_TIER_ID, 0L)
                    val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
                    val videoId = intent.getStringExtra(EXTRA_VIDEO_ID).orEmpty()
                    val author = intent.getStringExtra(EXTRA_AUTHOR).orEmpty()
                    val coverImage = intent.getStringExtra(EXTRA_COVER_IMAGE).orEmpty()
                    val price = intent.getDoubleExtra(EXTRA_PRICE, 0.0)
                    val type = getType()
                    val balance = intent.getDoubleExtra(EXTRA_BALANCE, 0.0)
                    val dalvenoCoin = intent.getIntExtra(EXTRA_DALVENO_COIN, 0)

                    val buyFragment = BuyFragment()
                    val args = Bundle()
                    args.putLong(BuyFragment.ARG_TIER_ID, tierId)
                    args.putString(BuyFragment.ARG_TITLE, title)
                    args.putString(BuyFragment.ARG_COVER_IMAGE, coverImage)
                    args.putString(BuyFragment.ARG_AUTHOR, author)
                    args.putDouble(BuyFragment.ARG_PRICE, price)
                    args.putSerializable(BuyFragment.ARG_TYPE, type)
                    args.putString(BuyFragment.ARG_VIDEO_ID, videoId)
                    args.putDouble(BuyFragment.ARG_BALANCE, balance)
                    args.putInt(BuyFragment.ARG_DALVENO_COIN, dalvenoCoin)
                    buyFragment.arguments = args
                    buyFragment
                } else {
                    val tierId = intent.getLongExtra(EXTRA_TIER_ID, 0L)
                    val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
                    val videoId = intent.getStringExtra(EXTRA_VIDEO_ID).orEmpty()
                    val author = intent.getStringExtra(EXTRA_AUTHOR).orEmpty()
                    val coverImage = intent.getStringExtra(EXTRA_COVER_IMAGE).orEmpty()
                    val price = intent.getDoubleExtra(EXTRA_PRICE, 0.0)
                    val type = getType()
                    val balance = intent.getDoubleExtra(EXTRA_BALANCE, 0.0)
                    val dalvenoCoin = intent.getIntExtra(EXTRA_DALVENO_COIN, 0)

                    val marketplaceFragment = MarketplaceBuyFragment()
                    val args = Bundle()
                    args.putLong(MarketplaceBuyFragment.ARG_TIER_ID, tierId)
                    args.putString(MarketplaceBuyFragment.ARG_TITLE, title)
                    args.putString(MarketplaceBuyFragment.ARG_COVER_IMAGE, coverImage)
                    args.putString(MarketplaceBuyFragment.ARG_AUTHOR, author)
                    args.putDouble(MarketplaceBuyFragment.ARG_PRICE, price)
                    args.putSerializable(MarketplaceBuyFragment.ARG_TYPE, type)
                    args.putString(MarketplaceBuyFragment.ARG_VIDEO_ID, videoId)
                    args.putDouble(MarketplaceBuyFragment.ARG_BALANCE, balance)
                    args.putInt(MarketplaceBuyFragment.ARG_DALVENO_COIN, dalvenoCoin)
                    marketplaceFragment.arguments = args
                    marketplaceFragment
                }

                transaction.add(container.id, fragment)
            }
            transaction.commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
