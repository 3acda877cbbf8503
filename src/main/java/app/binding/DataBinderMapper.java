/*
 * Declares the lookup from layout tags and layout ids to bindings, for a single root view or
 * several root views; getDependencies lets a mapper name other mappers and returns an empty list
 * by default.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Base class to map DataBinders for the layouts.
 */
abstract public class DataBinderMapper {
    public List<DataBinderMapper> getDependencies() {
        return Collections.emptyList();
    }

    abstract public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view, int layoutId);

    abstract public ViewDataBinding getDataBinders(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    abstract public int getLayoutId(String tag);
}
