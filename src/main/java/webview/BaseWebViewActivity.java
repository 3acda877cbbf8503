package webview;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;
import com.dalveno.ui.webview.WebViewActivity;

import jr.l_2;
import m1.i1_2;

/**
 * The activity injection waits for the context listener added in the constructor.
 */
public abstract class BaseWebViewActivity<B extends ViewDataBinding> extends BaseBindingActivity<B>
        implements hq.b_2 {
    public volatile eq.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseWebViewActivity(WebViewActivity.BindingInflater inflate) {
        super((l_2<? super LayoutInflater, ? extends B>) (l_2) inflate);
        // The constructor only registers the listener; injection itself happens later, in that
        // listener.
        addOnContextAvailableListener(new WebViewContextListener((WebViewActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile plus componentLock give exactly one eq.a_2, however
        // many threads call this.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new eq.a_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
