/*
 * Describes a placeholder card with no configurable fields of its own, so its identity, equality
 * and hash come from the superclass state alone. addTo records that state, and the pre- and
 * post-bind hooks check it has not changed since.
 */
package app.ui.models2;

import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class ShimmerCard100Model_ extends ShimmerCard100Model implements GeneratedModel<ShimmerCard100Model.ShimmerCard100Holder> {


   /**
    * Returns this typed as ShimmerCard100Model_, the only setter declared for this card.
    */
   public final ShimmerCard100Model_ setId(String str) {
      super.id(str);
      return this;
   }

    /**
     * Equal only to another ShimmerCard100Model_ whose superclass state matches, since there are
     * no further fields to compare.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ShimmerCard100Model_) && super.equals(obj)) {
            ShimmerCard100Model_ model = (ShimmerCard100Model_) obj;
            model.getClass();
            return true;
        }
        return false;
    }

   @Override
   public final int hashCode() {
      // Each added term is 0, so the result is the superclass hash times 31 to the fourth power,
      // with int overflow wrapping. Example: a superclass hash of 7 gives 7 * 923521 = 6464647.
      return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
   }

   @Override
   public final String toString() {
       // Prints an empty field list followed by the superclass text.
       return ToStringBuilders.startingWith("ShimmerCard100Model_{}").append(super.toString()).toString();
   }

   /**
    * Before binding, checks that the model's state still matches what addTo recorded, naming this
    * phase in the message.
    */
   @Override
   public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ShimmerCard100Model.ShimmerCard100Holder obj, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   /**
    * Repeats the check after binding to catch changes made during the bind call.
    */
   @Override
   public final void handlePostBind(ShimmerCard100Model.ShimmerCard100Holder obj, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   /**
    * Returns a new empty holder each time; the parent view is not used.
    */
   @Override
   public final ShimmerCard100Model.ShimmerCard100Holder createNewHolder(ViewParent viewParent) {
      return new ShimmerCard100Model.ShimmerCard100Holder();
   }

   @Override
   public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
      super.spanSizeOverride(callback);
      return this;
   }

   @Override
   public final void unbind(ShimmerCard100Model.ShimmerCard100Holder holder) {
      super.unbind(holder);
   }

   @Override
   public final EpoxyModel show() {
      super.show();
      return this;
   }

   @Override
   public final EpoxyModel layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   @Override
   public final EpoxyModel id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   /**
    * The superclass add runs before addWithDebugValidation records the state used by the bind
    * hooks.
    */
   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   @Override
   public final void onVisibilityStateChanged(int state, ShimmerCard100Model.ShimmerCard100Holder holder) {
      super.onVisibilityStateChanged(state, holder);
   }

   @Override
   public final EpoxyModel id(CharSequence charSequence, long id) {
      super.id(charSequence, id);
      return this;
   }

   /**
    * Has no fields of its own to clear, so only the superclass reset runs.
    */
   @Override
   public final EpoxyModel reset() {
      super.reset();
      return this;
   }

   @Override
   public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
      super.id(charSequence, charSequenceArr);
      return this;
   }

   @Override
   public final EpoxyModel id(Number[] numberArr) {
      super.id(numberArr);
      return this;
   }

   @Override
   public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, ShimmerCard100Model.ShimmerCard100Holder holder) {
      super.onVisibilityChanged(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, holder);
   }



   @Override
   public final EpoxyModel hide() {
      super.hide();
      return this;
   }


   @Override
   public final EpoxyModel id(CharSequence charSequence) {
      super.id(charSequence);
      return this;
   }

   @Override
   public final EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   /**
    * Like the other EpoxyModel-returning overrides, forwards to the superclass and returns this to
    * keep calls chainable.
    */
   @Override
   public final EpoxyModel show(boolean show) {
      super.show(show);
      return this;
   }
}
