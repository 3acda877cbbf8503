/*
 * Empty model with no properties; any JSON object maps to a new instance.
 */
package com.dalveno.network.model.reward.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ButtonStyles {

}
