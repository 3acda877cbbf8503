/*
 * Declares the typed view fields of the earn-coin levels container layout and two ways to get its
 * binding: inflate creates a fresh view tree and bind wraps one already inflated. Both return the
 * implementation the library maps to this layout, cast to this type. The constructor only stores
 * the four views it receives.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEarnCoinLevelsContainerBinding extends ViewDataBinding {

    public final AppCompatTextView howItWorkText;

    public final GridLayout levelContainer;

    public final AppCompatTextView watchNowButton;

    public final AppCompatTextView watchOurText;

    public ItemEarnCoinLevelsContainerBinding(Object _bindingComponent, View _root,
          AppCompatTextView howItWorkText, GridLayout levelContainer, AppCompatTextView watchNowButton,
          AppCompatTextView watchOurText) {
        // The 0 is the number of observable fields this binding tracks; it tracks none.
        super(_bindingComponent, _root, 0);
        this.howItWorkText = howItWorkText;
        this.levelContainer = levelContainer;
        this.watchNowButton = watchNowButton;
        this.watchOurText = watchOurText;
    }


    public static ItemEarnCoinLevelsContainerBinding inflate(LayoutInflater inflater) {
        // makes sure the shared mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The layout is inflated with no parent, not attached and with no binding component, so
        // the caller must add the returned root to a view hierarchy itself.
        return (ItemEarnCoinLevelsContainerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_earn_coin_levels_container, null, false, null);
    }

    public static ItemEarnCoinLevelsContainerBinding bind(View view) {
        // makes sure the shared mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view passed in should be the root of this layout.
        return (ItemEarnCoinLevelsContainerBinding) ViewDataBinding.bind(null, view, R.layout.item_earn_coin_levels_container);
    }

}
