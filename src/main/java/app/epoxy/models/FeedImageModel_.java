/*
 * Epoxy model over RewardFeedImageModel, bound to a plain View, with eleven attributes: an image
 * URL, a card width, button text, a highlighted flag, two click callbacks, nullable Boolean
 * button-enabled and locked states, quest type and category strings, and a progress flag. The
 * class adds no setters for these; it brings the base fields into equals, hashCode, reset and
 * toString. It also wraps the base id, visibility and layout methods, most of which return this.
 * The bind hooks compare the current hash with the one recorded at addTo, so every attribute must
 * be settled before the model is added.
 */
package app.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedImageModel_ extends RewardFeedImageModel implements GeneratedModel<View> {
  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, View object, int position) {
    // Fails if any of the eleven attributes changed after addTo, because each of them feeds
    // hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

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
    // Base attributes such as id and layout are compared before any of the image fields.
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
    String buttonText = this.buttonText;
    if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
      return false;
    }
    // The highlighted flag is compared as a primitive, and showProgress is compared the same way
    // further down.
    if (this.highlighted != that.highlighted) {
      return false;
    }
    Function0<Unit> onButtonClick = this.onButtonClick;
    // Both callbacks are compared with their own equals, so a new callback object counts as a
    // change unless its type defines equality otherwise.
    if (onButtonClick != null ? !onButtonClick.equals(that.onButtonClick) : that.onButtonClick != null) {
      return false;
    }
    Function1<? super String, Unit> onButtonTextClick = this.onButtonTextClick;
    if (onButtonTextClick != null ? !onButtonTextClick.equals(that.onButtonTextClick) : that.onButtonTextClick != null) {
      return false;
    }
    Boolean buttonEnabled = this.buttonEnabled;
    // Boolean wrappers are compared with equals, so null, TRUE and FALSE are three distinct
    // states, and a model whose buttonEnabled is null does not equal one whose value is FALSE.
    if (buttonEnabled != null ? !buttonEnabled.equals(that.buttonEnabled) : that.buttonEnabled != null) {
      return false;
    }
    String questType = this.questType;
    if (questType != null ? !questType.equals(that.questType) : that.questType != null) {
      return false;
    }
    String questCategory = this.questCategory;
    if (questCategory != null ? !questCategory.equals(that.questCategory) : that.questCategory != null) {
      return false;
    }
    if (showProgress != that.showProgress) {
      return false;
    }
    Boolean locked = this.locked;
    // locked follows the same three-state rule as buttonEnabled.
    if (locked != null ? !locked.equals(that.locked) : that.locked != null) {
      return false;
    }
    return true;
  }

  /**
   * Unlike the other id overloads this one returns nothing, so it cannot sit inside a call chain.
   */
  public final void id(String key) {
    super.id(key);
  }

  @Override
  public final int hashCode() {
    // Four constant zero terms are mixed in ahead of the attribute hashes.
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    String imageUrl = this.imageUrl;
    // With a base hash of 0 and every attribute at its reset default, each addend is 0 and the
    // result is 0. Setting only locked to TRUE adds Boolean.TRUE.hashCode(), which is 1231, in the
    // last step, giving 1231.
    int i1 = ((result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31 + cardWidth) * 31;
    String buttonText = this.buttonText;
    int i2 = ((i1 + (buttonText != null ? buttonText.hashCode() : 0)) * 31 + (highlighted ? 1 : 0)) * 31;
    Function0<Unit> onButtonClick = this.onButtonClick;
    int i3 = (i2 + (onButtonClick != null ? onButtonClick.hashCode() : 0)) * 31;
    Function1<? super String, Unit> onButtonTextClick = this.onButtonTextClick;
    int i4 = (i3 + (onButtonTextClick != null ? onButtonTextClick.hashCode() : 0)) * 31;
    Boolean buttonEnabled = this.buttonEnabled;
    int i5 = (i4 + (buttonEnabled != null ? buttonEnabled.hashCode() : 0)) * 31;
    String questType = this.questType;
    int i6 = (i5 + (questType != null ? questType.hashCode() : 0)) * 31;
    String questCategory = this.questCategory;
    // showProgress adds 1 or 0, in the same way highlighted does.
    int i7 = ((i6 + (questCategory != null ? questCategory.hashCode() : 0)) * 31 + (showProgress ? 1 : 0)) * 31;
    Boolean locked = this.locked;
    return i7 + (locked != null ? locked.hashCode() : 0);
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

  @Override
  public final EpoxyModel<View> reset() {
    // The nullable Booleans are reset to null rather than false, so after reset buttonEnabled and
    // locked equal only other unset values.
    imageUrl = null;
    cardWidth = 0;
    buttonText = null;
    highlighted = false;
    onButtonClick = null;
    onButtonTextClick = null;
    buttonEnabled = null;
    questType = null;
    questCategory = null;
    showProgress = false;
    locked = null;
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
    // Several labels differ from the fields they print: buttonText appears as actionButtonText,
    // highlighted as shouldShowButton, buttonEnabled as shouldClickable, questType as gameType,
    // showProgress as processVisible and locked as lockStatus. The two callbacks are left out.
    return "FeedImageModel_{"
        + "imageUrl=" + imageUrl
        + ", cardWidth=" + cardWidth
        + ", actionButtonText=" + buttonText
        + ", shouldShowButton=" + highlighted
        + ", shouldClickable=" + buttonEnabled
        + ", gameType=" + questType
        + ", subGameType=" + questCategory
        + ", processVisible=" + showProgress
        + ", lockStatus=" + locked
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
