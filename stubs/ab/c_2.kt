// Stand-in for the MoEngage SDK, which no registry serves: its helpers, under the name the app's
// code gives them: f(value) the data type of an attribute value.
package ab

import nl.AttributeType

object c_2 {
    fun f(value: Any): AttributeType = AttributeType.GENERAL
}
