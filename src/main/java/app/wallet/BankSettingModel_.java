/*
 * Holds a single click action as an Epoxy list row built on BankSettingModel, with bind-time
 * checks that the model was not changed after being added to a controller. The click action is
 * compared and hashed only by whether it is set. Replacing one non-null action with another
 * therefore leaves the model equal, and Epoxy does not rebind the row. Ids are set either through
 * the inherited id overloads or through a fixed-id helper.
 */
package app.wallet;

import android.view.ViewParent;

public final class BankSettingModel_ extends BankSettingModel implements com.airbnb.epoxy.GeneratedModel<BankSettingModel.BankSettingHolder> {

   @Override
   public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, BankSettingModel.BankSettingHolder object, int belowPosition) {
      BankSettingHolder currentModel = object;
      // Fails if the hash differs from the snapshot taken in addTo.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", belowPosition);
   }

   @Override
   public void addTo(com.airbnb.epoxy.EpoxyController controller) {
      super.addTo(controller);
      // Snapshots the hash after the model is added; later mutations are then caught in
      // handlePreBind and handlePostBind.
      addWithDebugValidation(controller);
   }

   @Override
   public void handlePostBind(BankSettingModel.BankSettingHolder rawCurrentModel, int position) {
      BankSettingHolder currentModel = rawCurrentModel;
      // Repeats the check once binding has finished.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof BankSettingModel_)) {
         return false;
      }
      if (!super.equals(o)) {
         return false;
      }
      BankSettingModel_ that = (BankSettingModel_) o;
      // Only the nullness of clickAction counts: a model with an action and one without differ,
      // but two models with different actions are equal.
      return (clickAction == null) == ( that.clickAction  == null);
   }

   @Override
   public int hashCode() {
      // Example with base hash 2 and an action set: the zero terms give 2*31^4 = 1847042, then
      // 1847042*31 + 1 = 57258303. Without an action the result is 57258302.
      int result = super.hashCode();
      // four fixed zero terms precede the model's own fields
      result = 31 * result;
      result = 31 * result;
      result = 31 * result;
      result = 31 * result;
      result = 31 * result + (clickAction != null ? 1 : 0);
      return result;
   }

   @Override
   public com.airbnb.epoxy.EpoxyModel hide() {
      super.hide();
      return this;
   }

   @Override
   public com.airbnb.epoxy.EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public BankSettingModel.BankSettingHolder createNewHolder(ViewParent parent) {
      // A new holder per view; the parent is not read.
      return new BankSettingHolder();
   }

   @Override
   public com.airbnb.epoxy.EpoxyModel layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BankSettingHolder object) {
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, BankSettingHolder object) {
      super.onVisibilityStateChanged(visibilityState, object);
   }

   @Override
   public void unbind(BankSettingHolder object) {
      super.unbind(object);
   }

   public BankSettingModel_ useBankSettingId() {
      // Fixed string id, so a list can hold only one row with this id per build without an id
      // clash.
      super.id("bank_setting_model_item");
      return this;
   }

   @Override
   public com.airbnb.epoxy.EpoxyModel reset() {
      // Drops the action before the base clears its state; the returned model is this one.
      clickAction = null;
      super.reset();
      return this;
   }

   @Override
   public com.airbnb.epoxy.EpoxyModel show() {
      super.show();
      return this;
   }

   @Override
   public com.airbnb.epoxy.EpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   @Override
   public String toString() {
      // Prints no fields of its own, only the base's string.
      return "BankSettingModel_{"
          + "}"
          + super.toString();
   }

   @Override
   public com.airbnb.epoxy.EpoxyModel id(Number[] ids) {
      super.id(ids);
      return this;
   }

   @Override
   public com.airbnb.epoxy.EpoxyModel show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public com.airbnb.epoxy.EpoxyModel id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public com.airbnb.epoxy.EpoxyModel id(CharSequence id) {
      super.id(id);
      return this;
   }

   @Override
   public com.airbnb.epoxy.EpoxyModel id(CharSequence key1, CharSequence[] idStrings) {
      super.id(key1, idStrings);
      return this;
   }

   @Override
   public com.airbnb.epoxy.EpoxyModel id(CharSequence key1, long id1) {
      super.id(key1, id1);
      return this;
   }

    @Override
    protected int getDefaultLayout() {
        // Default layout when layout(int) is not called.
        return com.fantvapp.R.layout.item_bank_setting_model;
    }
}
