/*
 * Declares RefreshUser as a single shared instance that carries no data.
 */
package com.dalveno.network.model.eventbus

object RefreshUser
