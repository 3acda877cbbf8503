package app.binding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

/**
 * This is used for {@link ViewStub}s in data binding layouts. Instead of
 * assigning the {@link ViewStub} to a field, a {@link ViewStubProxy} is assigned and allows
 * access to ViewDataBinding when the ViewStub is inflated.
 */
public final class ViewStubProxy {
    public ViewDataBinding binding;
    public ViewStub viewStub;

    public View rootView;

    public ViewStub.OnInflateListener onInflateListener;
    public ViewDataBinding containingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        this.viewStub = viewStub;
        ViewStub.OnInflateListener onInflateListener = new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                // rootView and binding are set before the user listener runs, so the listener can
                // read them.
                ViewStubProxy.this.rootView = inflated;
                // containingBinding must be assigned before the stub inflates.
                final DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
                ViewDataBinding binding = DataBindingUtil.bindWithMapper(bindingComponent, inflated, stub.getLayoutResource());
                ViewStubProxy.this.binding = binding;

                // The stub leaves the hierarchy once inflated, so the reference is dropped.
                ViewStubProxy.this.viewStub = null;
                if(ViewStubProxy.this.onInflateListener != null) {
                    ViewStubProxy.this.onInflateListener.onInflate(stub, inflated);
                    // The user listener fires once and is then cleared.
                    ViewStubProxy.this.onInflateListener = null;
                }
                ViewStubProxy.this.containingBinding.invalidateAll();
                ViewStubProxy.this.containingBinding.executePendingBindings();
            }
        };
        this.viewStub.setOnInflateListener(onInflateListener);
    }
}
