/*
 * Builds the coin-rewards screen as Epoxy models, from top to bottom: user levels, coins earned
 * with a period filter, the streak and activity summary, a reward button, and the level rules
 * table. Server data comes from torvoNixData and streakAndActivityData. Assigning either one, or
 * toggling the show-all flags, requests a rebuild. The streak/activity model reports toggles
 * through an internal listener that flips the matching flag and then notifies the outer
 * ActionListener. The coins filter choice is held only in this controller and survives data
 * updates.
 */
package com.dalveno.epoxy.controllers

import android.content.Context
import app.carousel.HorizontalCarouselModel_
import app.carousel.models
import app.carousel.padding
import app.torvonix.epoxy.EarnCoinLevelsModel_
import app.torvonix.epoxy.EarnCoinRulesModel_
import app.torvonix.epoxy.EarnCoinRulesTableHeaderModel_
import app.torvonix.epoxy.TorvoNixListHeaderModel_
import app.torvonix.epoxy.title
import app.torvonix.epoxy.TorvoNixMilestoneModel_
import app.torvonix.epoxy.TorvoNixRewardButtonModel_
import app.torvonix.epoxy.TorvoNixRewardModel_
import app.torvonix.epoxy.TokenCoinsEarnedModel_
import app.wallet.StreakAndActivityEpoxyModel
import app.wallet.WalletStreakAndActivityModel_
import app.wallet.data
import app.wallet.showAllStreaks
import app.wallet.showAllActivities
import app.wallet.actionListener
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.Carousel
import com.dalveno.network.model.torvonix.TorvoNixResponse
import com.dalveno.network.model.wallet.StreakAndActivityModel

class TorvoNixController(private val context: Context) :
    AsyncEpoxyController() {

    /**
     * Callbacks for the hosting screen. onStreakToggled and onActivityToggled fire after the
     * matching flag has changed and a rebuild has been requested.
     */
    interface ActionListener {
        fun onStreakToggled()
        fun onActivityToggled()
        fun onPrimaryAction()
        fun onSecondaryAction()
    }

    var torvoNixData: TorvoNixResponse? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var streakAndActivityData: StreakAndActivityModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Passed to the streak/activity model to choose between the full and the short activity list.
     * Changing it rebuilds.
     */
    var showAllActivities:Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Passed to the streak/activity model to choose between the full and the short streak list.
     * Changing it rebuilds.
     */
    var showAllStreaks:Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    data class CarouselItem(
        val id: String,
        val title: String,
        val description: String
    )

    /**
     * Starts as "This month" and changes only when a coins filter is clicked. Setting new data
     * does not reset it.
     */
    private var coinsEarnedFilterSelected: String = "This month"

    val carouselItems = listOf(
                CarouselItem("id11", "Event problems", "Call issue center"),
                CarouselItem("id21", "Emergency", "Call policy"),
                CarouselItem("id31", "Tassk 4", "Call google")
            )

    var actionListener: ActionListener? = null

    /**
     * Assigning the flag rebuilds through its setter before the outer listener is told, so the
     * host sees the new state.
     */
    private val streakAndActivityActionListener = object : StreakAndActivityEpoxyModel.StreakAndActivityListener{
        override fun onStreakToggle(show: Boolean) {
            showAllStreaks = show
            actionListener?.onStreakToggled()
        }

        override fun onActivityToggle(show: Boolean) {
            showAllActivities = show
            actionListener?.onActivityToggled()
        }
    }

    /**
     * Both adapters are created on first use during a build and receive this controller.
     */
    private val levelsActionListener by lazy { TorvoNixListenerAdapter(this) }
    private val rewardBtnActionListener by lazy { TorvoNixClickListener(this) }


    private fun buildEarnedCoinModel(){
        // Nothing is added until streakAndActivityData is set. The model shows its coinsData with
        // the current filter highlighted.
        streakAndActivityData?.let { data ->
            add(TokenCoinsEarnedModel_().apply {
                withEarnedCoinsId()
                setData(data.coinsData)
                setFilterSelected(coinsEarnedFilterSelected)
                // The clicked label becomes the filter, and the rebuild redraws the model with
                // that selection.
                setClickListener { item ->
                    coinsEarnedFilterSelected = item!!
                    requestModelBuild()
                }
            })
        }
    }

    private fun buildLevelModel() {
        // If levels are null or empty, nothing is added. A missing currentLevel is passed as 0.
        torvoNixData?.data?.levels?.let { data ->
            if (data.isNullOrEmpty()) return
            add(EarnCoinLevelsModel_()
                .useCreateId()
                .setData(data)
                .setCurrentLevel(torvoNixData?.data?.currentLevel?:0)
                .setActionListener(levelsActionListener))
        }
    }


    private fun buildMilestoneModel(){
        if(torvoNixData?.data?.milestone?.firstOrNull() != null)
            add(TorvoNixListHeaderModel_().setTitle("earn_coins_list_header_milestone")
                .title("Milestone"))

        val models = torvoNixData?.data?.milestone?.mapIndexed { index, milestone ->
            TorvoNixMilestoneModel_().apply { setStringId("earn_coin_milestone $index"); this.milestone = milestone }
        }
        if (models.isNullOrEmpty()) return

        add(HorizontalCarouselModel_()
            .withStringId("milestone_horizontal_carousel_model_create")
            .models(models)
            .withoutFixedSize()
            .padding(Carousel.Padding.dp(0, 0, 0, 0, 5))
            .setOnModelBoundListener { _, view, _ -> view.setNestedScrollingEnabled(false) })
    }

    /**
     * Added on every build, whether or not any data is present.
     */
    private fun buildRewardButtonModel(){
        add(TorvoNixRewardButtonModel_()
            .withButtonId()
            .setActionListener(rewardBtnActionListener))
    }

    private fun buildRewardProgramModel(){
        if(carouselItems.firstOrNull() != null) add(TorvoNixListHeaderModel_().setTitle("earn_coins_list_header_reward")
            .title("Creator Reward Program"))

        val models = carouselItems.mapIndexed { index, _ ->
            TorvoNixRewardModel_().apply { setStringId("earn_coins_reward $index") }
        }

        if (models.isEmpty()) return

        add(HorizontalCarouselModel_()
            .withStringId("milestone_horizontal_carousel_model_create")
            .models(models)
            .withoutFixedSize()
            .padding(Carousel.Padding.dp(0, 0, 0, 0, 5))
            .setOnModelBoundListener { _, view, _ -> view.setNestedScrollingEnabled(false) })
    }

    private fun buildRulesModel(){
        // If rules are null or empty, the method returns before adding the section title.
        torvoNixData?.data?.rules?.let { rulesList ->
            if(rulesList.isNullOrEmpty()) return

            add(TorvoNixListHeaderModel_()
                .setTitle("earn_coins_list_header_rules")
                .title("Level Rules"))

            // The first rule is shown as the table header, the rest as rows below it
            add(EarnCoinRulesTableHeaderModel_()
                .useTableHeaderId()
                .setData(rulesList[0]))

            // mapIndexed runs here only for its side effect. Index 0 is skipped because it already
            // fills the table header. For example, 4 rules give a header plus rows with ids
            // "earn_coin_rules 1" to "earn_coin_rules 3".
            rulesList.mapIndexed { index, torvoNixDetails ->
                if(index>0){
                    add(EarnCoinRulesModel_()
                        .withId("earn_coin_rules $index")
                        .setData(torvoNixDetails))
                }
            }
        }
    }

    private fun buildStreakAndActivityModel(){
        // Added only when streakAndActivityData is present. The this@ qualifier reads the
        // controller's flags rather than the model's setters, which have the same names.
        streakAndActivityData?.let { data ->
            WalletStreakAndActivityModel_().apply { setId("StreakAndActivity data model") }.apply {
                data(data)
                showAllStreaks(this@TorvoNixController.showAllStreaks)
                showAllActivities(this@TorvoNixController.showAllActivities)
                actionListener(streakAndActivityActionListener)
            }.addTo(this)
        }
    }

    /**
     * The call order sets the on-screen order: levels, coins earned, streak and activity, reward
     * button, rules.
     */
    override fun buildModels() {
        buildLevelModel()
        buildEarnedCoinModel()
        buildStreakAndActivityModel()
        buildRewardButtonModel()
        buildRulesModel()
    }

}
