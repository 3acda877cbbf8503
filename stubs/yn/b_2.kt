// Stand-in for the MoEngage SDK, which no registry serves: the log message of a push listener that could not be
// set, under the name the app's code gives it.
package yn

class b_2(val helper: a_2) : () -> String {
    override fun invoke() = "Push listener not set: no default SDK instance"
}
