/*
 * One optional validation error entry with text, completion flag and index.
 */
package com.dalveno.network.model.game

data class ValidationErrorItem(
    val text: String? = null,
    val completed: Boolean? = null,
    val idx: Int? = null
) : java.io.Serializable
