package app.profile.viewbinding

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.fantvapp.R
import java.lang.reflect.Method

/**
 * T must be the first type argument of a generic superclass of the concrete model. Its static
 * bind(View) is called through reflection.
 */
abstract class ViewBindingModel<T : ViewBinding>(@LayoutRes private val layoutId: Int) : EpoxyModel<View>() {

    /**
     * The bind(View) method of the binding class, looked up through the shared cache.
     */
    private val bindMethod: Method by lazy {
        // Looked up on first bind, keyed by the concrete subclass. invoke(null, view) below works
        // only because bind(View) is static.
        ViewBindingMethodCache.getBindMethodFrom(javaClass)
    }

    abstract fun bind(holder: T)

    override fun getDefaultLayout(): Int {
        return layoutId
    }

    override fun bind(view: View) {
        // The binding is created once per view and kept in its tag
        @Suppress("UNCHECKED_CAST") val binding: T = view.getTag(R.id.epoxy_viewbinding) as? T
            ?: (bindMethod.invoke(null, view) as T).also {
                view.setTag(R.id.epoxy_viewbinding, it)
            }
        bind(binding)
    }
}
