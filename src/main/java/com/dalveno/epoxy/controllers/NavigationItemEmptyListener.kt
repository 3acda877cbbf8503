/*
 * Implements NavCurrencyListener with no overrides, so it adds no behavior of its own.
 */
package com.dalveno.epoxy.controllers

import app.nav.NavCurrencyListener

class NavigationItemEmptyListener : NavCurrencyListener {

}
