/*
 * Abstract data binding for the item_music_card_trade layout. It keeps seven final view
 * references, six text views and one image view, and offers static bind and inflate entry points.
 * Both entry points read the shared mapper first. They then hand the layout id to the androidx
 * ViewDataBinding statics, which build the concrete binding, and the result is cast back to this
 * type.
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
 * Holds the views of item_music_card_trade, a music card row of the trade list.
 * ItemMusicCardTradeBindingImpl passes them in by slot.
 */
public abstract class ItemMusicCardTradeBinding extends ViewDataBinding {
    public final AppCompatTextView maxReturn;

    public final AppCompatTextView newImg;

    public final AppCompatTextView priceChange;

    public final AppCompatTextView currentPrice;

    public final AppCompatTextView videoLanguage;

    public final AppCompatTextView tierName;

    public final AppCompatImageView tradeIV;

    /**
     * Passes 0 as the count of observable fields, so no layout expression is tracked; the view
     * arguments arrive already found and are stored as given.
     */
    public ItemMusicCardTradeBinding(Object bindingComponent, View root, AppCompatTextView maxReturn, AppCompatTextView newImg, AppCompatTextView priceChange, AppCompatTextView currentPrice, AppCompatTextView videoLanguage, AppCompatTextView tierName, AppCompatImageView tradeIV) {
        super(bindingComponent, root, 0);
        this.maxReturn = maxReturn;
        this.newImg = newImg;
        this.priceChange = priceChange;
        this.currentPrice = currentPrice;
        this.videoLanguage = videoLanguage;
        this.tierName = tierName;
        this.tradeIV = tradeIV;
    }

    public static ItemMusicCardTradeBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemMusicCardTradeBinding) ViewDataBinding.bind(null, view, R.layout.item_music_card_trade);
    }

    public static ItemMusicCardTradeBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates with no parent and without attaching, so the root gets no parent layout params
        // and the caller must add it to a container itself.
        return (ItemMusicCardTradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_music_card_trade, null, false, null);
    }
}
