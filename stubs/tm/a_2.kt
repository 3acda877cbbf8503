// Stand-in for the MoEngage SDK, which no registry serves: the listeners of its Firebase module, under the name
// the app's code gives it. No Firebase event reaches them here.
package tm

object a_2 {
    val a: MutableSet<Any> = mutableSetOf()
}
