/*
 * Abstract binding for the layout R.layout.activity_genre_picker that exposes a skip text, a done
 * button and an EpoxyRecyclerView. bind and inflate go through the mapper and cast the result to
 * this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class ActivityTalviTraBinding extends ViewDataBinding {

    public final AppCompatButton doneBtn;
    public final EpoxyRecyclerView genreListRV;
    /**
     * Declared last but taken first by the constructor, so the subclass passes it before doneBtn
     * and genreListRV.
     */
    public final AppCompatTextView actionSkipTV;

    public ActivityTalviTraBinding(Object dataBindingComponent , View root , AppCompatTextView actionSkipTV
        , AppCompatButton doneBtn
        , EpoxyRecyclerView genreListRV
    ) {
        // Zero means no observable local fields are tracked.
        super(dataBindingComponent, root, 0);
        this.actionSkipTV = actionSkipTV;
        this.doneBtn = doneBtn;
        this.genreListRV = genreListRV;
    }

    public static ActivityTalviTraBinding bind(View view) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The layout id differs from the class name, so the cast succeeds only if the mapper
        // returns this binding type for activity_genre_picker.
        return (ActivityTalviTraBinding) ViewDataBinding.bind(null, view, R.layout.activity_genre_picker);
    }

    public static ActivityTalviTraBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates with no parent, so the root is returned unattached.
        return (ActivityTalviTraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_genre_picker, null, false, null);
    }
}
