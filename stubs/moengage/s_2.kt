// Stand-in for the MoEngage SDK, which no registry serves: the log message of a failed install-or-update
// tracking task, under the name the app's code gives it.
package moengage

class s_2(val controller: w_2) : () -> String {
    override fun invoke() = "SDK install-or-update tracking failed"
}
