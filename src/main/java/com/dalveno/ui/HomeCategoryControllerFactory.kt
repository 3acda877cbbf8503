/*
 * Creates a new HomeCategoryController each time it is invoked, so no instance is shared.
 */
package com.dalveno.ui

import com.dalveno.epoxy.controllers.HomeCategoryController

object HomeCategoryControllerFactory : Function0<HomeCategoryController> {
    override fun invoke(): HomeCategoryController = HomeCategoryController()
}
