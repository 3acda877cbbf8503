/*
 * Declares typed fields for the match predictor dialog's views, plus the static entry points that
 * create a binding for its layout. The constructor tells ViewDataBinding there are no observable
 * fields and then stores the views it is handed, in argument order. Both inflate overloads and
 * bind go through ViewDataBinding with a null binding component. The concrete subclass builds the
 * instance and supplies the views from its mapped slots.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentDialogMatchPredictorBinding extends ViewDataBinding {
  public final AppCompatButton confirmButton;

  public final AppCompatImageView crossButton;

  public final Group gameGroup;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView resultDescriptionText;

  public final Group resultGroup;

  public final AppCompatImageView resultLogo;

  public final AppCompatTextView resultTitleText;

  public final AppCompatButton selectTeam1Button;

  public final AppCompatButton selectTeam2Button;

  public final AppCompatImageView team1Logo;

  public final AppCompatTextView team1Name;

  public final AppCompatImageView team2Logo;

  public final AppCompatTextView team2Name;

  public final View team1Lay;

  public final View team2Lay;

  /**
   * Arguments are positional and many share a type. Swapping two AppCompatButton,
   * AppCompatImageView or View arguments still compiles but wires the wrong views, so the subclass
   * must pass them in exactly this order.
   */
  public FragmentDialogMatchPredictorBinding(Object _bindingComponent, View _root,
      AppCompatButton confirmButton, AppCompatImageView crossButton,
      Group gameGroup, ConstraintLayout rootLayout, AppCompatTextView resultDescriptionText,
      Group resultGroup, AppCompatImageView resultLogo, AppCompatTextView resultTitleText,
      AppCompatButton selectTeam1Button, AppCompatButton selectTeam2Button,
      AppCompatImageView team1Logo, AppCompatTextView team1Name, AppCompatImageView team2Logo,
      AppCompatTextView team2Name, View team1Lay, View team2Lay) {
    // The zero is the local field count, meaning ViewDataBinding has no observable fields to
    // register listeners for.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.crossButton = crossButton;
    this.gameGroup = gameGroup;
    this.rootLayout = rootLayout;
    this.resultDescriptionText = resultDescriptionText;
    this.resultGroup = resultGroup;
    this.resultLogo = resultLogo;
    this.resultTitleText = resultTitleText;
    this.selectTeam1Button = selectTeam1Button;
    this.selectTeam2Button = selectTeam2Button;
    this.team1Logo = team1Logo;
    this.team1Name = team1Name;
    this.team2Logo = team2Logo;
    this.team2Name = team2Name;
    this.team1Lay = team1Lay;
    this.team2Lay = team2Lay;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * container.
   */
  public static FragmentDialogMatchPredictorBinding inflate(LayoutInflater inflater) {
    // Reading this static field forces app.binding.DataBindingUtil to be initialized before
    // inflation starts.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentDialogMatchPredictorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_dialog_match_predictor, null, false, null);
  }

  /**
   * Wraps a view that has already been inflated; the view is expected to be the root of
   * fragment_dialog_match_predictor, and the cast fails if another layout's binding comes back.
   */
  public static FragmentDialogMatchPredictorBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentDialogMatchPredictorBinding) ViewDataBinding.bind(null, view, R.layout.fragment_dialog_match_predictor);
  }

  public static final int includeId = 0;

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static FragmentDialogMatchPredictorBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentDialogMatchPredictorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_match_predictor, parent, attachToParent, null);
  }
}
