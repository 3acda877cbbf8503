/*
 * Declares a NavigationItemController.NavActionListener implementation with no members of its own.
 */
package app.main

import com.dalveno.epoxy.controllers.NavigationItemController

class NavigationItemCallback : NavigationItemController.NavActionListener
