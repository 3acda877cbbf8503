/*
 * Gives typed access to the activity_buy_now layout. bind wraps an existing view tree and inflate
 * builds a new one, and both cast the library's binding for that layout id to this class. The only
 * view kept is fragmentContainer, set once in the constructor.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Holds the views of activity_buy_now, the buy-now screen, which shows its fragment in fragmentContainer.
 */
public abstract class ActivityBuyNowBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    public ActivityBuyNowBinding(Object bindingComponent, View root, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = fragmentContainer;
    }

    public static ActivityBuyNowBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityBuyNowBinding) ViewDataBinding.bind(null, view, R.layout.activity_buy_now);
    }

    public static ActivityBuyNowBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With no parent and attachToParent false, the root comes back detached, and the caller
        // must add it to a hierarchy itself.
        return (ActivityBuyNowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_now, null, false, null);
    }
}
