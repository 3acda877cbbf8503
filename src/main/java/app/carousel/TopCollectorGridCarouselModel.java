/*
 * Describes one full-width carousel row for an Epoxy controller. It builds a
 * FiveColumnRecyclerView in code and, on bind, pushes padding, fixed-size, item sizing and the
 * nested models onto it. Setters record their choice in changedFlags and call onMutation. That
 * lets addTo demand that setModels ran, and lets the pre- and post-bind checks catch changes made
 * after adding. The two-argument bind compares against the previously bound model of the same
 * class and calls only the view setters whose values or sources differ. For any other previous
 * model it falls back to the full bind.
 */
package app.carousel;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class TopCollectorGridCarouselModel extends EpoxyModel<FiveColumnRecyclerView> implements GeneratedModel<FiveColumnRecyclerView> {
  /**
   * Called after each bind with this model, the view and the adapter position; equals and hashCode
   * look only at whether it is set, not at which listener it is.
   */
  public OnModelBoundListener<TopCollectorGridCarouselModel, FiveColumnRecyclerView> boundListener;

  /**
   * Nested models handed to the carousel; they must be set before addTo, and they are compared
   * with equals, so a list with equal contents skips rebinding.
   */
  public List<? extends EpoxyModel<?>> models;

  // Bit 6 marks the models as set, bits 3-5 pick the padding source, bits 1-2 the item sizing.
  public final BitSet changedFlags = new BitSet(7);

  /**
   * Passed to setHasFixedSize on every full bind, and in a diff bind only when it differs from the
   * previous model.
   */
  public boolean hasFixedSize_Boolean = false;

  /**
   * -1 means no dp padding was chosen; setPadding puts it back to -1.
   */
  public int paddingDp_Int = -1;

  public Carousel.Padding padding_Padding = null;

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, FiveColumnRecyclerView model, int position) {
    // Fails if this model's state differs from when it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Only setModels sets flag 6, so a row without nested models fails here; reset clears the flag
    // again.
    if (!changedFlags.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public final void handlePostBind(FiveColumnRecyclerView view, int position) {
     FiveColumnRecyclerView viewModel = view;
    if (boundListener != null) {
      boundListener.onModelBound(this, viewModel, position);
    }
    // Because this check runs after the listener, a listener that changes this model also fails
    // it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public final View buildView(ViewGroup parent) {
    // The view is created in code, matching the parent's width and wrapping its content's height,
    // which is why getDefaultLayout and layout throw.
    EpoxyRecyclerView view = new FiveColumnRecyclerView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public final int getViewType() {
    return 0;
  }

  @Override
  public final int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
    // Takes every span, so in a grid the carousel fills a whole row.
    return totalSpanCount;
  }

  @Override
  public final int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopCollectorGridCarouselModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
     TopCollectorGridCarouselModel that = (TopCollectorGridCarouselModel)o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      return false;
    }
    if (Float.compare(0.0F, 0.0F) != 0) {
      return false;
    }
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    // Null-safe comparison: two null Padding values count as equal.
    if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
      return false;
    }
    if (models != null ? !models.equals(that.models) : that.models != null) {
      return false;
    }
    return true;
  }

  public  void bind(FiveColumnRecyclerView viewModel) {
    super.bind(viewModel);
    // Padding source precedence is flag 3, then 4, then 5; with none set, paddingDp_Int is
    // applied. For example, after setPadding only flag 5 is set, so setPadding(padding_Padding)
    // runs.
    if (changedFlags.get(3)) {
      viewModel.setPaddingRes(0);
    } else if (changedFlags.get(4)) {
      viewModel.setPaddingDp(paddingDp_Int);
    } else if (changedFlags.get(5)) {
      viewModel.setPadding(padding_Padding);
    } else {
      viewModel.setPaddingDp(paddingDp_Int);
    }
    viewModel.setHasFixedSize(hasFixedSize_Boolean);
    // Flag 1, or neither flag, sets numViewsToShowOnScreen to 0; flag 2 instead sets the initial
    // prefetch count to 0.
    if (changedFlags.get(1)) {
      viewModel.setNumViewsToShowOnScreen(0.0F);
    } else if (changedFlags.get(2)) {
      viewModel.setInitialPrefetchItemCount(0);
    } else {
      viewModel.setNumViewsToShowOnScreen(0.0F);
    }
    // Nested models are applied last, after padding and sizing are in place.
    viewModel.setModels(models);
  }

  @Override
  public int hashCode() {
    // Folds in listener presence, the fixed-size flag, dp padding, the Padding object and the
    // models, the same fields equals compares.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models != null ? models.hashCode() : 0);
    return result;
  }

  @Override
  public EpoxyModel hide() {
    super.hide();
    return this;
  }

  /**
   * Turns off setHasFixedSize on the bound carousel.
   */
  public TopCollectorGridCarouselModel withoutFixedSize() {
    // onMutation runs before the write, so changing a model already added to a controller is
    // flagged before the field changes.
    onMutation();
    hasFixedSize_Boolean = false;
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public TopCollectorGridCarouselModel useTopCollectorId() {
    // Every instance gets the same string id.
    super.id("topCollectorGridCarousel");
    return this;
  }

  public TopCollectorGridCarouselModel setModels(ArrayList models) {
    // Marks the required models as provided for the check in addTo.
    changedFlags.set(6);
    onMutation();
    this.models = models;
    return this;
  }

  public TopCollectorGridCarouselModel setBoundListener(OnModelBoundListener boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public TopCollectorGridCarouselModel setPadding(Carousel.Padding padding) {
    // Choosing a Padding object clears the other two padding sources and resets the dp value, so
    // bind takes the flag 5 branch.
    changedFlags.set(5);
    changedFlags.clear(3);
    changedFlags.clear(4);
    paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }



  @Override
  public EpoxyModel reset() {
    boundListener = null;
    // With every flag cleared, setModels must be called again before the next addTo.
    changedFlags.clear();
    hasFixedSize_Boolean = false;
    paddingDp_Int = -1;
    padding_Padding = null;
    models = null;
    super.reset();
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

  @Override
  public String toString() {
    return "TopCollectorGridCarouselModel_{"
        + "hasFixedSize_Boolean=" + hasFixedSize_Boolean
        + ", numViewsToShowOnScreen_Float=" + 0.0F
        + ", initialPrefetchItemCount_Int=" + 0
        + ", paddingRes_Int=" + 0
        + ", paddingDp_Int=" + paddingDp_Int
        + ", padding_Padding=" + padding_Padding
        + ", models_List=" + models
        + "}"
        + super.toString();
  }


  @Override
  public  void bind(FiveColumnRecyclerView view, EpoxyModel previousModel) {
     FiveColumnRecyclerView viewModel = view;
    // With no previous model of this class there is nothing to diff against, so every setter runs.
    if (!(previousModel instanceof TopCollectorGridCarouselModel)) {
      bind(viewModel);
      return;
    }
     TopCollectorGridCarouselModel that = (TopCollectorGridCarouselModel)previousModel;
    super.bind(viewModel);
    // Mirrors the full bind's precedence, but calls a setter only when the value changed or the
    // previous model used a different source.
    if (changedFlags.get(3)) {
      // The padding resource is always 0, so there is nothing to update.
    } else if (changedFlags.get(4)) {
      if (paddingDp_Int != that.paddingDp_Int) {
        viewModel.setPaddingDp(paddingDp_Int);
      }
    } else if (changedFlags.get(5)) {
      // If the previous model also used a Padding object, only a different value triggers
      // setPadding; otherwise the padding is always applied.
      if (that.changedFlags.get(5)) {
        if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
          viewModel.setPadding(padding_Padding);
        }
      } else {
        viewModel.setPadding(padding_Padding);
      }
    } else if (that.changedFlags.get(3) || that.changedFlags.get(4) || that.changedFlags.get(5)) {
      // Here this model sets no padding flag but the previous one did, so the view is switched
      // back to paddingDp_Int.
      viewModel.setPaddingDp(paddingDp_Int);
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      viewModel.setHasFixedSize(hasFixedSize_Boolean);
    }
    if (changedFlags.get(1)) {
      if (Float.compare(0.0F, 0.0F) != 0) {
        viewModel.setNumViewsToShowOnScreen(0.0F);
      }
    } else if (changedFlags.get(2)) {
      // The prefetch count is always 0, so there is nothing to update.
    } else if (that.changedFlags.get(1) || that.changedFlags.get(2)) {
      // Reached when this model sets neither sizing flag but the previous one did, restoring
      // numViewsToShowOnScreen to 0.
      viewModel.setNumViewsToShowOnScreen(0.0F);
    }
    // Models are reapplied only when the lists differ by equals; a new list holding equal models
    // leaves the carousel untouched.
    if (models != null ? !models.equals(that.models) : that.models != null) {
      viewModel.setModels(models);
    }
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
