/*
 * Shows a row of selectable text tabs from tabsList and highlights the tab whose name equals
 * selectedTab's name. A tap stores the matching tab as selectedTab, passes the tapped tab to
 * onOptionSelected and rebuilds, so the highlight moves to it. Setting tabsList or selectedTab
 * also rebuilds.
 */
package com.dalveno.epoxy.controllers

import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.videodetail.DynamicTab
import app.epoxy.models3.SelectableTabThemedTextModel

class SimilarSongTabController : AsyncEpoxyController() {

    private fun handleTabClick(
        option: DynamicTab,
        t: SelectableTabThemedTextModel,
        holder: com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder,
        view: View,
        i: Int
    ) {
        // The lookup goes by the clicked model's text. If two tabs share a name, the first one
        // wins. If none matches, selectedTab becomes null and no tab is highlighted.
        val data = tabsList?.firstOrNull { it.name == t.text }
        selectedTab = data
        onOptionSelected?.invoke(option)
        requestModelBuild()
    }

    var tabsList: List<DynamicTab>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onOptionSelected: ((DynamicTab) -> Unit)? = null

    @ColorInt
    var selectedTextColor = Color.WHITE

    @ColorInt
    var unSelectedTextColor = Color.WHITE

    var selectedTab: DynamicTab? = null
        set(value) {
            field = value
            requestModelBuild()
        }


    override fun buildModels() {

        tabsList?.forEachIndexed { index, item ->

            SelectableTabThemedTextModel().apply {
                idString("tab_$index")
                text(item.name)
                selectedTextColor(this@SimilarSongTabController.selectedTextColor)
                unselectedTextColor(unSelectedTextColor)
                // Tabs are compared by name, so with a null selectedTab no tab is selected.
                isSelected(selectedTab?.name == item.name)
                onClick { m, v, h, p -> handleTabClick(item, m, v, h, p) }
            }.addTo(this)

        }

    }

}
