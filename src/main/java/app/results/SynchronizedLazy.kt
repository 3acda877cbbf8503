/*
 * Computes a value lazily with double-checked locking on the instance itself. A volatile read
 * serves the fast path. When that read finds the sentinel, the lock is taken and the field is
 * checked again, so once one call has stored a value no other call runs the initializer, which is
 * then released. Serialization writes the computed value as a ValueHolder.
 */
package app.results

import app.binding.CommonUtils
import java.io.Serializable

internal class SynchronizedLazy<out T>(initializer: () -> T) : LazyValue<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    private @Volatile var fieldValue: Any? = CommonUtils.FALLBACK_INSTANCE
    private val lock = this

    override val value: T
        get() {
            val _v1 = fieldValue
            if (_v1 !== CommonUtils.FALLBACK_INSTANCE) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = fieldValue
                if (_v2 !== CommonUtils.FALLBACK_INSTANCE) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    val typedValue = initializer!!()
                    fieldValue = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    override fun toString(): String =

            if (fieldValue !== CommonUtils.FALLBACK_INSTANCE) value.toString() else "Lazy value not initialized yet."


    private fun writeReplace(): Any {
        return ValueHolder(value)
    }
}
