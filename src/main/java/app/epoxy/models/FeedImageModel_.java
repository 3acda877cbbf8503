package app.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Eleven attributes take part in equality, including both listener functions.
 */
public final class FeedImageModel_ extends RewardFeedImageModel implements GeneratedModel<View> {
  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, View object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The model is added first and then registered for debug validation, so a later change can be
   * reported.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePostBind(View object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FeedImageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeedImageModel_ that = (FeedImageModel_) o;
    String imageUrl = this.imageUrl;
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (cardWidth != that.cardWidth) {
      return false;
    }
    String actionButtonText = this.actionButtonText;
    if (actionButtonText != null ? !actionButtonText.equals(that.actionButtonText) : that.actionButtonText != null) {
      return false;
    }
    if (this.shouldShowButton != that.shouldShowButton) {
      return false;
    }
    // Both listener functions are compared with equals, so new function instances on each build
    // make the models unequal.
    Function0<Unit> onClickListener = this.onClickListener;
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    Function1<? super String, Unit> onTextSelected = this.onTextSelected;
    if (onTextSelected != null ? !onTextSelected.equals(that.onTextSelected) : that.onTextSelected != null) {
      return false;
    }
    // shouldClickable and lockStatus are Boolean objects, so null, FALSE and TRUE are three
    // distinct states. An unset value never equals false.
    Boolean shouldClickable = this.shouldClickable;
    if (shouldClickable != null ? !shouldClickable.equals(that.shouldClickable) : that.shouldClickable != null) {
      return false;
    }
    String gameType = this.gameType;
    if (gameType != null ? !gameType.equals(that.gameType) : that.gameType != null) {
      return false;
    }
    String subGameType = this.subGameType;
    if (subGameType != null ? !subGameType.equals(that.subGameType) : that.subGameType != null) {
      return false;
    }
    if (processVisible != that.processVisible) {
      return false;
    }
    Boolean lockStatus = this.lockStatus;
    if (lockStatus != null ? !lockStatus.equals(that.lockStatus) : that.lockStatus != null) {
      return false;
    }
    return true;
  }

  /**
   * This id(String) returns nothing, so it cannot start a chain of calls.
   */
  public final void id(String key) {
    super.id(key);
  }

  @Override
  public final int hashCode() {
    // Four constant zero terms are mixed in ahead of the attribute hashes.
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    // cardWidth enters the hash as its raw value. With super.hashCode() of 0, null imageUrl and
    // cardWidth 1, i1 = (0 * 31 + 1) * 31 = 31.
    String imageUrl = this.imageUrl;
    int i1 = ((result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31 + cardWidth) * 31;
    String actionButtonText = this.actionButtonText;
    int i2 = ((i1 + (actionButtonText != null ? actionButtonText.hashCode() : 0)) * 31 + (shouldShowButton ? 1 : 0)) * 31;
    Function0<Unit> onClickListener = this.onClickListener;
    int i3 = (i2 + (onClickListener != null ? onClickListener.hashCode() : 0)) * 31;
    Function1<? super String, Unit> onTextSelected = this.onTextSelected;
    int i4 = (i3 + (onTextSelected != null ? onTextSelected.hashCode() : 0)) * 31;
    // Boolean.FALSE hashes to 1237 and TRUE to 1231, while null adds 0, so the three states stay
    // apart in the hash as well.
    Boolean shouldClickable = this.shouldClickable;
    int i5 = (i4 + (shouldClickable != null ? shouldClickable.hashCode() : 0)) * 31;
    String gameType = this.gameType;
    int i6 = (i5 + (gameType != null ? gameType.hashCode() : 0)) * 31;
    String subGameType = this.subGameType;
    int i7 = ((i6 + (subGameType != null ? subGameType.hashCode() : 0)) * 31 + (processVisible ? 1 : 0)) * 31;
    Boolean lockStatus = this.lockStatus;
    return i7 + (lockStatus != null ? lockStatus.hashCode() : 0);
  }

  @Override
  public final EpoxyModel<View> hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel<View> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel<View> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, View object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, View object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The Boolean fields return to null rather than false, so a reset model differs from one with
   * them set to false.
   */
  @Override
  public final EpoxyModel<View> reset() {
    imageUrl = null;
    cardWidth = 0;
    actionButtonText = null;
    shouldShowButton = false;
    onClickListener = null;
    onTextSelected = null;
    shouldClickable = null;
    gameType = null;
    subGameType = null;
    processVisible = false;
    lockStatus = null;
    super.reset();
    return this;
  }

  @Override
  public final EpoxyModel<View> show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel<View> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public final String toString() {
    // The two listener functions are left out of the text.
    return "FeedImageModel_{"
        + "imageUrl=" + imageUrl
        + ", cardWidth=" + cardWidth
        + ", actionButtonText=" + actionButtonText
        + ", shouldShowButton=" + shouldShowButton
        + ", shouldClickable=" + shouldClickable
        + ", gameType=" + gameType
        + ", subGameType=" + subGameType
        + ", processVisible=" + processVisible
        + ", lockStatus=" + lockStatus
        + "}"
        + super.toString();
  }

  @Override
  public final void unbind(View object) {
    super.unbind(object);
  }

  @Override
  public final EpoxyModel<View> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel<View> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel<View> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel<View> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel<View> id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel<View> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
