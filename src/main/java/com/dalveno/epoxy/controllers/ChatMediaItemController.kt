package com.dalveno.epoxy.controllers

import app.chat.model.ChatMediaOptionModel
import com.airbnb.epoxy.AsyncEpoxyController

/**
 * The flag is fixed at construction, so the option set never changes for this controller.
 */
class ChatMediaItemController(val isPollCreationAllowed: Boolean) : AsyncEpoxyController() {


    var onMediaOptionSelected: ((MediaOptionType) -> Unit)? = null

    /**
     * The options of the chat's media menu, in menu order: take a photo, pick from the gallery,
     * create a poll, close the menu.
     */
    enum class MediaOptionType {
        CAMERA,
        GALLERY,
        POLL,
        CLOSE
    }


    private fun buildMediaOptions() {
        val options = if (isPollCreationAllowed) {
            MediaOptionType.entries.toMutableList()
        } else MediaOptionType.entries.filter {
            // The match is on the enum constant's name, so renaming POLL would stop it being
            // hidden.
            it.name != "POLL"
        }.toMutableList()

        options.forEach { mediaType ->
            ChatMediaOptionModel().apply {
                // Enum names are unique, which keeps the model ids distinct.
                setModelId(mediaType.name)
                setMediaType(mediaType)
                setDownloaded { type ->
                    this@ChatMediaItemController.onMediaOptionSelected?.invoke(type)
                }
            }.addTo(this)
        }
    }

    override fun buildModels() {
        buildMediaOptions()
    }
}
