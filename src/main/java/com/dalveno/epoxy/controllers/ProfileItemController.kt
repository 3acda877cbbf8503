/*
 * Turns a list of profile feed sections into Epoxy models, and rebuilds them asynchronously
 * whenever the feed or the social-link callback is assigned. buildModels walks the sections in
 * order. It adds a header model when a section has a title, then picks one builder by the
 * section's numeric view type. Each builder adds one model per item, except fan cards, which share
 * one carousel. Model ids combine the section position and the item position so that rows from
 * different sections stay distinct. The click lambdas read the controller's callback properties
 * only when a click happens, so a replaced callback is used on the next click.
 */
package com.dalveno.epoxy.controllers

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.carousel.HorizontalCarouselNoSnapModel_
import app.carousel.HorizontalSnapRecyclerView
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.Carousel
import com.dalveno.databinding.ItemEpoxyLinkSocialItemBinding
import com.dalveno.network.model.homefeed.BannerType
import com.dalveno.network.model.profilefeed.Data
import app.epoxy.models3.LinkSocialItemBindingModel
import app.model.EarnCoinItemListModel
import app.model.LanguageItemListProfileModel
import app.model.ProfileBuyFanCardModel
import app.model.ProfileFanCardItemModel
import app.model.ReferItemListModel
import app.ui.models2.HeaderModel
import app.ui.models2.ItemListModel
import app.ui.models2.SettingOptionsModel_
import app.util.ContactMenuItem
import app.util.dpToPx

class ProfileItemController : AsyncEpoxyController() {
    /**
     * Assigning a new list, including null, schedules a rebuild. A null feed produces no models.
     */
    var feedData: List<Data?>? = null
        set(value) {
            field = value
            // Because this is an AsyncEpoxyController, requestModelBuild schedules buildModels
            // rather than running it inline.
            requestModelBuild()
        }

    var onLinkSocialAccountClick: ((String) -> Unit)? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Setting these two callbacks does not trigger a rebuild. The models' click lambdas look them
     * up when they fire.
     */
    var onContactMenuItemClick: ((ContactMenuItem, String) -> Unit)? = null
    var onItemClick: ((String?, String?) -> Unit)? = null

    override fun buildModels() {
        // withIndex supplies the section position that every builder folds into its model ids.
        feedData?.withIndex()?.forEach {

            // Building stops at the first entry without data or view type
            val data = it.value ?: return
            val viewType = data.viewType
                ?: return

            // A non-blank title adds a header model ahead of the section's own models, using the
            // same section index in its id.
            if (!data.title.isNullOrBlank()) {
                showHeader(data, it.index)
            }

            // A view type outside 1 to 7 matches no branch, so such a section shows only its
            // header, if it has one.
            when (viewType) {
                1 -> buildItemList(it.index, data)
                2 -> buildEarnCoinItem(it.index, data)
                3 -> buildFanCardItem(it.index, data)
                4 -> buildLanguageItem(it.index, data)
                5 -> buildReferItem(it.index, data)
                6 -> buildSettingOptionItem(it.index, data)
                7 -> buildLinkSocials(it.index, data)
            }

        }
    }

    /**
     * Adds one earn-coin row per item, and a null item list adds nothing. For example, section 2
     * and its first item give the id "earn coin item 2 0".
     */
    private fun buildEarnCoinItem(index: Int, data: Data) {
        data.items?.withIndex()?.forEach { item ->
            EarnCoinItemListModel().apply {
                id("earn coin item $index ${item.index}")
                setHeaderText(item.value.text)
                setDescriptionText(item.value.description)
                setCoinValueText(item.value.coinValue)
                setCoinValueIcon(item.value.coinImageUrl)
                setXCoinValueText(item.value.tokenValue)
                setXCoinValueIcon(item.value.tokenImageUrl)
                // Tapping the extra icon reports the item's action and text through onItemClick.
                setExtraIcon {
                    onItemClick?.invoke(item.value.action, item.value.text)
                }
            }.also { model -> add(model) }
        }
    }

    /**
     * A non-empty item list becomes a single horizontal carousel of fan cards. A null or empty
     * list instead adds one buy-fan-card prompt.
     */
    private fun buildFanCardItem(index: Int, data: Data) {
        val items = data.items
        if (!items.isNullOrEmpty()) {
            val itemModels = items.withIndex().map { i ->
                ProfileFanCardItemModel().apply {
                    id("fancard item $index ${i.index}")
                    value = i.value.value
                    imageUrl = i.value.icon
                    subtitle = i.value.description
                    title = i.value.text
                    onClick = {
                        onItemClick?.invoke(i.value.action, i.value.text)
                    }
                }
            }
            if (itemModels.isNotEmpty()) {
                // The carousel has 16dp padding on the left and top, none on the right and bottom,
                // and 16dp between cards. Its bind hook turns off nested scrolling.
                HorizontalCarouselNoSnapModel_()
                    .withStringId("fancard items $index")
                    .models(itemModels)
                    .fixedSize(false)
                    .padding(
                        Carousel.Padding.dp(16, 16, 0, 0, 16)
                    )
                    .onBind(::disableNestedScrolling)
                    .also { model -> add(model) }
            }
            // Returning here keeps the buy prompt from being added when cards were shown.
            return
        }
        ProfileBuyFanCardModel().apply {
            id("buy fan card $index")
            setDefaultText()
            setAction {
                // The prompt's click passes the trade-view banner type as the action, along with a
                // fixed label.
                onItemClick?.invoke(BannerType.TRADE_VIEW.type, "Buy your First FanCard")
            }
        }.also { model -> add(model) }
    }

    /**
     * Adds one list row per item, with value and description colours taken from the item. The
     * row's icon click reports the item's action and text.
     */
    private fun buildItemList(index: Int, data: Data) {
        data.items?.withIndex()?.forEach {
            ItemListModel().apply {
                idString("itemList $index ${it.index}")
                setIconUrl(it.value.icon)
                setHeaderText(it.value.text)
                setDescriptionText(it.value.description)
                setValueText(it.value.value)
                setValueColor(it.value.valueColor)
                setDescriptionColor(it.value.descriptionColor)
                setIcon {
                    onItemClick?.invoke(it.value.action, it.value.text)
                }
            }.also { model -> add(model) }
        }
    }

    /**
     * Adds one language row per item, carrying that item's selected languages. The flag icon click
     * reports the item's action and text.
     */
    private fun buildLanguageItem(index: Int, data: Data) {
        data.items?.withIndex()?.forEach {
            LanguageItemListProfileModel().apply {
                id("language item $index ${it.index}")
                setIconUrl(it.value.icon)
                setHeaderText(it.value.text)
                setDescriptionText(it.value.description)
                setLanguageList(it.value.selectedLanguages)
                setFlagIcon {
                    onItemClick?.invoke(it.value.action, it.value.text)
                }
            }.also { model -> add(model) }
        }
    }

    /**
     * Adds one referral row per item, including the banner title, description and logo. The
     * metadata click reports the item's action and text.
     */
    private fun buildReferItem(index: Int, data: Data) {
        data.items?.withIndex()?.forEach {
            ReferItemListModel().apply {
                id("referItem $index ${it.index}")
                setIconUrl(it.value.icon)
                setHeaderText(it.value.text)
                setDescriptionText(it.value.description)
                setBannerTitle(it.value.referBannerTitle)
                setBannerDescription(it.value.referBannerDescription)
                setBannerLogo(it.value.referBannerIcon)
                setMetadata {
                    onItemClick?.invoke(it.value.action, it.value.text)
                }
            }.also { model -> add(model) }
        }
    }

    /**
     * Adds one settings row per item. Null menu entries are dropped before the list reaches the
     * model.
     */
    private fun buildSettingOptionItem(index: Int, data: Data) {
        data.items?.withIndex()?.forEach { item ->
            SettingOptionsModel_().apply {
                id("setting option item $index ${item.index}")
                iconUrl = item.value.icon
                title = item.value.text
                menuItems = item.value.menuItems?.filterNotNull()
                // The qualified this@ProfileItemController is needed because the model has its own
                // onItemClick and onContactMenuItemClick properties, which would otherwise shadow
                // the controller's.
                onItemClick = { option ->
                    this@ProfileItemController.onItemClick?.invoke(option, item.value.text)
                }
                // The chosen contact menu item's name is passed as the second argument.
                onContactMenuItemClick = { menuItem ->
                    this@ProfileItemController.onContactMenuItemClick?.invoke(menuItem!!, menuItem.name)
                }
            }.also { model -> add(model) }

        }
    }

    /**
     * Adds one social-link row per item. Unlike the other builders, its id uses only the item
     * position and link state, so the id changes when an account's linked state flips.
     */
    private fun buildLinkSocials(index: Int, data: Data?) {
        data?.items?.withIndex()?.forEach {
            LinkSocialItemBindingModel().apply {
                id("${it.index} ${it.value.isLinked}")
                // All view setup happens in onBind, so each bind re-applies the text, icon, link
                // state and layout to the recycled view.
                onBind { _, holder, _ ->
                    val binding = holder.dataBinding as ItemEpoxyLinkSocialItemBinding
                    with(binding.socialView) {
                        // A null linked flag is shown as not linked.
                        setIsLinked(it.value.isLinked ?: false)
                        setIsBoldText(true)
                        setSocialName(it.value.text.toString())
                        setSocialIcon(it.value.icon.toString())
                        setPadding(16.dpToPx(), 0, 16.dpToPx(), 0)
                        val bottomMargin = 25.dpToPx()
                        val leftMargin = 25.dpToPx()
                        // The root's constraints are cloned, the social view's bottom and left
                        // margins are set to 25dp, and the set is applied back to the root on
                        // every bind.
                        with(ConstraintSet()) {
                            clone(binding.root as ConstraintLayout)
                            getConstraint(binding.socialView.id).layout.bottomMargin = bottomMargin
                            getConstraint(binding.socialView.id).layout.leftMargin = leftMargin
                            (binding.root as ConstraintLayout).setConstraintSet(this)
                        }
                        // The link callback sends the item's action, as a string, through
                        // onLinkSocialAccountClick.
                        setOnLinkClickCallback {
                            onLinkSocialAccountClick?.invoke(it.value.action.toString())
                        }
                    }
                }
            }.also { model -> add(model) }
        }
    }

    /**
     * The header takes its text, view-all text and deeplink from the section. Its footer click
     * reports the section's title action and title through onItemClick.
     */
    private fun showHeader(f: Data, index: Int) {
        HeaderModel().apply {
            idText(" header $index")
            headerText = f.title
            viewAllText = f.titleActionText
            deeplink = f.titleAction
            useLargeTitle()
            footer = { onItemClick?.invoke(f.titleAction, f.title) }
        }.also { model -> add(model) }
    }

    companion object {

        /**
         * Matches the carousel's onBind listener signature, and only the view argument is used.
         */
        private fun disableNestedScrolling(
            model: HorizontalCarouselNoSnapModel_,
            v: HorizontalSnapRecyclerView,
            position: Int
        ) {
            v.isNestedScrollingEnabled = false
        }
    }
}
