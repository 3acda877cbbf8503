/*
 * Holds an already computed value and serves as the serialized form of the lazy values.
 */
package app.results

import java.io.Serializable

class ValueHolder<out T>(override val value: T) : LazyValue<T>, Serializable {
    override fun toString(): String {
        return value.toString()
    }
}
