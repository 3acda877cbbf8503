/*
 * Builds the navigation drawer's Epoxy model list from the login state, wallet balance, menu items
 * and social links, while host screens supply behaviour through the nullable callback properties.
 * Each buildModels pass adds a header, then one row per menu item, then the social section. An
 * expanded contact-us item is followed by its contact options row. Only the login state, wallet
 * balance and contact-us dropdown setters request a rebuild, so assigning the other data
 * properties takes effect at the next rebuild triggered elsewhere. Click lambdas read the callback
 * properties when clicked, so callbacks may be assigned after the models are built.
 */
package com.dalveno.epoxy.controllers

import android.content.Context
import app.carousel.socialMediaCarousel
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.R
import com.dalveno.network.model.navDrawable.DrawerSocialMedia
import com.dalveno.network.model.navDrawable.NavListId
import com.dalveno.network.model.navDrawable.NavListItem
import com.dalveno.socket.WalletBalance
import entity.LoginState
import app.nav.NavContactUsOptionModel_
import app.nav.NavCurrencyListener
import app.nav.NavDrawableRowModel
import app.nav.NavSocialModel
import app.nav.navHeaderModel
import app.nav.navListItem
import app.nav.navNotLoginHeaderModel2
import app.nav.navSubTitleModel

class NavigationItemController(private val context: Context) : AsyncEpoxyController() {

    /**
     * Starts logged out, so the first build shows the not-logged-in header, and each new value
     * rebuilds.
     */
    var loginUserEntity: LoginState = LoginState.LoggedOut
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Has no custom setter, so replacing the list does not rebuild by itself.
     */
    var list: List<NavListItem> = emptyList()
    var walletBalance:WalletBalance ?= null
        set(value) {
            field = value
            requestModelBuild()
        }
    var dataInrUsd: Boolean ?= null
    /**
     * Also has no setter and is read only in buildSocialItem.
     */
    var socialMedia: List<DrawerSocialMedia> = emptyList()


    var isDarkTheme = false
    var currentThemeId = 0

    var onNavCrossClick: (() -> Unit)? = null
    var onProfileIconClicked: (() -> Unit)? = null
    var onCoinIconClicked: (() -> Unit)? = null
    var onWalletIconClicked: (() -> Unit)? = null
    var onSocialMediaClicked: ((DrawerSocialMedia) -> Unit)? = null
    var onThemeChanged: (() -> Unit)? = null
    /**
     * Toggling this rebuilds, so the contact-us row's expanded flag and its options row change
     * together.
     */
    var isContactUsDropDownVisible = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var onWhatsappClicked: (() -> Unit)? = null
    var onCallClicked: (() -> Unit)? = null
    var onEmailClicked: (() -> Unit)? = null
    var onLoginClicked: (() -> Unit)? = null

    var actionListener: NavigationItemController.NavActionListener? = null
    var onClickActionListener: NavItemClickListener? = null

    private val navCurrencyListener: NavCurrencyListener by lazy {
        NavigationItemEmptyListener()
    }

    interface NavActionListener{}
    interface NavItemClickListener {
        fun onNavItemClick(
            listId: NavListId?,
            text:String,
        )
    }

    private fun buildNavHeaderItem() {
        navHeaderModel {
            id("navHeaderId")
            onNavCrossClick {
                this@NavigationItemController.onNavCrossClick?.invoke()
            }
            onProfileClick {
                this@NavigationItemController.onProfileIconClicked?.invoke()
            }
            onCoinClick {
                this@NavigationItemController.onCoinIconClicked?.invoke()
            }
            onWalletClick {
                this@NavigationItemController.onWalletIconClicked?.invoke()
            }
            userState(loginUserEntity)
            walletBalance(this@NavigationItemController.walletBalance)
        }
    }

    /**
     * Created on first use and shared by every menu row, with this controller passed in.
     */
    private val navOnClickListener: NavDrawableRowModel.NavDrawableItemClickListener by lazy {
        NavigationItemClickListener(this)
    }

    private fun buildNavItem() {
        if (list.isNotEmpty()) {
            list.forEachIndexed { position, item ->
                navListItem {
                    // IDs come from the position, so the third item gets "navigation_list_item2"
                    // and a reordered list reuses IDs by index rather than by item.
                    id("navigation_list_item" + position)
                    this.navItem(item)
                    // Both conditions must hold, so every other item is built collapsed.
                    this.expanded(item.id == NavListId.CONTACT_US && isContactUsDropDownVisible)
                    this.clickListener(navOnClickListener)
                }
                // The contact options row is only added while the contact-us item is expanded
                NavContactUsOptionModel_().apply {
                    // The fixed resource ID keeps this row's identity across rebuilds, whatever
                    // position the contact-us item has.
                    id(R.id.nav_contact_us_id)
                    onWhatsAppClick {
                        this@NavigationItemController.onWhatsappClicked?.invoke()
                    }
                    onCallClick {
                        this@NavigationItemController.onCallClicked?.invoke()
                    }
                    onEmailClick {
                        this@NavigationItemController.onEmailClicked?.invoke()
                    }
                }.addIf(item.id == NavListId.CONTACT_US && isContactUsDropDownVisible,this)
            }
        }
    }

    private fun buildNavNotLoginHeaderItem() {
        navNotLoginHeaderModel2 {
            id("notLoginHeaderId")
            onLoginClick {
                this@NavigationItemController.onLoginClicked?.invoke()
            }
            onNavCrossClick {
                this@NavigationItemController.onNavCrossClick?.invoke()
            }
        }
    }

    private fun buildSocialItem() {

        // Carousel models are built even when the list is empty, but they are added below only
        // when it has entries.
        val carouselList = socialMedia.map { social ->
            NavSocialModel(
                model = social,
                onClick = { onSocialMediaClicked?.invoke(social) },
            ).also { model ->
                model.socialId(social.name)
            }
        }
        // With no social links, neither the subtitle nor the carousel is added, so the drawer ends
        // after the menu rows.
        if (socialMedia.isNotEmpty()) {
            navSubTitleModel {
                id(R.id.nav_sub_title_id)
            }
            socialMediaCarousel {
                id("withSocialMediaIconsId")
                this.models(carouselList)
                this.hasFixedSize(false)
                // Carousel.Padding.dp takes left, top, right and bottom padding and then item
                // spacing, all in dp: 16 left and top, none right or bottom, and 12 between icons.
                this.padding(com.airbnb.epoxy.Carousel.Padding.dp(16, 16, 0, 0, 12))
                // Turning off nested scrolling on each bind keeps the horizontal carousel out of
                // the outer list's nested scrolling.
                this.onBind { _, view, _ ->
                    view.isNestedScrollingEnabled = false
                }
            }
        }
    }

    override fun buildModels() {
        // Any state other than LoadedState, including LoggedOut, gets the login-prompt header, and
        // the order of the calls below sets the drawer's top-to-bottom layout.
        if (loginUserEntity is LoginState.LoadedState) {
            buildNavHeaderItem()
        } else {
            buildNavNotLoginHeaderItem()
        }
        buildNavItem()
        buildSocialItem()
    }
}
