/*
 * Lists the kinds of banner, each carrying a type string that is identical to its constant name.
 */
package com.dalveno.network.model.homefeed

/**
 * Because every type string equals name, a lookup by either one matches the same constant. The
 * enum itself defines no lookup, so any parsing of these strings happens elsewhere.
 */
enum class BannerType(val type: String) {
    WALLET_FCP("WALLET_FCP"),
    WALLET("WALLET"),
    MY_PROFILE("MY_PROFILE"),
    HELP_CENTER("HELP_CENTER"),
    REDEEM_COIN("REDEEM_COIN"),
    LANGUAGE_SELECTION("LANGUAGE_SELECTION"),
    MY_PORTFOLIO("MY_PORTFOLIO"),
    ORDER_HISTORY("ORDER_HISTORY"),
    LEADER_BOARD("LEADER_BOARD"),
    MY_CONTENT("MY_CONTENT"),
    REFER("REFER"),
    VIDEO_PLAY("VIDEO_PLAY"),
    PLAYLIST_PLAY("PLAYLIST_PLAY"),
    TRADE_VIEW("TRADE_VIEW"),
    WEB_VIEW("WEB_VIEW"),
    EARN_COIN("EARN_COIN"),
    CREATE_DASHBOARD("CREATE_DASHBOARD"),
    MARKET("MARKET"),
    COMMUNITY("COMMUNITY"),
    GAME_HUB("GAME_HUB"),
    LOGOUT("LOGOUT"),
    MOBILE("MOBILE"),
    KYC("KYC"),
    BANK_ACCOUNT("BANK_ACCOUNT"),
    HOME("HOME"),
    CONSUMER_LIVE("CONSUMER_LIVE");
}
