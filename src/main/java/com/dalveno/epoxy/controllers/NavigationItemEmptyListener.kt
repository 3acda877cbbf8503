package com.dalveno.epoxy.controllers

import nav.NavDrawableEmptyListener

/**
 * Declares no members, so it has only the defaults that NavDrawableEmptyListener provides.
 */
class NavigationItemEmptyListener : NavDrawableEmptyListener {
}
