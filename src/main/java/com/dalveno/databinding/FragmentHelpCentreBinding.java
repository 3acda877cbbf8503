package com.dalveno.databinding;

import viewlookup.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import viewbinding.LayoutBinding;

/**
 * View-binding form with no dirty tracking. Views are looked up once in bind and kept in final
 * fields.
 */
public final class FragmentHelpCentreBinding implements LayoutBinding {
  public final LinearLayout rootView;

  public final AppBarLayoutBinding appBar;

  public final EpoxyRecyclerView list;

  public FragmentHelpCentreBinding(LinearLayout rootView, AppBarLayoutBinding appBar,
      EpoxyRecyclerView list) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.list = list;
  }

  public static FragmentHelpCentreBinding bind(View rootView) {
    // Looks up each required child view; the first missing id is reported
    int id;
    // id is set before each lookup, so breaking out of the block leaves it holding the id that
    // came back null.
    missingId: {
      id = R.ViewIds.app_bar_layout;
      View appBar = ViewFinder.findChildView(id, rootView);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is built before list is checked, so a missing list still throws after
      // the app bar has been bound.
      AppBarLayoutBinding binding_appBar = AppBarLayoutBinding.bind(appBar);

      id = R.ViewIds.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewFinder.findChildView(id, rootView);
      if (list == null) {
        break missingId;
      }

      return new FragmentHelpCentreBinding((LinearLayout) rootView, binding_appBar, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentHelpCentreBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the inflated root is returned unattached and the caller must add it
    // to a container.
    return bind(inflater.inflate(R.layout.fragment_help_centre, null, false));
  }
}
