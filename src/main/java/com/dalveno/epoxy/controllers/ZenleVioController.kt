/*
 * Builds the scrolling list for a creator screen from five data properties, each of which asks for
 * a new model build when assigned. buildModels adds the sections in a fixed order: level header,
 * chart summary header, bar chart, redeem groups, community referrals, level-up criteria, then a
 * terms row and a bottom spacer. Clicks leave through two callback properties. One reports "see
 * all" taps. The other receives the string from any redeem-style row, including the terms row.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.databinding.ItemEpoxyLevelUpCriteriaBinding
import com.dalveno.databinding.ItemEpoxySpaceBinding
import com.dalveno.network.model.zenlevio.communityReferrals.Data as communityReferralsData
import com.dalveno.network.model.zenlevio.creator.Data as CData
import com.dalveno.network.model.zenlevio.creatorinfo.Data as CreatorInfoData
import com.dalveno.network.model.zenlevio.levelup.Data as levelUpDate
import com.dalveno.network.model.zenlevio.redeemcoin.Data as MData
import com.fantvapp.R
import app.creator.insights.BarChartModel_
import app.creator.insights.CreatorInfoHeaderModel_
import app.creator.insights.HeaderBarChartModel_
import app.creator.insights.RedeemCoinModel_
import app.epoxy.models2.SimilarSongHeaderModel_
import app.epoxy.models3.LevelUpCriteriaBindingModel_
import app.epoxy.models3.SpaceModel_
import app.util.setMarginsWithDefaults

class ZenleVioController : AsyncEpoxyController() {

    /**
     * Every data setter stores the value and then calls requestModelBuild, so assigning any one of
     * them rebuilds the whole list from all current values.
     */
    var creatorInfo: CreatorInfoData? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var graphData: CData? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var nameList: List<MData?>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var communityReferrals: List<communityReferralsData?>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var levelUpConditions: List<levelUpDate>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Not part of the build and does not trigger one. The row click lambdas read this property
     * only when tapped, so a later assignment still takes effect and null makes taps do nothing.
     */
    var onRedeemTabClick: ((String) -> Unit)? = null

    var onSeeAllClick: (() -> Unit)? = null

    /**
     * Call order is row order on screen. The chart's header is added before the chart, even though
     * its method is declared after it.
     */
    override fun buildModels() {
        buildCreatorInfoHeader()
        buildHeaderBarChart()
        buildBarChart()
        buildRedeemYourChoice()
        buildCommunityReferralHeader()
        buildCommunityReferrals()
        buildLevelUpConditions()
        buildTandCView()
    }

    private fun buildCreatorInfoHeader() {
        val model = CreatorInfoHeaderModel_()
        model.setDefaultCreatorInfoId()
        // Falls back to an empty string when creatorInfo or its nested info is missing, so the
        // header row is still added.
        model.setCurrentLevel(creatorInfo?.creatorInfo?.level ?: "")
        add(model)
    }

    private fun buildBarChart() {
        BarChartModel_().apply {
            this.setDefaultBarChartId()
            this.graphs(graphData?.graph)
            this.title(graphData?.title)
            this.changeText(graphData?.duration)
            this.amount("${graphData?.maxValueForGraphPlot}")
            add(this)
        }
    }

    private fun buildHeaderBarChart() {
        HeaderBarChartModel_().apply {
            this.defaultHeaderBarChartId()
            this.summary(graphData?.summary)
            // See all is shown every time. The action looks up onSeeAllClick at tap time instead
            // of capturing it during the build.
            this.showSeeAll(true)
            this.headerAction {
                this@ZenleVioController.onSeeAllClick?.invoke()
            }
            add(this)
        }
    }

    private fun buildRedeemYourChoice() {
        nameList?.forEachIndexed { index, nameData ->
            SimilarSongHeaderModel_().apply {
                // IDs combine the group index with the item index so rows stay distinct across
                // groups. For example, group 1, item 2 gives "redeem_coin_data 1 2".
                id("redeem_your_choice_header $index")
                headerText(nameData?.title ?: "")
                add(this)
            }

            // A null group still adds a header with empty text but no item rows.
            nameData?.name?.forEachIndexed { itemIndex, name ->
                RedeemCoinModel_().apply {
                    id("redeem_coin_data ${index} ${itemIndex}")
                    showArrow(true)
                    title(name?.title)
                    subtitle(name?.type)
                    onClick {
                        onRedeemTabClick?.invoke(it!!)
                    }
                    add(this)
                }
            }
        }
    }

    private fun buildTandCView() {
        // Reuses the redeem row model with fixed text. A tap goes through the same
        // onRedeemTabClick callback as the redeem items.
        RedeemCoinModel_().apply {
            id("terms and condition")
            showArrow(true)
            title("Terms and Conditions")
            subtitle("terms_and_condition")
            onClick {
                onRedeemTabClick?.invoke(it!!)
            }
            add(this)
        }

        SpaceModel_().apply {
            id("bottom_space")
            bindListener { _, holder, _ ->
                val binding = holder.dataBinding as ItemEpoxySpaceBinding
                // Runs on every bind, so the spacer's top margin is set again each time it is
                // shown.
                binding.root.setMarginsWithDefaults(top = R.dimen.dp_8)
            }
            add(this)
        }
    }

    private fun buildCommunityReferralHeader() {
        // Added with no check, so this header appears even when communityReferrals is null or
        // empty.
        SimilarSongHeaderModel_().apply {
            id("build_communityReferralHeader")
            headerText("Community Referrals")
            add(this)
        }
    }

    private fun buildCommunityReferrals() {
        communityReferrals?.forEachIndexed { index, nameList ->
            RedeemCoinModel_().apply {
                id("buildCommunityReferrals $index")
                title(nameList?.title)
                amount("${nameList?.value}")
                add(this)
            }
        }
    }

    private fun buildLevelUpConditions() {
        // The header is added only when the list is non-null. An empty list still yields the
        // header with no rows beneath it.
        levelUpConditions?.let {
            SimilarSongHeaderModel_().apply {
                id("build_level_up_header")
                headerText("Level Up Criteria")
                add(this)
            }

            it.forEachIndexed { index, levelUpDate ->
                LevelUpCriteriaBindingModel_().apply {
                    id("level_up_criteria+${index}")
                    setCriteriaValue(levelUpDate?.conditionValue ?: "")
                    setRewardValue(levelUpDate?.rewardValue ?: "")
                    setLevelName(levelUpDate?.level ?: "")
                    // Icon and titles are applied on the view at bind time from the element
                    // captured by this loop pass. If the binding is not the level-up type, the
                    // safe cast leaves them unset.
                    setBoundListener { _, holder, _ ->
                        val binding = holder.dataBinding as? ItemEpoxyLevelUpCriteriaBinding
                        binding?.let {
                            it.levelUpView.setIcon(levelUpDate?.icon ?: "")
                            it.levelUpView.setCriteriaTitle(levelUpDate?.conditionTitle ?: "")
                            it.levelUpView.setRewardTitle(levelUpDate?.rewardTitle ?: "")
                        }
                    }
                    add(this)
                }
            }
        }
    }

}
