/*
 * Extends ResizableTextModel with Epoxy plumbing for a text row held in a ResizableTextHolder. It
 * adds state checks before and after bind, creates the holder, and provides chained setters that
 * call onMutation before writing placeholder or text. equals and hashCode add maxLines,
 * placeholder and text to the parent's checks, so the controller can tell when the row changed.
 * Nothing must be set before addTo.
 */
package app.epoxy.text;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.internal.Intrinsics;
import app.epoxy.text.ResizableTextModel.ResizableTextHolder;

public final class ResizableTextModel_ extends ResizableTextModel implements GeneratedModel<ResizableTextHolder> {
  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ResizableTextHolder model, int position) {
    // Fails if the model's state differs from when it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // No value is required here, so there is no missing-data check after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePostBind(ResizableTextHolder view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ResizableTextModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
     ResizableTextModel_ that = (ResizableTextModel_)o;
    // Beyond the parent's checks, two rows are equal only if maxLines, placeholder and text all
    // match, with null-safe string comparison.
    if (maxLines != that.maxLines) {
      return false;
    }
    if (placeholder != null ? !placeholder.equals(that.placeholder) : that.placeholder != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the same three fields as equals, so equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (maxLines);
    result = 31 * result + (placeholder != null ? placeholder.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ResizableTextHolder createNewHolder(ViewParent parent) {
    // Each call returns a new holder.
    return new ResizableTextHolder();
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    // Unlike the carousel row, a layout resource is accepted and passed to the parent.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ResizableTextHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ResizableTextHolder view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }



  @Override
  public void unbind(ResizableTextHolder view) {
    super.unbind(view);
  }

  /**
   * Writes the text field, which toString labels hashTagText; onMutation runs before the write.
   */
  public ResizableTextModel_ setHashTagText(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public EpoxyModel reset() {
    // Returns the row to empty values for reuse: maxLines goes to 0 and both strings to null
    // before the parent resets.
    maxLines = 0;
    this.placeholder = null;
    this.text = null;
    super.reset();
    return this;
  }

  public ResizableTextModel_ useResizableDescriptionId() {
    // Every instance gets the same string id.
    super.id("resizable_description");
    return this;
  }

  @Override
  public EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Writes placeholder, which toString labels resizableText; onMutation runs first so a change
   * after adding is flagged.
   */
  public ResizableTextModel_ setResizableText(String placeholder) {
    onMutation();
    this.placeholder = placeholder;
    return this;
  }

  @Override
  public String toString() {
    return "ResizableTextModel_{"
        + "maxLines=" + maxLines
        + ", resizableText=" + placeholder
        + ", hashTagText=" + text
        + "}"
        + super.toString();
  }


  @Override
  public EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }
}
