/*
 * Computes a value lazily and publishes it with a compare-and-set, so concurrent callers may each
 * run the initializer, but only the first stored result is kept and every caller gets that result.
 * FALLBACK_INSTANCE marks the unset state, and the initializer is dropped once a value is stored.
 * Serialization writes the computed value as a ValueHolder.
 */
package app.results

import app.binding.CommonUtils
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal class SafeLazyImpl<out T>(initializer: () -> T) : LazyValue<T>, Serializable {
    @Volatile private var initializer: (() -> T)? = initializer

    // Named "c" because the updater below looks the field up by that name.
    @Volatile private var c: Any? = CommonUtils.FALLBACK_INSTANCE

    override val value: T
        get() {
            val _v = c
            if (_v !== CommonUtils.FALLBACK_INSTANCE) {
                @Suppress("UNCHECKED_CAST")
                return _v as T
            }

            return initializer?.let { block ->
                val newValue = block()
                // Only the thread whose swap from the sentinel succeeds clears the initializer;
                // every other thread discards its own result and returns the stored one.
                if (updater.compareAndSet(this, CommonUtils.FALLBACK_INSTANCE, newValue)) {
                    initializer = null
                    newValue
                } else {
                    @Suppress("UNCHECKED_CAST")
                    c as T
                }
            } ?: c as T
        }

    override fun toString(): String =

            if (c !== CommonUtils.FALLBACK_INSTANCE) value.toString() else "Lazy value not initialized yet."

    companion object {
        private val updater = AtomicReferenceFieldUpdater.newUpdater(
            SafeLazyImpl::class.java,
            Any::class.java,
            "c"
        )
    }

    private fun writeReplace(): Any {
        return ValueHolder(value)
    }
}
