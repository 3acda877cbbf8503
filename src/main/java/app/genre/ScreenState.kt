/*
 * Two-value screen status, Idle or Done, with no attached data.
 */
package app.genre

sealed class ScreenState {
    object Idle : ScreenState()
    object Done : ScreenState()
}
