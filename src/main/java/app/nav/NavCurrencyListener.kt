package app.nav

/**
 * The navigation drawer's currency listener. It declares no members: nothing in the drawer calls
 * one yet.
 */
interface NavCurrencyListener
