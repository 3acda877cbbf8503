/*
 * Builds the winners screen as Epoxy models: a horizontal carousel of the visible filter tabs,
 * then a three-column table header and one row per winner. Assigning tabData or winnerDataList
 * requests a rebuild. A tab click records the tab's id as selectedFilterId, rebuilds so the
 * highlight moves, and then hands the id and title to filterClicked. The caller can then respond
 * by supplying a new winnerDataList.
 */
package com.dalveno.epoxy.controllers

import app.carousel.HorizontalCarouselModel_
import app.carousel.models
import app.carousel.padding
import app.ui.model.WinnerListModel_
import app.ui.model.WinnerTabModel_
import app.ui.model.WinnerTableHeaderModel_
import app.ui.models2.HeaderModel
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.reward.dashboard.WinnerTabList
import com.dalveno.network.model.reward.winners.Item

class GameWinnersController : AsyncEpoxyController() {

    /**
     * Receives the clicked tab's id and title, after the selection has already been updated and a
     * rebuild requested.
     */
    var filterClicked: ((id: String?, title: String?) -> Unit?)? = null

    var tabData: List<WinnerTabList?>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var winnerDataList: List<Item?>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Assigning this directly does not trigger a rebuild. It is read both to highlight the
     * matching tab and as part of each winner row id.
     */
    var selectedFilterId: String? = null

    private fun buildListTableHeader() {
        val builder: WinnerTableHeaderModel_ = WinnerTableHeaderModel_()
        builder.id("tableColumns")
        val list: List<String> = listOf("Name", "Prize", "Date")
        builder.data = list
        add(builder)
    }

    private fun buildTabList() {
        // The filter drops null and hidden tabs before indexing, so the index counts visible tabs
        // only. For example, tabs [hidden, A, B] get ids "WinnerTab 0" and "WinnerTab 1".
        val list = tabData?.filter { it?.isVisible==true }?.mapIndexed { index, it ->
            if (it == null) null else WinnerTabModel_().apply {
                setId("WinnerTab $index")
                tabName = it.tabName

                // When both ids are null, this comparison is true, so a tab without an id shows as
                // selected while no filter is chosen.
                filterSelected = selectedFilterId == it.id

                endAction = {
                    selectedFilterId = it.id
                    requestModelBuild()
                    filterClicked?.invoke(it.id, it.title)
                }
            }
        }

        // With no visible tabs, no carousel is added.
        if (list.isNullOrEmpty()) return
        val model = HorizontalCarouselModel_().apply {
            // The carousel id is "horizontal-carousel" followed by the first tab model's numeric
            // id.
            withStringId("horizontal-carousel${list.firstOrNull()?.id()}")
            models(list)
            withoutFixedSize()
            setOnModelBoundListener { _, carousel, _ ->
                carousel.setPadding(0, 0, 0, 0)
            }
        }
        add(model)

    }

    private fun buildWinnerList() {

        val tabList = winnerDataList
        // A null or empty list adds neither the table header nor any rows.
        if(tabList.isNullOrEmpty()) return

        buildListTableHeader()
        tabList.mapIndexed { index, winnerTabList ->
            add(WinnerListModel_().apply { id("winnerList ${selectedFilterId.orEmpty()} $index")
                image = winnerTabList?.profilePic
                name = winnerTabList?.name
                prize = winnerTabList?.prize
                date = winnerTabList?.date })
        }

    }



    private fun showHeader(
        headerText: String,
        descriptionText: String,
        index: Int
    ) {
        val model = HeaderModel().idText("feedHeader$index").apply {
            this.headerText = headerText
            this.descriptionText = descriptionText
        }
        add(model)
    }

    /**
     * Tabs are added before the table, so they appear above it.
     */
    override fun buildModels() {
        buildTabList()
        buildWinnerList()
    }

}
