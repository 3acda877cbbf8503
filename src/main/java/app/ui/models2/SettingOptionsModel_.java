/*
 * Describes a settings block for an Epoxy list holding an icon URL, a title, a list of menu items
 * and two callbacks, one taking a String and one taking a ContactMenuItem. Each setter calls
 * onMutation before writing, so changes are caught once the model has been added to a controller.
 * equals and hashCode combine the three values, the presence of each callback and the superclass
 * state, and Epoxy uses them to decide whether the block must be rebound. addTo records that
 * state, and the pre- and post-bind hooks check it is unchanged, so all configuration has to
 * happen before adding.
 */
package app.ui.models2;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.profilefeed.MenuItems;

import java.util.List;

public final class SettingOptionsModel_ extends SettingOptionsModel implements GeneratedModel<SettingOptionsModel.SettingOptionsHolder> {

   /**
    * Returns this typed as SettingOptionsModel_, so the field setters below can continue the
    * chain.
    */
   public final SettingOptionsModel_ setId(String str) {
      super.id(str);
      return this;
   }

   /**
    * Stores the String callback in onItemClick, not in an icon field; null leaves the block with
    * no item callback.
    */
   public final SettingOptionsModel_ setIcon(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> listener) {
      onMutation();
      this.onItemClick = listener;
      return this;
   }

   /**
    * Stores the ContactMenuItem callback in onContactMenuItemClick; equals and hashCode see only
    * whether it is null.
    */
   public final SettingOptionsModel_ setAction(kotlin.jvm.functions.Function1<? super app.util.ContactMenuItem, kotlin.Unit> listener) {
      onMutation();
      this.onContactMenuItemClick = listener;
      return this;
   }

   public final SettingOptionsModel_ setHeaderText(String str) {
      onMutation();
      this.title = str;
      return this;
   }

   /**
    * Keeps a reference to the given list rather than a copy. Changing its contents after the model
    * is added changes hashCode, which the bind checks then detect.
    */
   public final SettingOptionsModel_ setOptionList(List list) {
      onMutation();
      this.menuItems = list;
      return this;
   }

   public final SettingOptionsModel_ setIconUrl(String str) {
      onMutation();
      this.iconUrl = str;
      return this;
   }

    /**
     * Two models match only if the superclass state agrees and iconUrl, title and menuItems are
     * equal, with null equal only to null. The list is compared with List.equals, so the same
     * items in a different order make the models differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((!(obj instanceof SettingOptionsModel_)) || (!super.equals(obj))) {
            return false;
        }
        SettingOptionsModel_ model2 = (SettingOptionsModel_) obj;
        model2.getClass();
        String str = this.iconUrl;
        if (str == null ? model2.iconUrl != null : !str.equals(model2.iconUrl)) {
            return false;
        }
        String str2 = this.title;
        if (str2 == null ? model2.title != null : !str2.equals(model2.title)) {
            return false;
        }
        List<MenuItems> list = this.menuItems;
        if (list == null ? model2.menuItems != null : !list.equals(model2.menuItems)) {
            return false;
        }
        // Both callbacks are compared by presence alone: swapping one non-null lambda for another
        // keeps the models equal.
        if ((onItemClick == null ? 1 : 0) != (model2.onItemClick == null ? 1 : 0)) {
            return false;
        }
        return (onContactMenuItemClick == null ? 1 : 0) == (model2.onContactMenuItemClick == null ? 1 : 0);
    }

   /**
    * Chains the folded superclass hash through iconUrl, title, menuItems and the two callback
    * flags with multiplier 31, each null counting as 0. Example with c = 0, both strings null, an
    * empty list (hash 1), onItemClick set and onContactMenuItemClick null: i2 = 0, i3 = 0, then
    * ((0 + 1) * 31 + 1) * 31 + 0 = 992.
    */
   @Override
   public final int hashCode() {
      int c = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      String str = this.iconUrl;
      int hash = 0;
      int i2 = 31 * (c + (str != null ? str.hashCode() : 0));
      String str2 = this.title;
      int i3 = 31 * (i2 + (str2 != null ? str2.hashCode() : 0));
      List<MenuItems> list = this.menuItems;
      if (list != null) {
         hash = list.hashCode();
      }
      return (((i3 + hash) * 31) + (onItemClick != null ? 1 : 0)) * 31 + (onContactMenuItemClick != null ? 1 : 0);
   }

   @Override
   public final String toString() {
       // Prints title as headerText and menuItems as optionList, then the superclass text after
       // the brace; neither callback appears.
       return ToStringBuilders.startingWith("SettingOptionsModel_{iconUrl=")
              .append(this.iconUrl)
              .append(", headerText=")
              .append(this.title)
              .append(", optionList=")
              .append(this.menuItems)
              .append("}")
              .append(super.toString())
              .toString();
   }

   /**
    * Before binding, checks the model's state against what addTo recorded, naming this phase in
    * the message if it changed in between.
    */
   @Override
   public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, SettingOptionsModel.SettingOptionsHolder obj, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   /**
    * The same check after binding catches changes made during the bind call itself.
    */
   @Override
   public final void handlePostBind(SettingOptionsModel.SettingOptionsHolder obj, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   /**
    * Creates a new empty holder for each call; the parent view is ignored.
    */
   @Override
   public final SettingOptionsModel.SettingOptionsHolder createNewHolder(ViewParent viewParent) {
      return new SettingOptionsModel.SettingOptionsHolder();
   }

   /**
    * Like the other EpoxyModel-returning overrides, forwards to the superclass and returns this so
    * calls can be chained.
    */
   @Override
   public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
      super.spanSizeOverride(callback);
      return this;
   }

   @Override
   public final void unbind(SettingOptionsModel.SettingOptionsHolder holder) {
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
    * The superclass add comes first, then addWithDebugValidation records the state that both bind
    * hooks compare against.
    */
   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   @Override
   public final void onVisibilityStateChanged(int state, SettingOptionsModel.SettingOptionsHolder holder) {
      super.onVisibilityStateChanged(state, holder);
   }

   @Override
   public final EpoxyModel id(CharSequence charSequence, long id) {
      super.id(charSequence, id);
      return this;
   }

   /**
    * Clears all five fields declared for this block before the superclass reset, so a reused model
    * carries over no list or callback.
    */
   @Override
   public final EpoxyModel reset() {
      this.iconUrl = null;
      this.title = null;
      this.menuItems = null;
      this.onItemClick = null;
      this.onContactMenuItemClick = null;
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
   public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, SettingOptionsModel.SettingOptionsHolder holder) {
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
