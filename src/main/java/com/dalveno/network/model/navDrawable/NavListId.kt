/*
 * Identifiers for drawer entries. NavListItem holds one as its id, and its JSON adapter converts
 * it through a Moshi adapter for this enum.
 */
package com.dalveno.network.model.navDrawable

enum class NavListId {
    WALLET, MY_PROFILE, HELP_CENTER_CLICK, LOGOUT_CLICK,
    CHANGE_PASSWORD_CLICK, REDEEM_COIN, TRADE, CONTACT_US,
    LANGUAGE_SELECTION, MY_PORTFOLIO, ORDER_HISTORY, LEADER_BOARD,
    MY_CONTENT, REFER, CREATOR_DASHBOARD, EVENTS_TICKET, COMMUNITY,EARN_COINS, GAME, QUIZ
}
