// Stand-in for the MoEngage SDK, which no registry serves: the log message of a failed unique-id
// task, under the name the app's code gives it.
package moengage

class o_2(val controller: w_2) : () -> String {
    override fun invoke() = "SDK unique id setting failed"
}
