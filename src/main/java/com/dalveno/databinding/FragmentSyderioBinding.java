/*
 * Holds the fragment_syderio views as final fields filled once by the constructor. It also offers
 * static helpers that get the layout's binding from the data binding library: bind works on an
 * already inflated root, while the inflate overloads inflate the layout first.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.ui.syderio.ShortsRecyclerView;
import com.fantvapp.R;

/**
 * Abstract binding for fragment_syderio: two coin counters, the back and upload icons, and the
 * shorts list.
 */
public abstract class FragmentSyderioBinding extends ViewDataBinding {

    /**
     * Passed to the base constructor as the count of observed fields, so this binding tracks none.
     */
    public static final int bindingIndex = 0;

    public final ImageView backIcon;

    public final AppCompatImageView coinIcon;

    public final LinearLayout coinHolder;

    public final AppCompatTextView coinText;

    public final ShortsRecyclerView syderioViewPager;

    public final ImageView uploadButton;

    public final AppCompatTextView xFantvCoinText;

    public final LinearLayout xFantvCoinHolder;

    /**
     * Parameter order differs from field order: coinHolder comes first and xFantvCoinHolder last.
     * The implementation passes views by this parameter order, so its arguments must change
     * whenever this list does.
     */
    public FragmentSyderioBinding(Object _bindingComponent, View _root, LinearLayout coinHolder,
        ImageView backIcon, AppCompatImageView coinIcon, ShortsRecyclerView syderioViewPager,
        AppCompatTextView coinText, AppCompatTextView xFantvCoinText, ImageView uploadButton,
        LinearLayout xFantvCoinHolder) {
        super(_bindingComponent, _root, bindingIndex);
        this.coinHolder = coinHolder;
        this.backIcon = backIcon;
        this.coinIcon = coinIcon;
        this.syderioViewPager = syderioViewPager;
        this.coinText = coinText;
        this.xFantvCoinText = xFantvCoinText;
        this.uploadButton = uploadButton;
        this.xFantvCoinHolder = xFantvCoinHolder;
    }

    public static FragmentSyderioBinding bind(View view) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view must be the root of fragment_syderio, because the result is cast to this type.
        return (FragmentSyderioBinding) ViewDataBinding.bind(null, view, R.layout.fragment_syderio);
    }

    public static FragmentSyderioBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates with no parent, so the root is not attached and its XML layout parameters are
        // not applied.
        return (FragmentSyderioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_syderio, null, false, null);
    }

    /**
     * With a non-null parent, the root gets layout parameters from that parent; it is only added
     * to parent when attachToParent is true.
     */
    public static FragmentSyderioBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentSyderioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_syderio, parent, attachToParent, null);
    }
}
