// Stand-in for the MoEngage SDK, which no registry serves: the properties of a tracked event, under
// the name the app's code gives them: a(value, name) adds one. Nothing is sent here.
package app.analytics

class d_2 {
    private val attributes = LinkedHashMap<String, Any?>()

    fun a(value: Any?, name: String): d_2 {
        attributes[name] = value
        return this
    }
}
