/*
 * A view binding for the search layout, built without the data binding runtime. bind looks up four
 * required children by id under the given root. It either wraps them together with the root or
 * throws an error naming the first id it could not find. inflate inflates the layout and passes it
 * straight to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSearchBinding implements ViewBinding {

    public final AppCompatImageView backButton;

    public final AppCompatImageButton closeButton;

    public final EpoxyRecyclerView listView;

    public final AppCompatEditText searchEditText;

    /**
     * Returned by getRoot; bind casts the root view to ConstraintLayout, so a root of any other
     * type fails there.
     */
    public final ConstraintLayout rootView;

    public FragmentSearchBinding(ConstraintLayout rootView,
        AppCompatImageView backButton, AppCompatImageButton closeButton,
        EpoxyRecyclerView listView, AppCompatEditText searchEditText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.listView = listView;
        this.searchEditText = searchEditText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSearchBinding bind(View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this block and skips the rest; for example, if closeIB
        // is absent, id stays R.id.closeIB and listRV and search are never looked up.
        missingId: {
            id = R.id.back_button;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.closeIB;
            AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.listRV;
            EpoxyRecyclerView listView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }
            id = R.id.search;
            AppCompatEditText searchEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }
            return new FragmentSearchBinding((ConstraintLayout) rootView, backButton, closeButton,
                listView, searchEditText);
        }
        // getResourceName gives the full package:type/name form of the missing id for the
        // exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_search, null, false));
    }
}
