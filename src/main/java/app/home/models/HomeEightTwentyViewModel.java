/*
 * Epoxy model over EightyTwentyVideoModel that adds Epoxy's debug checks and value equality for
 * diffing. addTo records the model's hashCode, and handlePreBind and handlePostBind compare
 * against that record, so a field changed after adding or during binding is reported. equals and
 * hashCode cover the superclass state, the four menu callbacks by presence only, and item and
 * position by value. reset sets these fields to null before the superclass reset.
 */
package app.home.models;

import android.view.ViewParent;

/**
 * There is no playing field here. Otherwise equals, hashCode and reset follow the same
 * field-by-field rules as RecentlyPlayedModel_.
 */
public final class HomeEightTwentyViewModel extends EightyTwentyVideoModel implements com.airbnb.epoxy.GeneratedModel<EightyTwentyVideoModel.EightyTwentyVideoHolder> {

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records hashCode() at this point, which is the value the two bind
    // hooks below check against.
    addWithDebugValidation(controller);
  }

  @Override
  public EightyTwentyVideoModel.EightyTwentyVideoHolder createNewHolder(ViewParent parent) {
    return new EightyTwentyVideoModel.EightyTwentyVideoHolder();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, EightyTwentyVideoModel.EightyTwentyVideoHolder holder, int position) {
    // Throws with this message when hashCode() no longer matches the value recorded in addTo,
    // meaning a field was set between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EightyTwentyVideoModel.EightyTwentyVideoHolder object, int position) {
    // Same check after bind, which catches a field changed by the bind code itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EightyTwentyVideoModel.EightyTwentyVideoHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EightyTwentyVideoModel.EightyTwentyVideoHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EightyTwentyVideoModel.EightyTwentyVideoHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class is final, so only HomeEightTwentyViewModel instances pass, and a null o fails
    // here.
    if (!(o instanceof HomeEightTwentyViewModel)) return false;
    if (!super.equals(o)) return false;
    HomeEightTwentyViewModel that = (HomeEightTwentyViewModel) o;
    // Callbacks only count by whether they are set.
    if ((onMenuThird == null) != (that.onMenuThird == null)) {
      return false;
    }
    if ((onMenuFirst == null) != (that.onMenuFirst == null)) {
      return false;
    }
    if ((onMenuSecond == null) != (that.onMenuSecond == null)) {
      return false;
    }
    if ((onMenuFourth == null) != (that.onMenuFourth == null)) {
      return false;
    }
    // Null-safe comparison: two nulls match, exactly one null fails, and otherwise item.equals
    // decides.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (position != null ? !position.equals(that.position) : that.position != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seeded from super.hashCode through HashCodes.fold. onMenuThird is added without a factor,
    // and each later field multiplies the running value by 31 first, so field order matters. For
    // example, with seed s, onMenuThird set and everything else null, the result is (s+1)*31^5,
    // wrapping on int overflow.
    int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (onMenuThird != null ? 1 : 0);
    result = 31 * result + (onMenuFirst != null ? 1 : 0);
    result = 31 * result + (onMenuSecond != null ? 1 : 0);
    result = 31 * result + (onMenuFourth != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (position != null ? position.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints position under the label index, then appends super.toString(), for example
    // HomeEightTwentyViewModel_{item=..., index=3} followed by the base text.
    return "HomeEightTwentyViewModel_{" +
        "item=" + item +
        ", index=" + position +
        "}" + super.toString();
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(CharSequence key) {
    // Each id overload delegates to the base class and returns this, typed as EpoxyModel, for
    // chaining.
    super.id(key);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel hide() {
    super.hide();
    return this;
  }

  public void idFromString(String id) {
    // Goes through the CharSequence overload of id and returns nothing, so it ends a chain.
    super.id(id);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel reset() {
    this.onMenuThird = null;
    this.onMenuFirst = null;
    this.onMenuSecond = null;
    this.onMenuFourth = null;
    this.item = null;
    this.position = null;
    // The base reset runs only after this class's fields are cleared.
    super.reset();
    return this;
  }
}
