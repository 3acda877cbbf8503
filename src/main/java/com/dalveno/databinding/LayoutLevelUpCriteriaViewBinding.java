/*
 * Gives typed access to the nine named views of the level-up criteria layout: the icon, the level
 * name, the expand/collapse button, a group of expandable views, and the criteria and reward
 * title/value texts. bind wraps an already inflated tree and inflate creates a new one. Both
 * obtain the concrete binding through ViewDataBinding and cast it to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class LayoutLevelUpCriteriaViewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group. Changing its visibility applies to every view it references, which
   * lets one call show or hide the expanded part.
   */
  public final Group expandedGroup;

  public final AppCompatImageButton expandCollapseButton;

  public final AppCompatImageView iconImage;

  public final ConstraintLayout rootLayout;

  public final TextView criteriaTitleText;

  public final TextView criteriaValueText;

  public final TextView levelNameText;

  public final TextView rewardTitleText;

  public final TextView rewardValueText;

  /**
   * Parameters follow this order, not the field order above, and the concrete class must pass the
   * views in the same order. A 0 observed-field count means no observable data is watched.
   */
  public LayoutLevelUpCriteriaViewBinding(Object _bindingComponent, View _root,
      Group expandedGroup, AppCompatImageButton expandCollapseButton,
      AppCompatImageView iconImage, ConstraintLayout rootLayout, TextView criteriaTitleText,
      TextView criteriaValueText, TextView levelNameText, TextView rewardTitleText,
      TextView rewardValueText) {
    super(_bindingComponent, _root, 0);
    this.expandedGroup = expandedGroup;
    this.expandCollapseButton = expandCollapseButton;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.criteriaTitleText = criteriaTitleText;
    this.criteriaValueText = criteriaValueText;
    this.levelNameText = levelNameText;
    this.rewardTitleText = rewardTitleText;
    this.rewardValueText = rewardValueText;
  }

  /**
   * The view is expected to be the root of a tree inflated from the level-up criteria layout. No
   * binding component is passed.
   */
  public static LayoutLevelUpCriteriaViewBinding bind(View view) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (LayoutLevelUpCriteriaViewBinding) ViewDataBinding.bind(null, view, R.layout.layout_level_up_criteria_view);
  }

  /**
   * The tree is inflated with no parent and is not attached, so the caller must add the root to
   * its container.
   */
  public static LayoutLevelUpCriteriaViewBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (LayoutLevelUpCriteriaViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_level_up_criteria_view,
        null, false, null);
  }
}
