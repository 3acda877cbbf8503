// Stand-in for the MoEngage SDK, which no registry serves: a user attribute, under the name the
// app's code gives it: a its name, b its value, c its data type.
package nl

class b_2(val a: String, val b: Any, val c: AttributeType)

/** The data type of an attribute value. */
enum class AttributeType { GENERAL, TIMESTAMP, LOCATION }
