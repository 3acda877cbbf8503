/*
 * Lists seven screen kinds; each constructor string equals its name and isn't stored as a
 * property.
 */
package com.dalveno.network.model.inappnotification

enum class ScreenType(screenType: String) {
    FULL_SCREEN("FULL_SCREEN"),

    BOTTOM_SHEET("BOTTOM_SHEET"),
    POPUP("POPUP"),
    FAB("FAB"),

    FULL_SCREEN_V2("FULL_SCREEN_V2"),

    BOTTOM_SHEET_V2("BOTTOM_SHEET_V2"),
    POPUP_V2("POPUP_V2")
}
