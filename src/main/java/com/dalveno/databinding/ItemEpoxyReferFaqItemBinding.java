/*
 * Declares the binding for an FAQ row: a question container with its text and an answer container
 * with its text. It also holds the Faq and the click listener that the subclass's setVariable
 * stores. The subclass reads these two fields in executeBindings to show the question, toggle the
 * answer and wire clicks.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.network.model.tormeVan.Faq;
import com.fantvapp.R;

public abstract class ItemEpoxyReferFaqItemBinding extends ViewDataBinding {
    public final View answerContainer;
    public final ConstraintLayout questionContainer;
    public final TextView answerText;
    public final AppCompatTextView questionText;

    /**
     * Written by setVariable before a rebind; null leaves the question and answer empty and treats
     * the row as collapsed.
     */
    public Faq faq;
    /**
     * Set on both the question container and the answer text, so one listener handles taps on
     * either.
     */
    public View.OnClickListener clickListener;

    public ItemEpoxyReferFaqItemBinding(Object _bindingComponent, View _root
        , View answerContainer
        , ConstraintLayout questionContainer
        , TextView answerText
        , AppCompatTextView questionText) {
        super(_bindingComponent, _root, 0);
        this.answerContainer = answerContainer;
        this.questionContainer = questionContainer;
        this.answerText = answerText;
        this.questionText = questionText;
    }

    public static ItemEpoxyReferFaqItemBinding inflate(LayoutInflater inflater) {
        // touches the shared binder mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The returned root has no parent; the caller attaches it.
        return (ItemEpoxyReferFaqItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_refer_faq_item, null, false, null);
    }

    public static ItemEpoxyReferFaqItemBinding bind(View view) {
        // touches the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxyReferFaqItemBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_refer_faq_item);
    }
}
