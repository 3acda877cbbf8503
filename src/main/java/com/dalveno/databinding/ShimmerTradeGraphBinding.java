/*
 * Data-binding base for shimmer_trade_graph, with no variables or view fields. inflate() and
 * bind() both go through ViewDataBinding, which resolves the concrete binding for the layout ID.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ShimmerTradeGraphBinding extends ViewDataBinding {
    public ShimmerTradeGraphBinding(Object obj, View view) {
        // The 0 passed up is the number of observable local fields this binding tracks.
        super(obj, view, 0);
    }

    public static ShimmerTradeGraphBinding inflate(LayoutInflater layoutInflater) {
        // Reading the shared mapper makes sure its holder class is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ShimmerTradeGraphBinding) inflateInternal(layoutInflater, R.layout.shimmer_trade_graph, null, false, null);
    }

    public static ShimmerTradeGraphBinding bind(View view) {
        // Same initializing read of the shared mapper as in inflate().
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ShimmerTradeGraphBinding) ViewDataBinding.bind(null, view, R.layout.shimmer_trade_graph);
    }
}
