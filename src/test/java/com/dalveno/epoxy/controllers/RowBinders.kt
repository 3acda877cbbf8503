package com.dalveno.epoxy.controllers

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.dalveno.databinding.ItemEpoxySelectableTabThemedTextBindingImpl
import com.dalveno.databinding.ItemLocalVideoGridImageBindingImpl
import com.dalveno.databinding.ItemOptionEditTextListBindingImpl
import com.dalveno.databinding.ItemSharePlatformBindingImpl
import com.dalveno.databinding.ItemStoryImageGridBindingImpl
import com.dalveno.databinding.ItemTormeVanHeaderBindingImpl
import com.dalveno.databinding.ItemTormeVanListBindingImpl
import com.dalveno.databinding.LayoutCreatorLeaderboardRankBindingImpl
import com.dalveno.databinding.LayoutItemCreatorLeaderboardMemberItemBindingImpl
import com.dalveno.databinding.LayoutItemCreatorLeaderboardRankHoldersBindingImpl
import com.dalveno.databinding.NavContactUsOptionsBindingImpl
import com.fantvapp.R

/**
 * The app's data-binding mapper (com.dalveno.DataBinderMapperImpl) waits on the app's start chain
 * and doesn't compile yet, so the library finds no binding for the app's layouts. Until it does,
 * this gives the library the bindings of the rows these tests bind, made as that mapper makes them
 * (the app's own BindingImpl classes over the packed layouts).
 */
object RowBinders : DataBinderMapper() {
    /** The app's binding component declares nothing; one binding's constructor won't take null. */
    private object NoComponent : DataBindingComponent

    private val makers = mapOf<Int, (View) -> ViewDataBinding>(
        R.layout.item_trade_faq_header to { ItemTormeVanHeaderBindingImpl(it, null) },
        R.layout.item_trade_faq_list to { ItemTormeVanListBindingImpl(it, null) },
        R.layout.item_option_edit_text_list to { ItemOptionEditTextListBindingImpl(it, null) },
        R.layout.item_share_platform to { ItemSharePlatformBindingImpl(it, null) },
        R.layout.item_local_video_grid_image to { ItemLocalVideoGridImageBindingImpl(it, NoComponent) },
        R.layout.item_story_image_grid to { ItemStoryImageGridBindingImpl(it, null) },
        R.layout.item_epoxy_selectable_tab_themed_text to { ItemEpoxySelectableTabThemedTextBindingImpl(it, null) },
        R.layout.nav_contact_us_options to { NavContactUsOptionsBindingImpl(it, null) },
        R.layout.layout_item_creator_leaderboard_member_item to { LayoutItemCreatorLeaderboardMemberItemBindingImpl(it, null) },
        R.layout.layout_creator_leaderboard_rank to { LayoutCreatorLeaderboardRankBindingImpl(it, null) },
        R.layout.layout_item_creator_leaderboard_rank_holders to { LayoutItemCreatorLeaderboardRankHoldersBindingImpl(it, null) },
    )

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) = makers[layoutId]?.invoke(view)
    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String) = 0
    override fun convertBrIdToString(id: Int): String? = null

    fun install() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(this)
    }
}
