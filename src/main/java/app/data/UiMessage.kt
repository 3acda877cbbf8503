/*
 * UI instructions: hide, dismiss, or show a toast with given text.
 */
package app.data

sealed class UiMessage {
    object Hide : UiMessage()
    data class ToastMessage(val message: String) : UiMessage()
    object Dismiss : UiMessage()
}
