/*
 * Relays level container actions and errors to the RewardDashboardController's actionListener,
 * doing nothing while that listener is null.
 */
package com.dalveno.epoxy.controllers

import app.epoxy.models.EarnCoinLevelsContainerModel

class RewardDashboardListener(
    val controller: RewardDashboardController
) : EarnCoinLevelsContainerModel.LevelClickListener {

    /**
     * Plain actions map to onRewardAction with no arguments.
     */
    override fun onAction() {
        controller.actionListener?.onRewardAction()
    }

    /**
     * The error string becomes the id argument of onRewardActionWithId.
     */
    override fun onError(it: String) {
        controller.actionListener?.onRewardActionWithId(it)
    }
}
