package com.dalveno.databinding;

import viewutil.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import bindingapi.LayoutBinding;

/**
 * View binding with five required children. The binding does not keep the root view.
 */
public final class ItemHomeEarnedCoinBinding implements LayoutBinding {

  public final AppCompatButton closeButton;

  public final AppCompatTextView descView;

  public final AppCompatTextView percentageView;

  public final ProgressBar progressBar;

  public final AppCompatTextView titleView;

  public ItemHomeEarnedCoinBinding(AppCompatButton closeButton,
      AppCompatTextView descView, AppCompatTextView percentageView,
      ProgressBar progressBar, AppCompatTextView titleView) {
    this.closeButton = closeButton;
    this.descView = descView;
    this.percentageView = percentageView;
    this.progressBar = progressBar;
    this.titleView = titleView;
  }

  public static ItemHomeEarnedCoinBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container.
    return bind(inflater.inflate(R.layout.item_home_earned_coin, null, false));
  }

  public static ItemHomeEarnedCoinBinding bind(View rootView) {
    // A failure names the first missing view, checked in the order closeBtn, desc, percentageTv,
    // progress, title. If several are missing, only the first is reported.
    int id;
    missingId: {
      id = R.id.closeBtn;
      AppCompatButton closeButton = (AppCompatButton) ViewLookup.findChildViewById(R.id.closeBtn, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView descView = (AppCompatTextView) ViewLookup.findChildViewById(R.id.desc, rootView);
      if (descView == null) {
        break missingId;
      }

      id = R.id.percentageTv;
      AppCompatTextView percentageView = (AppCompatTextView) ViewLookup.findChildViewById(R.id.percentageTv, rootView);
      if (percentageView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(R.id.progress, rootView);
      if (progressBar == null) {
        break missingId;
      }

      // The id comes from com.facebook.R, so the layout's view must carry the id title.
      id = com.facebook.R.id.title;
      AppCompatTextView titleView = (AppCompatTextView) ViewLookup.findChildViewById(com.facebook.R.id.title, rootView);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      // The root cast runs only after all five lookups succeed, so missing children are reported
      // before a wrong root type.
      return new ItemHomeEarnedCoinBinding(closeButton, descView, percentageView,
          progressBar, titleView);
    }
    // getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
