/*
 * Holds optional button text and redirection for a validation error.
 */
package com.dalveno.network.model.game

data class ValidationErrorButton(
    val buttonText: String? = null,
    val redirection: String? = null
) : java.io.Serializable
