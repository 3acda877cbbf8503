/*
 * Describes a placeholder card whose only value of its own is a nullable Integer margin. equals
 * and hashCode combine that margin with the superclass state, and Epoxy compares them to decide
 * whether the card must be rebound. addTo records the state, and the pre- and post-bind hooks
 * check that it has not changed, so the margin must be set before the model is added.
 */
package app.ui.models2;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class ShimmerCard50Model_ extends ShimmerCard50Model implements GeneratedModel<ShimmerCard50Model.ShimmerCard50Holder> {

   /**
    * Returns this typed as ShimmerCard50Model_, so further calls can follow in one chain.
    */
   public final ShimmerCard50Model_ setId(String str) {
      super.id(str);
      return this;
   }

    /**
     * Equal only to another ShimmerCard50Model_ whose superclass state matches and whose margin is
     * equal by value, with null equal only to null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((!(obj instanceof ShimmerCard50Model_)) || (!super.equals(obj))) {
            return false;
        }
        ShimmerCard50Model_ model = (ShimmerCard50Model_) obj;
        model.getClass();
        Integer num = this.margin;
        // Integer.equals compares values, so two separately boxed margins of 16 match, while null
        // and 0 do not.
        return num == null ? model.margin == null : num.equals(model.margin);
    }

   /**
    * Adds the margin's hash to the folded superclass hash without a further multiply by 31.
    * Integer's hash is its own value, so a folded value of 100 with margin 16 gives 116. A null
    * margin counts as 0 and hashes the same as margin 0, though equals still tells the two apart.
    */
   @Override
   public final int hashCode() {
      int c = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      Integer num = this.margin;
      return c + (num != null ? num.hashCode() : 0);
   }

   @Override
   public final String toString() {
       // Prints the margin, which may be null, then the superclass text after the brace.
       return ToStringBuilders.startingWith("ShimmerCard50Model_{margin=")
              .append(this.margin)
              .append("}")
              .append(super.toString())
              .toString();
   }

   /**
    * Before binding, checks the state recorded by addTo, naming this phase in the message if the
    * margin or superclass state changed in between.
    */
   @Override
   public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ShimmerCard50Model.ShimmerCard50Holder obj, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   /**
    * Repeats the check after binding, catching changes made during the bind call.
    */
   @Override
   public final void handlePostBind(ShimmerCard50Model.ShimmerCard50Holder obj, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   /**
    * Creates a new empty holder for each call; the parent view is unused.
    */
   @Override
   public final ShimmerCard50Model.ShimmerCard50Holder createNewHolder(ViewParent viewParent) {
      return new ShimmerCard50Model.ShimmerCard50Holder();
   }

   @Override
   public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
      super.spanSizeOverride(callback);
      return this;
   }

   @Override
   public final void unbind(ShimmerCard50Model.ShimmerCard50Holder holder) {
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
    * The superclass add runs first, then addWithDebugValidation records the state the bind hooks
    * compare against.
    */
   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   @Override
   public final void onVisibilityStateChanged(int state, ShimmerCard50Model.ShimmerCard50Holder holder) {
      super.onVisibilityStateChanged(state, holder);
   }

   @Override
   public final EpoxyModel id(CharSequence charSequence, long id) {
      super.id(charSequence, id);
      return this;
   }

   /**
    * Clears the margin to null before the superclass reset, so a reused model carries no margin
    * over.
    */
   @Override
   public final EpoxyModel reset() {
      this.margin = null;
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
   public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, ShimmerCard50Model.ShimmerCard50Holder holder) {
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
    * Like the other EpoxyModel-returning overrides, forwards to the superclass and returns this
    * for chaining.
    */
   @Override
   public final EpoxyModel show(boolean show) {
      super.show(show);
      return this;
   }
}
