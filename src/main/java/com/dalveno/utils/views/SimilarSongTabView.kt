/*
 * Horizontal tab strip for similar songs, whose items come from a controller owned by each view.
 * The setters push the tabs and the selection into that controller. The companion shares the
 * attached view's controller and the last selected tab across all instances.
 */
package com.dalveno.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dalveno.databinding.LayoutItemSimilarSongTabBinding
import com.dalveno.epoxy.controllers.SimilarSongTabController
import com.dalveno.network.model.videodetail.DynamicTab
import com.fantvapp.R
import app.util.epoxy.SimilarSongTabSelectListener
import app.util.resolveThemeAttr

class SimilarSongTabView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    val binding: LayoutItemSimilarSongTabBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_item_similar_song_tab,
        this,
        true,
        null
    )

    @JvmField
    var onOptionSelectedListener: ((DynamicTab) -> Unit)? = null

    @JvmField
    var tabs: List<DynamicTab>? = null

    private val tabController = SimilarSongTabController()

    init {
        // Each instance owns its controller. The companion refers to it only while this view is
        // attached to a window.
        binding.tabs.setController(tabController)
        tabController.apply {
            // Each view registers its own listener on its own controller.
            onOptionSelected = SimilarSongTabSelectListener(this, this@SimilarSongTabView)
            // At construction the tabs field is still null, so the controller starts without a
            // list until setTabsList is called.
            tabsList = this@SimilarSongTabView.tabs
            unSelectedTextColor = this@SimilarSongTabView.context.resolveThemeAttr(R.attr.textColor3)

        }
    }

    fun setTabSelectedListener(onOptionSelectedListener: (DynamicTab) -> Unit) {
        this.onOptionSelectedListener = onOptionSelectedListener
    }

    fun setTabsList(
        tabs: List<DynamicTab>
    ) {
        // The controller and the field are both updated, because setSelectedTab looks up positions
        // in the field.
        tabController.tabsList = tabs
        this.tabs = tabs
    }

    fun setSelectedTab(selectedTab: DynamicTab?) {
        // This is a companion field, so it overwrites the selection seen through every instance.
        Companion.selectedTab = selectedTab
        tabController.selectedTab = selectedTab
        // indexOf returns -1 for a tab that is not in the list, and a null list gives 0, so both
        // cases scroll to position 0.
        val index = maxOf(this.tabs?.indexOf(selectedTab) ?: 0, 0)
        binding.tabs.smoothScrollToPosition(index)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        controller = tabController
    }

    override fun onDetachedFromWindow() {
        // Identity check: if another view attached later and took the slot, detaching this one
        // must not clear it.
        if (controller === tabController) {
            controller = null
        }
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmField
        var controller: SimilarSongTabController? = null

        @JvmField
        var selectedTab: DynamicTab? = null
    }
}
