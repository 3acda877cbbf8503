package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.story.platform.Platform
import com.fantvapp.R
import app.epoxy.models3.SpaceModel
import platformui.PlatformItemModel_
import kotlin.random.Random
import app.util.addItemSpacing

class StoryPlatformController : AsyncEpoxyController() {

    var storyPlatforms: List<Platform?>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onLinkClick: ((String) -> Unit)? = null

    /**
     * Receives the toggled link and its new selection state.
     */
    var selectionCallback: ((String, Boolean) -> Unit)? = null

    override fun buildModels() {
        storyPlatforms?.forEachIndexed { index, platform ->
            // The id combines the platform hash and its position, so it stays the same across builds
            PlatformItemModel_().idNumbers(platform.hashCode(), index)
                .data(platform).onLinkClick {
                    onLinkClick?.invoke(it)
                }.onToggle { link, isSelected ->
                    selectionCallback?.invoke(link, isSelected)
                }.addTo(this)
            // A spacer follows every platform, the last one included.
            SpaceModel().apply {
                // Like the item above, this id is built from the position, so it stays the same
                // across builds.
                id("space", index.toLong())
                addItemSpacing(R.dimen.dp_12)
            }.addTo(this)
        }
    }
}
