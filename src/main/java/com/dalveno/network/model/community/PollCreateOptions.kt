/*
 * Holds the text of a single poll option, which cannot be null.
 */
package com.dalveno.network.model.community

data class PollCreateOptions(
    val option: String,
)
