/*
 * Computes a value on first access without any synchronization and drops the initializer
 * afterwards; serialization writes the value as a ValueHolder.
 */
package app.results

import app.binding.CommonUtils
import java.io.Serializable

internal class UnsafeLazyImpl<out T>(initializer: () -> T) : LazyValue<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    private var fieldValue: Any? = CommonUtils.FALLBACK_INSTANCE

    override val value: T
        get() {
            // If the initializer throws, the sentinel stays in place, so the next access tries
            // again.
            if (fieldValue === CommonUtils.FALLBACK_INSTANCE) {
                fieldValue = initializer!!()
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return fieldValue as T
        }

    override fun toString(): String =

            if (fieldValue !== CommonUtils.FALLBACK_INSTANCE) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any {
        return ValueHolder(value)
    }
}
