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
        storyPlatforms?.forEach { platform ->
            // The random part makes the id differ on every build
            PlatformItemModel_().idNumbers(platform.hashCode() + Random.nextInt())
                .data(platform).onLinkClick {
                    onLinkClick?.invoke(it)
                }.onToggle { link, isSelected ->
                    selectionCallback?.invoke(link, isSelected)
                }.addTo(this)
            // A spacer follows every platform, the last one included.
            SpaceModel().apply {
                // Unlike the item above, this id is the platform hash alone, so it stays the same
                // while the platform is unchanged.
                id(platform.hashCode())
                addItemSpacing(R.dimen.dp_12)
            }.addTo(this)
        }
    }
}
