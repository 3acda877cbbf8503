/*
 * Abstract data binding for layout_reward_history_item, holding one image view and six text views
 * as final fields. Callers either bind an existing row view or inflate a new detached one. In both
 * cases the mapper is read first, and the androidx ViewDataBinding statics create the concrete
 * binding for this layout id, which is cast back to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Holds the views of layout_reward_history_item, a row of the reward history.
 * LayoutRewardHistoryItemBindingImpl passes them in by slot.
 */
public abstract class LayoutRewardHistoryItemBinding extends ViewDataBinding {
    public final AppCompatImageView ivItem;

    public final AppCompatTextView tvRewardTitle;

    public final AppCompatTextView tvTitleAmount;

    public final AppCompatTextView tvTnc;

    public final AppCompatTextView tvValueAmount;

    public final AppCompatTextView tvRewardType;

    public final AppCompatTextView tvRewardDate;

    public LayoutRewardHistoryItemBinding(Object bindingComponent, View root, AppCompatImageView ivItem, AppCompatTextView tvRewardTitle, AppCompatTextView tvTitleAmount, AppCompatTextView tvTnc, AppCompatTextView tvValueAmount, AppCompatTextView tvRewardType, AppCompatTextView tvRewardDate) {
        // Zero observable fields are registered with the base class, so no property of a bound
        // object can trigger a rebind.
        super(bindingComponent, root, 0);
        this.ivItem = ivItem;
        this.tvRewardTitle = tvRewardTitle;
        this.tvTitleAmount = tvTitleAmount;
        this.tvTnc = tvTnc;
        this.tvValueAmount = tvValueAmount;
        this.tvRewardType = tvRewardType;
        this.tvRewardDate = tvRewardDate;
    }

    public static LayoutRewardHistoryItemBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (LayoutRewardHistoryItemBinding) ViewDataBinding.bind(null, view, R.layout.layout_reward_history_item);
    }

    public static LayoutRewardHistoryItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Parent is null and attachToParent is false, so the returned root is detached, and only
        // the layout's own attributes shape it until the caller adds it to a parent.
        return (LayoutRewardHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reward_history_item, null, false, null);
    }
}
