package com.dalveno.network.model.aiagent

import androidx.annotation.DrawableRes

/**
 * One card of the AI agent home: its title, description and icon, whether it can be picked
 * (selectACard) or is still coming soon, whether it is the one-click publish card, and the AI
 * screen type (1 video, 2 music, 3 script) the picked card opens; cards that can't be picked have
 * none.
 */
data class AiHomeListItem(
    val title: String,
    val description: String,
    @DrawableRes val icon: Int,
    val selectACard: Boolean,
    val comingSoon: Boolean,
    val oneClick: Boolean,
    val aiType: Int? = null
)
