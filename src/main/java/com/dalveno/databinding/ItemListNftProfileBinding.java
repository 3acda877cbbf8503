/*
 * View binding for the NFT profile list item. bind checks, in a fixed order, that fourteen child
 * views exist with the expected classes, and throws as soon as one is missing. The binding keeps
 * only view1 and the root; the other lookups act as presence and type checks. inflate creates the
 * layout with no parent and hands it to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListNftProfileBinding implements ViewBinding {

  public final View view1;

  /**
   * Leaves rootView null, so getRoot returns null unless the two-argument constructor is used.
   */
  public ItemListNftProfileBinding(final View view1) {
    this.view1 = view1;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public ItemListNftProfileBinding(ConstraintLayout rootView, final View view1) {
    this(view1);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListNftProfileBinding inflate(@NonNull final LayoutInflater inflater) {
    // The root is created detached; the caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.item_list_nft_profile, null, false));
  }

  public static ItemListNftProfileBinding bind(@NonNull final View rootView) {
    // id is reassigned before each lookup so the error names the view that was actually missing.
    // For example, with btn_buy present and btn_sell absent, the exception carries btn_sell's
    // resource name.
    int id = R.id.btn_buy;
    // The cast also checks the class: a view with this id but another type throws
    // ClassCastException rather than NullPointerException.
    final AppCompatButton btnBuy = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
    if (btnBuy == null) {
      // getResourceName returns the full package:type/name form of the id.
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    id = R.id.btn_sell;
    final AppCompatButton btnSell = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
    if (btnSell == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The root cast comes after the two button lookups, so a layout missing a button fails with
    // NullPointerException before a non-ConstraintLayout root could raise ClassCastException.
    final ConstraintLayout root = (ConstraintLayout) rootView;
    id = R.id.constraint_view;
    // This nested layout is found among the root's children and is distinct from the root cast
    // just above.
    final ConstraintLayout constraintView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (constraintView == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    id = R.id.iv_down;
    // ImageView lookups accept ImageView or any subclass, so the layout may use AppCompatImageView
    // here.
    final ImageView ivDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivDown == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    id = R.id.iv_user;
    final ImageView ivUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivUser == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    id = R.id.tv_amount_invested;
    // Each text view lookup requires a TextView or subclass under this id; order matters only for
    // which missing id gets reported first.
    final TextView tvAmountInvested = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvAmountInvested == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    id = R.id.tv_amount_invested_label;
    final TextView tvAmountInvestedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvAmountInvestedLabel == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    id = R.id.tv_name;
    final TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    id = R.id.tv_nfts;
    final TextView tvNfts = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvNfts == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    id = R.id.tv_return_percent;
    final TextView tvReturnPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvReturnPercent == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    id = R.id.tv_returns;
    final TextView tvReturns = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvReturns == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    id = R.id.tv_returns_label;
    final TextView tvReturnsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvReturnsLabel == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    id = R.id.tv_rupees;
    final TextView tvRupees = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvRupees == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    id = R.id.view1;
    // view1 is found as a plain View, so any view class with this id passes; it is the only
    // looked-up child kept on the binding.
    final View view1 = ViewBindings.findChildViewById(rootView, id);
    if (view1 == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // Reached only when all fourteen lookups have succeeded.
    return new ItemListNftProfileBinding((ConstraintLayout) rootView, view1);
  }
}
