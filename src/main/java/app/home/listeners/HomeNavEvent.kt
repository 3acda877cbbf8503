/*
 * The set of navigation requests that home screen callbacks can raise. Singleton objects carry no
 * data, and only HomeNavWebPage carries a value, the web page string to open. Being sealed lets a
 * consumer's when expression cover every case.
 */
package app.home.listeners

sealed class HomeNavEvent {
    object OpenNotifications : HomeNavEvent()
    object OpenWallet : HomeNavEvent()
    object OpenProfile : HomeNavEvent()
    object OpenRewards : HomeNavEvent()
    object OpenLeaderboard : HomeNavEvent()
    class HomeNavWebPage(val webpage: String) : HomeNavEvent()
    object OpenReferral : HomeNavEvent()
    object OpenLogin : HomeNavEvent()
    object OpenSettings : HomeNavEvent()
    object LoginWithLeaderBoard : HomeNavEvent()
    object LoginWithProfile : HomeNavEvent()
    object LoginWithReferralScreen : HomeNavEvent()
    object LoginWithCommunityScreen : HomeNavEvent()
    object LoginWithEarnCoinScreen : HomeNavEvent()
    object LoginForUpload : HomeNavEvent()
}
