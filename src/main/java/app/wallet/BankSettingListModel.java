/*
 * Wraps bank account data and an action listener as an Epoxy list row built on BankAccountModel,
 * adding state checks, value equality and chainable setters. A caller sets data and a listener
 * through the setters, then adds the model to an EpoxyController. addTo snapshots the model's
 * hash, and the pre- and post-bind hooks compare against it, so any change made after adding is
 * reported. equals and hashCode cover the listener and data fields held by the base, so Epoxy's
 * diffing rebinds the row only when one of them changes.
 */
package app.wallet;

import android.view.ViewParent;

import com.dalveno.network.model.wallet.bankaccountlist.Data;

public final class BankSettingListModel extends BankAccountModel implements com.airbnb.epoxy.GeneratedModel<BankAccountModel.BankAccountHolder> {

   @Override
   public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, BankAccountModel.BankAccountHolder object, int belowPosition) {
      BankAccountHolder currentModel = object;
      // Throws if the model's hash no longer matches the one taken in addTo, which happens when a
      // setter ran after the model was added; the position is passed for the error report.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", belowPosition);
   }

   @Override
   public void addTo(com.airbnb.epoxy.EpoxyController controller) {
      super.addTo(controller);
      // Runs after super.addTo so the hash snapshot reflects the model as added; any setter call
      // after this point changes the hash and fails the bind-time checks.
      addWithDebugValidation(controller);
   }

   @Override
   public void handlePostBind(BankAccountModel.BankAccountHolder rawCurrentModel, int position) {
      BankAccountHolder currentModel = rawCurrentModel;
      // Same check after binding, catching a bind that changed listener or data.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof BankSettingListModel)) {
         return false;
      }
      // The base class's equality must hold first; only then are the listener and data compared.
      if (!super.equals(o)) {
         return false;
      }
      BankSettingListModel that = (BankSettingListModel) o;
      // Null-safe comparison: two null listeners are equal, while a null and a non-null one are
      // not.
      if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
         return false;
      }
      // Data is compared with its own equals, so rows with equal account data and an equal
      // listener count as unchanged and are not rebound.
      return data != null ? data.equals(that.data) : that.data == null;
   }

   @Override
   public int hashCode() {
      // Mirrors equals field by field so equal models hash equally. Example with base hash 0, a
      // null listener and data hashing to 7: the zero terms keep 0, the listener term gives 0, and
      // the data term gives 0*31 + 7 = 7. In general, with base hash h the result is h*31^6 +
      // 31*listenerHash + dataHash, wrapping on int overflow.
      int result = super.hashCode();
      // four fixed zero terms precede the model's own fields
      result = 31 * result;
      result = 31 * result;
      result = 31 * result;
      result = 31 * result;
      result = 31 * result + (listener != null ? listener.hashCode() : 0);
      result = 31 * result + (data != null ? data.hashCode() : 0);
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
   public BankAccountModel.BankAccountHolder createNewHolder(ViewParent parent) {
      // Returns a fresh holder for every new view; the parent is not read.
      return new BankAccountHolder();
   }

   @Override
   public com.airbnb.epoxy.EpoxyModel layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BankAccountHolder object) {
      // Delegates to the base unchanged, as do the visibility-state and unbind overrides below.
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, BankAccountHolder object) {
      super.onVisibilityStateChanged(visibilityState, object);
   }

   @Override
   public void unbind(BankAccountHolder object) {
      super.unbind(object);
   }

   public BankSettingListModel setActionListener(BankAccountListener actionListener) {
      // onMutation comes before the write, so a model that is already added fails before its
      // listener changes; call this before addTo.
      onMutation();
      this.listener = actionListener;
      return this;
   }

   @Override
   public com.airbnb.epoxy.EpoxyModel reset() {
      // Clears the fields this model owns before the base resets its own state, then returns this
      // for chaining.
      listener = null;
      data = null;
      super.reset();
      return this;
   }

   public BankSettingListModel setData(Data data) {
      // Same order as setActionListener: the mutation check runs before data is replaced. A null
      // argument is stored as given.
      onMutation();
      this.data = data;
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

   public BankSettingListModel withStringId(String s) {
      // Epoxy hashes the string into the model's numeric id, so equal strings give equal ids.
      super.id(s);
      return this;
   }

   @Override
   public String toString() {
      // Lists the listener under the key actionListener, then appends the base's string.
      return "BankSettingListModel_{"
          + "actionListener=" + listener
          + ", data=" + data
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
        // Layout used when none is set through layout(int).
        return com.fantvapp.R.layout.item_bank_setting_list;
    }
}
