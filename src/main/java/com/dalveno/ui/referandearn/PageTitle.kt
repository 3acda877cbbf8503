package com.dalveno.ui.referandearn

import android.content.Context
import androidx.annotation.StringRes
import app.inject.BaseBindingFragment
import app.referrals.ui.ReferralsFragment
import com.fantvapp.R
import faq.FaqsFragment

/**
 * A refer-and-earn tab's title, read from the resources when the tab is laid out.
 */
class PageTitle(@StringRes private val titleRes: Int) {
    fun getTitle(context: Context): CharSequence? = context.getText(titleRes)
}

/**
 * The title a refer-and-earn page shows on its tab: referrals and FAQs by their own titles, the
 * earnings page (the screen's first page) by the earnings title.
 */
fun BaseBindingFragment<*>.titleOf(): PageTitle = PageTitle(
    when (this) {
        is ReferralsFragment -> R.string.title_referrals
        is FaqsFragment -> R.string.title_faqs
        else -> R.string.title_earnings
    }
)
