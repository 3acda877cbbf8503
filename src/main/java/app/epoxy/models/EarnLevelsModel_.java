/*
 * Epoxy model for a container of earn-coin levels, built on EarnCoinLevelsContainerModel. It keeps
 * a levels list, a current level number, title and subtitle strings and a click listener in fields
 * of the parent. The chaining setters write those fields after onMutation, under names that differ
 * from the fields: data fills levels, watchText fills title, howItWorkUrl fills subtitle and
 * actionListener fills listener. All five fields take part in equals, hashCode and toString, and
 * the bind hooks check that none of them changed between addTo and the end of binding.
 */
package app.epoxy.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.epoxy.controllers.RewardDashboardListener;
import com.dalveno.network.model.reward.dashboard.level.LevelsItem;

import java.util.List;

public final class EarnLevelsModel_ extends EarnCoinLevelsContainerModel implements GeneratedModel<EarnCoinLevelsContainerModel.EarnCoinLevelsHolder> {
  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, EarnCoinLevelsContainerModel.EarnCoinLevelsHolder object, int position) {
    // Fails if any of the five fields changed after the model was added, since the hash taken at
    // addTo would no longer match.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePostBind(EarnCoinLevelsContainerModel.EarnCoinLevelsHolder object, int position) {
    // The check is repeated after binding, so a bind step that writes to levels or currentLevel is
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EarnLevelsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EarnLevelsModel_ that = (EarnLevelsModel_) o;
    List<LevelsItem> data = this.levels;
    // List equality goes element by element, so a new list with equal LevelsItem entries in the
    // same order is not a change, while reordering the entries is.
    if (data != null ? !data.equals(that.levels) : that.levels != null) {
      return false;
    }
    if (currentLevel != that.currentLevel) {
      return false;
    }
    // The local names follow the setters rather than the fields: watchText holds title here, and
    // howItWorkUrl holds subtitle.
    String watchText = this.title;
    if (watchText != null ? !watchText.equals(that.title) : that.title != null) {
      return false;
    }
    String howItWorkUrl = this.subtitle;
    if (howItWorkUrl != null ? !howItWorkUrl.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    EarnCoinLevelsContainerModel.LevelClickListener actionListener = this.listener;
    // The listener is compared with its own equals, so a listener whose type does not override it
    // matches only itself.
    if (actionListener != null ? !actionListener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Four constant zero terms are mixed in ahead of the attribute hashes.
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    List<LevelsItem> data = this.levels;
    // With a base hash of 0, null levels, currentLevel 3 and everything else null: i = (0 + 0) *
    // 31 + 3 = 3, then 3 * 31 = 93. Next, i1 = 93 * 31 = 2883 and i2 = 2883 * 31 = 89373, and the
    // null listener adds 0, giving 89373. Larger values overflow int and wrap, which does no harm
    // to hashing.
    int i = ((result + (data != null ? data.hashCode() : 0)) * 31 + currentLevel) * 31;
    String watchText = this.title;
    int i1 = (i + (watchText != null ? watchText.hashCode() : 0)) * 31;
    String howItWorkUrl = this.subtitle;
    int i2 = (i1 + (howItWorkUrl != null ? howItWorkUrl.hashCode() : 0)) * 31;
    EarnCoinLevelsContainerModel.LevelClickListener actionListener = this.listener;
    return i2 + (actionListener != null ? actionListener.hashCode() : 0);
  }

  @Override
  public final EpoxyModel<EarnCoinLevelsContainerModel.EarnCoinLevelsHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel<EarnCoinLevelsContainerModel.EarnCoinLevelsHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EarnCoinLevelsContainerModel.EarnCoinLevelsHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored, and each call returns a new empty holder.
    return new EarnCoinLevelsContainerModel.EarnCoinLevelsHolder();
  }

  @Override
  public final EpoxyModel<EarnCoinLevelsContainerModel.EarnCoinLevelsHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EarnCoinLevelsContainerModel.EarnCoinLevelsHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      EarnCoinLevelsContainerModel.EarnCoinLevelsHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final void unbind(EarnCoinLevelsContainerModel.EarnCoinLevelsHolder object) {
    super.unbind(object);
  }

  /**
   * Stores the RewardDashboardListener in the listener field that equals and hashCode compare, so
   * passing a different listener object marks the model as changed.
   */
  public final EarnLevelsModel_ actionListener(RewardDashboardListener arg0) {
    onMutation();
    this.listener = arg0;
    return this;
  }

  @Override
  public final EpoxyModel<EarnCoinLevelsContainerModel.EarnCoinLevelsHolder> reset() {
    // Every field returns to its default of null or 0, so after reset a currentLevel of 0 looks
    // the same as a level that was never set.
    levels = null;
    currentLevel = 0;
    title = null;
    subtitle = null;
    listener = null;
    super.reset();
    return this;
  }

  /**
   * Any int is stored without a check and goes straight into hashCode as an addend.
   */
  public final EarnLevelsModel_ currentLevel(int arg0) {
    onMutation();
    this.currentLevel = arg0;
    return this;
  }

  @Override
  public final EpoxyModel<EarnCoinLevelsContainerModel.EarnCoinLevelsHolder> show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel<EarnCoinLevelsContainerModel.EarnCoinLevelsHolder> spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public final EarnLevelsModel_ data(List<LevelsItem> data) {
    onMutation();
    // The list reference is stored as given, so changes made to that list later also change what
    // equals and hashCode see.
    this.levels = data;
    return this;
  }

  @Override
  public final String toString() {
    // Prints field values under the setter names, for example title appears as watchText, and then
    // appends the base model's text.
    return "EarnLevelsModel_{"
        + "data=" + levels
        + ", currentLevel=" + currentLevel
        + ", watchText=" + title
        + ", howItWorkUrl=" + subtitle
        + ", actionListener=" + listener
        + "}"
        + super.toString();
  }

  /**
   * Fills subtitle, the string that equals compares fourth.
   */
  public final EarnLevelsModel_ howItWorkUrl(String arg0) {
    onMutation();
    this.subtitle = arg0;
    return this;
  }

  public final EarnLevelsModel_ id(String key) {
    super.id(key);
    return this;
  }

  /**
   * Fills title, the string that equals compares third.
   */
  public final EarnLevelsModel_ watchText(String arg0) {
    onMutation();
    this.title = arg0;
    return this;
  }

  @Override
  public final EpoxyModel<EarnCoinLevelsContainerModel.EarnCoinLevelsHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel<EarnCoinLevelsContainerModel.EarnCoinLevelsHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel<EarnCoinLevelsContainerModel.EarnCoinLevelsHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel<EarnCoinLevelsContainerModel.EarnCoinLevelsHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel<EarnCoinLevelsContainerModel.EarnCoinLevelsHolder> id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel<EarnCoinLevelsContainerModel.EarnCoinLevelsHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
