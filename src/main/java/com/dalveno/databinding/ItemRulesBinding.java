/*
 * Declares the fields of one row of the rules table and the inflate and bind entry points for
 * item_rules. The base class receives the tree's root as rootView, while the field named root
 * holds the TableRow. The first column is an image view (value1Icon), the next three are text
 * views, and a separate coin icon completes the row. All fields are final and are set once by the
 * concrete subclass.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemRulesBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView coinIcon;
    /**
     * The TableRow of the row. The constructor parameter for the base class is called rootView so
     * that this field can be named root.
     */
    public final TableRow root;
    public final androidx.appcompat.widget.AppCompatImageView value1Icon;
    public final androidx.appcompat.widget.AppCompatTextView value2;
    public final androidx.appcompat.widget.AppCompatTextView value3;
    public final androidx.appcompat.widget.AppCompatTextView value4;

    public ItemRulesBinding(Object bindingComponent, View rootView, androidx.appcompat.widget.AppCompatImageView coinIcon, TableRow root, androidx.appcompat.widget.AppCompatImageView value1Icon, androidx.appcompat.widget.AppCompatTextView value2, androidx.appcompat.widget.AppCompatTextView value3, androidx.appcompat.widget.AppCompatTextView value4) {
        // Passes rootView, not the TableRow parameter, to the base class. The 0 means no observed
        // fields are tracked.
        super(bindingComponent, rootView, 0);
        this.coinIcon = coinIcon;
        this.root = root;
        this.value1Icon = value1Icon;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }
    @NonNull public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Returns a detached row, because there is no parent and attach is false. The caller adds
        // it to a table.
        return (ItemRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rules, null, false, null);
    }
    @NonNull public static ItemRulesBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view must come from item_rules, or the cast to ItemRulesBinding fails.
        return (ItemRulesBinding) ViewDataBinding.bind(null, view, R.layout.item_rules);
    }
}
