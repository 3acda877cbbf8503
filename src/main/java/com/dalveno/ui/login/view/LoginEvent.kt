/*
 * These are one-shot events that the login view model sends and LoginEventsCollector handles.
 * LoginFailed and SignUpFailed write equals and hashCode by hand, comparing only the wrapped
 * exception. Exception does not override equals, so two of these events are equal only when they
 * hold the same exception object.
 */
package com.dalveno.ui.login.view

sealed class LoginEvent {
    /**
     * As a data class, two LoginSuccess events are equal when their shouldPickGenre values match.
     */
    data class LoginSuccess(val shouldPickGenre: Boolean) : LoginEvent()
    class LoginFailed(val exception : Exception) : LoginEvent() {
        override fun toString(): String {
            return "LoginFailed(e=$exception)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoginFailed) return false

            if (exception != other.exception) return false

            return true
        }

        override fun hashCode(): Int {
            return exception.hashCode()
        }
    }
    class SignUpFailed(val exception: Exception) : LoginEvent() {
        override fun toString(): String {
            return "SignUpFailed(e=$exception)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SignUpFailed) return false

            if (exception != other.exception) return false

            return true
        }

        override fun hashCode(): Int {
            return exception.hashCode()
        }
    }
    /**
     * The payload-free events are singletons, so matching them in a when compares against a single
     * instance.
     */
    object NavigateToSignUp : LoginEvent()
    object Cancelled : LoginEvent()
    object SignUpSuccess : LoginEvent()
}
