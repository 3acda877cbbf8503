/*
 * Declares typed fields for the quiz dialog's views, plus the static factories that produce a
 * binding for fragment_dialog_quiz. The constructor registers zero observable fields with
 * ViewDataBinding and copies each view argument into its final field. The two inflate overloads
 * differ only in parent handling, while bind wraps a view that is already inflated. All three pass
 * a null binding component and cast the result to this type.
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

public abstract class FragmentDialogQuizBinding extends ViewDataBinding {
  public final AppCompatImageView answerLayout;

  public final AppCompatImageView crossButton;

  public final AppCompatTextView descriptionText;

  public final Group gameGroup;

  public final ConstraintLayout rootLayout;

  public final AppCompatButton option1Button;

  public final AppCompatButton option2Button;

  public final AppCompatTextView questionText;

  public final AppCompatTextView resultAnswerText;

  public final Group resultGroup;

  public final AppCompatTextView resultQuestionText;

  /**
   * Eleven views are given positionally, and several share a type; for example, answerLayout and
   * crossButton are both AppCompatImageView, so a swap still compiles but points the fields at the
   * wrong views.
   */
  public FragmentDialogQuizBinding(Object _bindingComponent, View _root,
      AppCompatImageView answerLayout, AppCompatImageView crossButton,
      AppCompatTextView descriptionText, Group gameGroup, ConstraintLayout rootLayout,
      AppCompatButton option1Button, AppCompatButton option2Button, AppCompatTextView questionText,
      AppCompatTextView resultAnswerText, Group resultGroup, AppCompatTextView resultQuestionText) {
    // The zero is the local field count, so ViewDataBinding watches no observable fields for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.answerLayout = answerLayout;
    this.crossButton = crossButton;
    this.descriptionText = descriptionText;
    this.gameGroup = gameGroup;
    this.rootLayout = rootLayout;
    this.option1Button = option1Button;
    this.option2Button = option2Button;
    this.questionText = questionText;
    this.resultAnswerText = resultAnswerText;
    this.resultGroup = resultGroup;
    this.resultQuestionText = resultQuestionText;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no parent layout params.
   */
  public static FragmentDialogQuizBinding inflate(LayoutInflater inflater) {
    // Reading this static field forces app.binding.DataBindingUtil to be initialized before
    // inflation.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentDialogQuizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_quiz, null, false, null);
  }

  public static FragmentDialogQuizBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The cast fails if the view's binding does not belong to fragment_dialog_quiz.
    return (FragmentDialogQuizBinding) ViewDataBinding.bind(null, view, R.layout.fragment_dialog_quiz);
  }

  public static final int includeId = 0;

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static FragmentDialogQuizBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentDialogQuizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_quiz, parent, attachToParent, null);
  }
}
