/*
 * Emits LoginEvent.Cancelled on the view model's event channel and changes no state.
 */
package com.dalveno.ui.login.view

internal suspend fun LoginViewModel.goBackCoroutine() {
    this.eventChannel.emit(LoginEvent.Cancelled)
}
