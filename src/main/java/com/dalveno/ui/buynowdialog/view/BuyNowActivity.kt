/*
 * Hosts one buy-now fragment and routes its outcome to another screen. createIntent packs the
 * item, price, mode and balances into extras, and onCreate reads them back with defaults into the
 * arguments of either BuyNowFragment or BuyNowDialogFragment, chosen by the marketplace flag. The
 * hosted fragment reports back through the four listener callbacks, and each one starts a
 * MainActivity, ProfileActivity or order-history route.
 */
package com.dalveno.ui.buynowdialog.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.buynow.BuyNowBaseActivity
import com.dalveno.databinding.ActivityBuyNowBinding
import com.dalveno.ui.profile.ProfileActivity
import com.dalveno.ui.MainActivity

/**
 * Implementing both listener interfaces lets a hosted fragment hand its result back to this
 * activity, and binding comes from ActivityBuyNowBinding::inflate through the base class.
 */
class BuyNowActivity : BuyNowBaseActivity<ActivityBuyNowBinding>(
    ActivityBuyNowBinding::inflate
), BuyNowMessageFragment.Listener, BuyNowBottomSheetFragment.BuyNowResultListener {

    /**
     * Each outcome maps to one destination. Every route except onCancelled also calls finish, so
     * this screen leaves the back stack.
     */
    override fun onOrderPlaced() = openTrade()
    override fun onOrderFailed() = openProfile()
    override fun onCancelled() = openPortfolio()
    override fun onRetry() = openOrderHistory()

    companion object {
        // Each key is read back in onCreate with a default: 0L for the tier id, an empty string
        // for the texts, 0.0 for price and balance, 0 for the coin count, Mode.BUY for the type
        // and false for the marketplace flag.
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

        /**
         * The intent for this screen. Null balances and a null marketplace flag are left out, so
         * the screen reads them as 0 and false.
         */
        fun createIntent(
            context: Context,
            apiId: Long,
            contractId: String,
            id: String,
            name: String,
            imageUrl: String,
            price: Double,
            mode: Mode,
            currentBalance: Double?,
            coinBalance: Int?,
            isMarketplaceNft: Boolean?
        ): Intent = Intent(context, BuyNowActivity::class.java).apply {
            // The parameters go under keys of other names: contractId under EXTRA_TITLE, id under
            // EXTRA_VIDEO_ID and name under EXTRA_AUTHOR. onCreate reads the same keys, so both
            // sides must stay paired.
            putExtra(EXTRA_TIER_ID, apiId)
            putExtra(EXTRA_TITLE, contractId)
            putExtra(EXTRA_VIDEO_ID, id)
            putExtra(EXTRA_AUTHOR, name)
            putExtra(EXTRA_COVER_IMAGE, imageUrl)
            putExtra(EXTRA_PRICE, price)
            // Mode is an enum, so it travels as a Serializable and getType reads it back.
            putExtra(EXTRA_TYPE, mode)
            currentBalance?.let { putExtra(EXTRA_BALANCE, it) }
            coinBalance?.let { putExtra(EXTRA_DALVENO_COIN, it) }
            // Leaving isMarketplaceNft null has the same effect as false: onCreate then builds
            // BuyNowFragment rather than BuyNowDialogFragment.
            isMarketplaceNft?.let { putExtra(EXTRA_IS_MARKETPLACE, it) }
        }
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
     * extra, or one of another type, falls back to Mode.BUY.
     */
    private fun getType(): Mode {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_TYPE, Mode::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_TYPE) as? Mode
        } ?: Mode.BUY

    }

    fun openTrade() {
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity: activities above it are removed
        // and the intent is delivered to it rather than creating a new instance. The key string is
        // passed to MainActivity.IntentFactory.intentForKey.
        startActivity(MainActivity.IntentFactory.intentForKey(this, "TRADE_KEY").apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        })
        finish()
    }

    fun openProfile() {
        startActivity(
            ProfileActivity.createIntent(
                this,
                true,
                false
            )
        )
        finish()
    }

    fun openPortfolio() {
        // This is the only route that does not call finish, so this activity stays in the back
        // stack under the new screen.
        startActivity(MainActivity.IntentFactory.intentForKey(this, "PORTFOLIO_KEY"))
    }

    fun openOrderHistory() {
        startActivity(MainActivity.IntentFactory.intentForKey(this, "ORDER_HISTORY_KEY"))
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ── Container reference ───────────────────────────────────────────────
        val container = binding?.fragmentContainer
        val existingFragment = if (container != null)
            supportFragmentManager.findFragmentById(container.id)
        else null

        // A fragment already in the container means the fragment manager restored it on
        // recreation, for example after rotation. Adding another one would stack a second copy.
        if (existingFragment == null) {
            val transaction = supportFragmentManager.beginTransaction()
            val container = binding?.fragmentContainer
            if (container != null) {
                // The flag picks the fragment class. Both branches read the same extras with the
                // same defaults and differ only in the class and its key constants.
                val isMarketplace = intent.getBooleanExtra(EXTRA_IS_MARKETPLACE, false)
                val fragment: Fragment = if (!isMarketplace) {
                    // For example, an intent without EXTRA_PRICE or EXTRA_BALANCE gives the
                    // fragment 0.0 for both, and a missing title becomes an empty string.
                    val tierId = intent.getLongExtra(EXTRA_TIER_ID, 0L)
                    val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
                    val videoId = intent.getStringExtra(EXTRA_VIDEO_ID).orEmpty()
                    val author = intent.getStringExtra(EXTRA_AUTHOR).orEmpty()
                    val coverImage = intent.getStringExtra(EXTRA_COVER_IMAGE).orEmpty()
                    val price = intent.getDoubleExtra(EXTRA_PRICE, 0.0)
                    val type = getType()
                    val balance = intent.getDoubleExtra(EXTRA_BALANCE, 0.0)
                    val dalvenoCoin = intent.getIntExtra(EXTRA_DALVENO_COIN, 0)

                    val buyFragment = BuyNowFragment()
                    val args = Bundle()
                    args.putLong(BuyNowFragment.TIER_ID_KEY, tierId)
                    args.putString(BuyNowFragment.VIDEO_TITLE_KEY, title)
                    args.putString(BuyNowFragment.COVER_IMAGE_KEY, coverImage)
                    args.putString(BuyNowFragment.AUTHOR_KEY, author)
                    args.putDouble(BuyNowFragment.PRICE_KEY, price)
                    // The keys are constants of the fragment class being built, so each branch
                    // must use its own class's keys for that fragment to find its arguments.
                    args.putSerializable(BuyNowFragment.TYPE_KEY, type)
                    args.putString(BuyNowFragment.VIDEO_ID_KEY, videoId)
                    args.putDouble(BuyNowFragment.BALANCE_KEY, balance)
                    args.putInt(BuyNowFragment.DALVENO_COIN_KEY, dalvenoCoin)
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

                    val marketplaceFragment = BuyNowDialogFragment()
                    val args = Bundle()
                    args.putLong(BuyNowDialogFragment.TIER_ID_KEY, tierId)
                    args.putString(BuyNowDialogFragment.VIDEO_TITLE_KEY, title)
                    args.putString(BuyNowDialogFragment.COVER_IMAGE_KEY, coverImage)
                    args.putString(BuyNowDialogFragment.AUTHOR_KEY, author)
                    args.putDouble(BuyNowDialogFragment.PRICE_KEY, price)
                    args.putSerializable(BuyNowDialogFragment.TYPE_KEY, type)
                    args.putString(BuyNowDialogFragment.VIDEO_ID_KEY, videoId)
                    args.putDouble(BuyNowDialogFragment.BALANCE_KEY, balance)
                    args.putInt(BuyNowDialogFragment.DALVENO_COIN_KEY, dalvenoCoin)
                    marketplaceFragment.arguments = args
                    marketplaceFragment
                }

                // When binding or its container is null, nothing is added, and the commit below
                // runs on an empty transaction.
                transaction.add(container.id, fragment)
            }
            // commit schedules the transaction, so the fragment is attached after this point
            // rather than at this line.
            transaction.commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
