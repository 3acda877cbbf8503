package com.dalveno.network.model.reward.dashboard

import op.JsonClass

/**
 * No properties, so any JSON object maps to an empty instance.
 */
@JsonClass(generateAdapter = true)
class ButtonStyles {

}
