package app.binding;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.WeakReference;

/**
 * Weak reference to a {@link ViewDataBinding}.
 */
public final class WeakListener<T> extends WeakReference<ViewDataBinding> {
    protected WeakListener() {
        // The referent is null, so get() always returns null.
        super(null);
    }
}
