/*
 * Two navigation requests: go back one step, or return home.
 */
package app.data

sealed class NavigationEvent {
    object NavigateBack : NavigationEvent()
    object NavigateHome : NavigationEvent()
}
