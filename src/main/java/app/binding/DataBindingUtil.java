package app.binding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * This is the Data Binding Library utility class that is used to create and bind
 * {@link ViewDataBinding}s
 */
public final class DataBindingUtil {
    /**
     * One shared mapper serves every lookup and inflation.
     */
    public static DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * Returns the ViewDataBinding for the given view.
     * A binding already stored in the view's tag is reused; otherwise one is created from
     * the layout tag of the view.
     *
     * @param view The subclass of {@link View}.
     * @return {@link ViewDataBinding} of the {@link View}; throws if the view is not a
     * binding layout.
     */
    public static <T extends ViewDataBinding> T getBindingFromView(View view) {
        int ignored = ViewDataBinding.getBuildSdkInt();
        if (view != null) {
            // A binding already stored under R.id.dataBinding takes precedence over the layout
            // tag.
            T binding = (T) view.getTag(R.id.dataBinding);
            if (binding != null) {
                return binding;
            }
        }
        Object tagObject = view != null ? view.getTag() : null;
        // Otherwise the plain tag must be the layout's String tag, and the mapper returns 0 for
        // tags it does not know.
        if (!(tagObject instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        } else {
            String tag = (String) tagObject;
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return (T) mapper.getDataBinder(null, view, layoutId);
            }
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObject);
        }
    }

    /*
    Inflates the layout and binds it with the given DataBindingComponent. When the inflated
    hierarchy is attached to the parent, the binding is created from the added children.
    */
    public static <T extends ViewDataBinding> T inflateBinding(LayoutInflater layoutInflater, int layoutId,
                                                        ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        // With attachToParent, inflate returns the parent rather than the new root, so new views
        // are found by counting children before and after.
        final boolean useChildren = (parent != null && attachToParent);
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = layoutInflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            final int endChildren = parent.getChildCount();
            final int childrenAdded = endChildren - startChildren;
            // A merge root can add several children. They are appended from startChildren onward
            // and bound together as one group.
            if (childrenAdded == 1) {
                final View childView = parent.getChildAt(endChildren - 1);
                return bindWithMapper(bindingComponent, childView, layoutId);
            } else {
                final View[] children = new View[childrenAdded];
                for (int i = 0; i < childrenAdded; i++) {
                    children[i] = parent.getChildAt(i + startChildren);
                }
                return (T) mapper.getDataBinder(bindingComponent, children, layoutId);
            }
        } else {
            // When not attached, the returned view is the layout root itself.
            return bindWithMapper(bindingComponent, view, layoutId);
        }
    }

    public static <T extends ViewDataBinding> T bindWithMapper(DataBindingComponent bindingComponent, View view, int layoutId) {
        return (T) DataBindingUtil.mapper.getDataBinder(bindingComponent, view, layoutId);
    }


}
