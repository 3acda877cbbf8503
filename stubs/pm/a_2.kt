// Stand-in for the MoEngage SDK, which no registry serves: whether the app was installed or updated, under the
// name the app's code gives it.
package pm

enum class a_2 {
    INSTALL
}
