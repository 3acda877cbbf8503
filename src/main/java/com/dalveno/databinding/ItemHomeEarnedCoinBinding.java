/*
 * Binds the home earned-coin card: a close button, description and percentage texts, a progress
 * bar and a title, under a ConstraintLayout root. bind finds the five children in a fixed order
 * and stops at the first that is missing, throwing a NullPointerException that names it. Only
 * after all five are found does it cast the root and construct the object. inflate is bind on a
 * layout inflated without a parent.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeEarnedCoinBinding implements ViewBinding {

  public final AppCompatButton closeButton;

  public final AppCompatTextView descView;

  public final AppCompatTextView percentageView;

  public final ProgressBar progressBar;

  public final AppCompatTextView titleView;

  /**
   * Leaves rootView null, so getRoot returns null on objects made with this constructor alone.
   */
  public ItemHomeEarnedCoinBinding(AppCompatButton closeButton,
      AppCompatTextView descView, AppCompatTextView percentageView,
      ProgressBar progressBar, AppCompatTextView titleView) {
    this.closeButton = closeButton;
    this.descView = descView;
    this.percentageView = percentageView;
    this.progressBar = progressBar;
    this.titleView = titleView;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Delegates the five views to the other constructor, then stores the root.
   */
  public ItemHomeEarnedCoinBinding(ConstraintLayout rootView, AppCompatButton closeButton, AppCompatTextView descView, AppCompatTextView percentageView, ProgressBar progressBar, AppCompatTextView titleView) {
    this(closeButton, descView, percentageView, progressBar, titleView);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHomeEarnedCoinBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_home_earned_coin, null, false));
  }

  public static ItemHomeEarnedCoinBinding bind(View rootView) {
    int id;
    // The labeled block ends either in return or, through break, at the throw below with id
    // already set.
    missingId: {
      id = R.id.closeBtn;
      AppCompatButton closeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.closeBtn);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView descView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.desc);
      if (descView == null) {
        break missingId;
      }

      id = R.id.percentageTv;
      AppCompatTextView percentageView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.percentageTv);
      if (percentageView == null) {
        break missingId;
      }

      // For example, if closeBtn, desc and percentageTv exist but progress does not, id is
      // R.id.progress here and the thrown message names that resource.
      id = R.id.progress;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progressBar == null) {
        break missingId;
      }

      id = com.fantvapp.R.id.title;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.fantvapp.R.id.title);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // be.
      return new ItemHomeEarnedCoinBinding((ConstraintLayout) rootView, closeButton, descView, percentageView,
          progressBar, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
