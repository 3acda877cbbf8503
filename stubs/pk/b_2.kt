// Stand-in for the MoEngage SDK, which no registry serves: the log message of a failed start-up step, under the
// name the app's code gives it.
package pk

class b_2 : () -> String {
    override fun invoke() = "SDK start-up step failed"

    companion object {
        val d = b_2()
    }
}
