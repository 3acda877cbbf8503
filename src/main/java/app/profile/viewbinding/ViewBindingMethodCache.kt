package app.profile.viewbinding

import android.view.View
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

/**
 * getBindMethodFrom casts the first type argument to Class, so it must be a concrete binding class
 * and not a type variable or nested generic.
 */
object ViewBindingMethodCache {

    /**
     * Keyed by model class, so the reflective lookup runs at most once per class.
     */
    val bindMethodCache = ConcurrentHashMap<Class<*>, Method>()

    /**
     * For some class B, if this method is called with that class
     * `class B extends A<Foo>`
     * it will be returned parameterized superclass which is A<Foo>
     */
    fun getParameterizedSuperclass(c: Class<*>): ParameterizedType {
        val type = c.genericSuperclass
        if (type is ParameterizedType) {
            return type
        }
        // Walks up the hierarchy until a parameterized superclass appears. With none, the chain
        // ends at a null superclass and this cast throws.
        return getParameterizedSuperclass(type as Class<*>)
    }

    /**
     * Finds the bind(View) method of the binding class given as the first type argument
     * of the model class, caching it per model class.
     */
    @Synchronized
    fun getBindMethodFrom(c: Class<*>): Method =
        bindMethodCache.getOrPut(c) {
            (getParameterizedSuperclass(c).actualTypeArguments[0] as Class<*>)
                .getDeclaredMethod("bind", View::class.java)
                ?: throw IllegalStateException(
                    "The binder class ${c.canonicalName} should have a method bind(View)"
                )
        }
}
