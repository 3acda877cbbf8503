/*
 * Declares the header row of the rules table: a TableRow and four text cells, plus entry points
 * that inflate or bind item_rules_table_header. Here all four cells are text views, unlike
 * item_rules, where the first column is an image. The base class receives rootView, and the
 * TableRow is kept in its own field named root.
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

public abstract class ItemRulesTableHeaderBinding extends ViewDataBinding {

    /**
     * The header's TableRow. The base root is passed separately as rootView.
     */
    public final TableRow root;
    public final androidx.appcompat.widget.AppCompatTextView value1;
    public final androidx.appcompat.widget.AppCompatTextView value2;
    public final androidx.appcompat.widget.AppCompatTextView value3;
    public final androidx.appcompat.widget.AppCompatTextView value4;

    public ItemRulesTableHeaderBinding(Object bindingComponent, View rootView, TableRow root, androidx.appcompat.widget.AppCompatTextView value1, androidx.appcompat.widget.AppCompatTextView value2, androidx.appcompat.widget.AppCompatTextView value3, androidx.appcompat.widget.AppCompatTextView value4) {
        // Zero observed fields, because no header value is observed for changes.
        super(bindingComponent, rootView, 0);
        this.root = root;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }
    @NonNull public static ItemRulesTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Returns a detached header row for the caller to place in a table.
        return (ItemRulesTableHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rules_table_header, null, false, null);
    }
    @NonNull public static ItemRulesTableHeaderBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view must be the root of an item_rules_table_header tree.
        return (ItemRulesTableHeaderBinding) ViewDataBinding.bind(null, view, R.layout.item_rules_table_header);
    }
}
