// Stand-in for the MoEngage SDK, which no registry serves: the SDK's record of the user's login,
// as far as the app's log messages name it: the tag they start with.
package moengage

internal class LoginState {
    val tag = "Core_LoginState"
}
