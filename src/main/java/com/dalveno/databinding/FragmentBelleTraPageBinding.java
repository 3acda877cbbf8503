/*
 * Declares the typed view handles for the fragment_trade_song_page layout: the included app bar's
 * own binding, an EpoxyRecyclerView, a bottom view and two AppCompatTextView actions. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass hands the found views to the constructor, and the fields then stay fixed
 * for the binding's life.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentBelleTraPageBinding extends ViewDataBinding {

    public final AppBarLayoutBinding appBarLayout;
    public final View bottomView;
    public final androidx.appcompat.widget.AppCompatTextView buyNowButton;

    public final EpoxyRecyclerView epoxyRecyclerView;
    public final androidx.appcompat.widget.AppCompatTextView sellNowButton;

    public FragmentBelleTraPageBinding(Object _bindingComponent, View _root, AppBarLayoutBinding appBarLayout, View bottomView, androidx.appcompat.widget.AppCompatTextView buyNowButton, EpoxyRecyclerView epoxyRecyclerView, androidx.appcompat.widget.AppCompatTextView sellNowButton) {
        // The third argument, 1, is the number of local field slots ViewDataBinding reserves for
        // this binding; the subclass's dirty bit 0x2 sits just above that slot.
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
        this.bottomView = bottomView;
        this.buyNowButton = buyNowButton;

        this.epoxyRecyclerView = epoxyRecyclerView;
        this.sellNowButton = sellNowButton;
    }

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public static FragmentBelleTraPageBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent with attachToParent false returns a detached root that the caller must add
        // to a container. The cast relies on ViewDataBinding returning this layout's subclass.
        return (FragmentBelleTraPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade_song_page, null,
                false, null);
    }

    public static FragmentBelleTraPageBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Wraps a view already inflated from this layout; the null first argument means no
        // DataBindingComponent is supplied.
        return (FragmentBelleTraPageBinding) ViewDataBinding.bind(null, view, R.layout.fragment_trade_song_page);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentBelleTraPageBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentBelleTraPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade_song_page, parent, attachToParent, null);
    }
}
