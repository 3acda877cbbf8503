/*
 * Describes one settings row for an Epoxy list. The chained setters fill the inherited icon URL,
 * title, divider flag and click callback, and each first calls onMutation, Epoxy's guard against
 * changing a model after it has been added. equals and hashCode cover those four values and the
 * superclass state, and Epoxy compares them to decide whether a row must be rebound. addTo records
 * the model's state, and the pre- and post-bind hooks check that it has not moved since, so every
 * setter must run before the model is added to a controller.
 */
package app.ui.models2;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class SettingOptionsListItemModel extends SettingOptionListModel implements GeneratedModel<SettingOptionListModel.SettingOptionListHolder> {

   /**
    * Returns this typed as SettingOptionsListItemModel, so the field setters can still follow in
    * the same chain; the EpoxyModel-typed id overloads below lose that type.
    */
   public final SettingOptionsListItemModel setId(String str) {
      super.id(str);
      return this;
   }

   /**
    * Stores the callback in onClick, not in an icon field. Passing null leaves the row without a
    * callback, which equals and hashCode count as a different state from any non-null callback.
    */
   public final SettingOptionsListItemModel icon(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
      onMutation();
      this.onClick = listener;
      return this;
   }

   /**
    * Writes into title, the field that equals, hashCode and toString read; toString labels it
    * headerText.
    */
   public final SettingOptionsListItemModel headerText(String str) {
      onMutation();
      this.title = str;
      return this;
   }

   public final SettingOptionsListItemModel iconUrl(String str) {
      onMutation();
      this.iconUrl = str;
      return this;
   }

   public final SettingOptionsListItemModel showDivider(boolean z) {
      onMutation();
      this.showDivider = z;
      return this;
   }

    /**
     * Two models match only if the superclass state agrees and iconUrl, title and showDivider are
     * equal, with null equal only to null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((!(obj instanceof SettingOptionsListItemModel)) || (!super.equals(obj))) {
            return false;
        }
        SettingOptionsListItemModel model = (SettingOptionsListItemModel) obj;
        model.getClass();
        String str = this.iconUrl;
        if (str == null ? model.iconUrl != null : !str.equals(model.iconUrl)) {
            return false;
        }
        String str2 = this.title;
        if (str2 == null ? model.title != null : !str2.equals(model.title)) {
            return false;
        }
        if (showDivider != model.showDivider) {
            return false;
        }
        // The callback is compared by presence alone, so replacing one non-null lambda with
        // another leaves the models equal and does not by itself make Epoxy see a change.
        return (onClick == null ? 1 : 0) == (model.onClick == null ? 1 : 0);
    }

   /**
    * Mixes the folded superclass hash with iconUrl, title, showDivider and callback presence using
    * multiplier 31, each null counting as 0, to agree with equals. Example with c = 0, both
    * strings null, showDivider true and a callback set: i2 = 0, then ((0 + 0) * 31 + 1) * 31 + 1 =
    * 32.
    */
   @Override
   public final int hashCode() {
      int c = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      String str = this.iconUrl;
      int hash = 0;
      int i2 = 31 * (c + (str != null ? str.hashCode() : 0));
      String str2 = this.title;
      if (str2 != null) {
         hash = str2.hashCode();
      }
      return (((i2 + hash) * 31) + (showDivider ? 1 : 0)) * 31 + (onClick != null ? 1 : 0);
   }

   @Override
   public final String toString() {
      // The callback is left out, and the superclass text follows after the closing brace.
      return ToStringBuilders.startingWith("SettingOptionsListItemModel_{iconUrl=")
              .append(this.iconUrl)
              .append(", headerText=")
              .append(this.title)
              .append(", showDivider=")
              .append(this.showDivider)
              .append("}")
              .append(super.toString())
              .toString();
   }

   /**
    * Runs before binding and checks the model's state against what addTo recorded; the message
    * names this phase if a change between adding and binding is found.
    */
   @Override
   public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, SettingOptionListModel.SettingOptionListHolder obj, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   /**
    * Repeats the check after binding, so a change made inside the bind call itself is reported
    * with its own message.
    */
   @Override
   public final void handlePostBind(SettingOptionListModel.SettingOptionListHolder obj, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   /**
    * Builds a new empty holder on each call; the parent view is not used.
    */
   @Override
   public final SettingOptionListModel.SettingOptionListHolder createNewHolder(ViewParent viewParent) {
      return new SettingOptionListModel.SettingOptionListHolder();
   }

   /**
    * This and the other overrides returning EpoxyModel only forward to the superclass and return
    * this, keeping the calls chainable.
    */
   @Override
   public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
      super.spanSizeOverride(callback);
      return this;
   }

   @Override
   public final void unbind(SettingOptionListModel.SettingOptionListHolder holder) {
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
    * The superclass add runs first, then addWithDebugValidation records the state that both bind
    * hooks compare against; setters called after this point change that state.
    */
   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   @Override
   public final void onVisibilityStateChanged(int state, SettingOptionListModel.SettingOptionListHolder holder) {
      super.onVisibilityStateChanged(state, holder);
   }

   @Override
   public final EpoxyModel id(CharSequence charSequence, long id) {
      super.id(charSequence, id);
      return this;
   }

   /**
    * Returns each field declared for this row to its default before the superclass reset, so a
    * reused model starts with no icon URL, title, divider or callback.
    */
   @Override
   public final EpoxyModel reset() {
      this.iconUrl = null;
      this.title = null;
      this.showDivider = false;
      this.onClick = null;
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
   public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, SettingOptionListModel.SettingOptionListHolder holder) {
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

   @Override
   public final EpoxyModel show(boolean show) {
      super.show(show);
      return this;
   }
}
