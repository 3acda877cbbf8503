/*
 * Epoxy model over RecentlyPlayedModel that holds a playing value, four menu callbacks, an item
 * and a position. addTo records its hashCode, and handlePreBind and handlePostBind fail if a field
 * changed after adding or during binding. equals and hashCode give value equality for diffing:
 * playing, item and position by value and the callbacks by presence only, all on top of the
 * superclass state. reset sets each field to null before the superclass reset.
 */
package app.home.models;

import android.view.ViewParent;

public final class RecentlyPlayedModel_ extends RecentlyPlayedModel implements com.airbnb.epoxy.GeneratedModel<RecentlyPlayedModel.RecentlyPlayedHolder> {

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // The hashCode is recorded only after super.addTo has run, and both bind hooks compare against
    // that recorded value.
    addWithDebugValidation(controller);
  }

  @Override
  public RecentlyPlayedModel.RecentlyPlayedHolder createNewHolder(ViewParent parent) {
    return new RecentlyPlayedModel.RecentlyPlayedHolder();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, RecentlyPlayedModel.RecentlyPlayedHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(RecentlyPlayedModel.RecentlyPlayedHolder object, int position) {
    // Catches a change made by the bind code itself, after handlePreBind has passed.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(RecentlyPlayedModel.RecentlyPlayedHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, RecentlyPlayedModel.RecentlyPlayedHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RecentlyPlayedModel.RecentlyPlayedHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    // Returns this, typed as EpoxyModel, so calls can be chained.
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class is final, so this accepts only RecentlyPlayedModel_ itself, and a null o fails
    // here too.
    if (!(o instanceof RecentlyPlayedModel_)) return false;
    if (!super.equals(o)) return false;
    RecentlyPlayedModel_ that = (RecentlyPlayedModel_) o;
    // Null-safe comparison: both null matches, exactly one null fails, and otherwise
    // playing.equals decides.
    if (playing != null ? !playing.equals(that.playing) : that.playing != null) {
      return false;
    }
    // Callbacks only count by whether they are set.
    if ((onMenuFirst == null) != (that.onMenuFirst == null)) {
      return false;
    }
    if ((onMenuSecond == null) != (that.onMenuSecond == null)) {
      return false;
    }
    if ((onMenuThird == null) != (that.onMenuThird == null)) {
      return false;
    }
    if ((onMenuFourth == null) != (that.onMenuFourth == null)) {
      return false;
    }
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
    int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Seeded from super.hashCode through HashCodes.fold. playing is added without a factor, and
    // each of the six later fields is added after a multiply by 31. For example, with seed s,
    // playing null, only onMenuFirst set and the rest null, the result is (31*s+1)*31^5, wrapping
    // on int overflow.
    result = result + (playing != null ? playing.hashCode() : 0);
    result = 31 * result + (onMenuFirst != null ? 1 : 0);
    result = 31 * result + (onMenuSecond != null ? 1 : 0);
    result = 31 * result + (onMenuThird != null ? 1 : 0);
    result = 31 * result + (onMenuFourth != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (position != null ? position.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels playing as recentlyPlayedBtnFlag and position as index, and prints none of the
    // callbacks.
    return "RecentlyPlayedModel_{" +
        "recentlyPlayedBtnFlag=" + playing +
        ", item=" + item +
        ", index=" + position +
        "}" + super.toString();
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(CharSequence key) {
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
    // Sets the id through the CharSequence overload and returns nothing, so it ends a chain.
    super.id(id);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel reset() {
    // Clears every field that equals reads, so two reset models compare equal whenever their
    // superclass states match.
    this.playing = null;
    this.onMenuFirst = null;
    this.onMenuSecond = null;
    this.onMenuThird = null;
    this.onMenuFourth = null;
    this.item = null;
    this.position = null;
    super.reset();
    return this;
  }
}
