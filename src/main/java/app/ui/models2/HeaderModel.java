/*
 * Epoxy model over FeedHeaderModel for a header with a title, description, view-all text, two
 * sizes, a deeplink and an optional footer callback. Setters run onMutation before writing, so
 * changes are rejected once the model is in a controller, and the bind hooks recheck the hash
 * recorded in addTo. equals and hashCode treat the footer only as present or absent, so swapping
 * one non-null footer for another leaves the model equal. createNewHolder gives Epoxy a fresh
 * FeedHeaderHolder, and reset clears all seven fields before the parent's reset.
 */
package app.ui.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class HeaderModel extends FeedHeaderModel implements GeneratedModel<FeedHeaderModel.FeedHeaderHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, FeedHeaderModel.FeedHeaderHolder obj, int i) {
        FeedHeaderHolder feedHeaderHolder = obj;
        // Throws if any hashed field changed between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the hash only after super.addTo has placed the model in the controller.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void handlePostBind(FeedHeaderModel.FeedHeaderHolder obj, int i) {
        FeedHeaderHolder feedHeaderHolder = obj;
        // Detects a bind that mutates the model, using the same stored hash.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeaderModel)) {
            return false;
        }
        // Parent fields are checked first, and a mismatch there skips the header's own fields.
        if (!super.equals(obj)) {
            return false;
        }
        HeaderModel headerModel = (HeaderModel) obj;
        String str = this.headerText;
        // Each string is compared null-safely: two nulls are equal, and null against a value is
        // not.
        if (str == null ? headerModel.headerText != null : !str.equals(headerModel.headerText)) {
            return false;
        }
        String str2 = this.descriptionText;
        if (str2 == null ? headerModel.descriptionText != null : !str2.equals(headerModel.descriptionText)) {
            return false;
        }
        String str3 = this.viewAllText;
        if (str3 == null ? headerModel.viewAllText != null : !str3.equals(headerModel.viewAllText)) {
            return false;
        }
        // The sizes are compared as plain ints.
        if (this.titleSize != headerModel.titleSize) {
            return false;
        }
        if (this.descriptionSize != headerModel.descriptionSize) {
            return false;
        }
        String str4 = this.deeplink;
        if (str4 == null ? headerModel.deeplink != null : !str4.equals(headerModel.deeplink)) {
            return false;
        }
        // Footer lambdas are compared only by presence. Two different non-null footers count as
        // equal, so a new callback alone does not make the model differ.
        return (this.footer == null) == (headerModel.footer == null);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals checks them; a null string
        // adds 0.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        String str = this.headerText;
        int i = 0;
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.descriptionText;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.viewAllText;
        int hashCode3 = (((((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.titleSize) * 31) + this.descriptionSize) * 31;
        String str4 = this.deeplink;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // Mirrors equals: the footer adds 1 when set and 0 when null, never the lambda's own hash.
        // For example, with all strings null, both sizes 0 and a footer set, the last step is
        // (prior * 31) + 1.
        return ((hashCode3 + i) * 31) + (this.footer != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final FeedHeaderModel.FeedHeaderHolder createNewHolder(ViewParent viewParent) {
        // A new holder is made for each view Epoxy creates for this model.
        return new FeedHeaderHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FeedHeaderModel.FeedHeaderHolder epoxyHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, epoxyHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, FeedHeaderModel.FeedHeaderHolder epoxyHolder) {
        super.onVisibilityStateChanged(i, epoxyHolder);
    }



    @Override
    public final void unbind(FeedHeaderModel.FeedHeaderHolder epoxyHolder) {
        super.unbind(epoxyHolder);
    }

    public final HeaderModel idText(String str) {
        super.id(str);
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Strings and the footer go to null and the sizes to 0, then the parent resets its own
        // state.
        this.headerText = null;
        this.descriptionText = null;
        this.viewAllText = null;
        this.titleSize = 0;
        this.descriptionSize = 0;
        this.deeplink = null;
        this.footer = null;
        super.reset();
        return this;
    }

    public final HeaderModel headerText(String headerText) {
        onMutation();
        this.headerText = headerText;
        return this;
    }

    public final HeaderModel descriptionText(String descriptionText) {
        onMutation();
        this.descriptionText = descriptionText;
        return this;
    }

    public final HeaderModel viewAllText(String viewAllText) {
        onMutation();
        this.viewAllText = viewAllText;
        return this;
    }

    public final HeaderModel deeplink(String deeplink) {
        onMutation();
        this.deeplink = deeplink;
        return this;
    }

    /**
     * The callback is stored as given. Because equals only sees whether it is set, replacing it
     * with another non-null callback is not visible to comparisons.
     */
    public final HeaderModel footer(kotlin.jvm.functions.Function0<kotlin.Unit> footer) {
        onMutation();
        this.footer = footer;
        return this;
    }

    /**
     * Takes no argument and sets titleSize to the fixed value 16; reset puts it back to 0.
     */
    public final HeaderModel useLargeTitle() {
        onMutation();
        this.titleSize = 16;
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public final String toString() {
        // Lists every field except the footer, then appends the parent's toString.
        StringBuilder builder = new StringBuilder("HeaderModel_{headerText=");
        builder.append(this.headerText);
        builder.append(", descriptionText=");
        builder.append(this.descriptionText);
        builder.append(", viewAllText=");
        builder.append(this.viewAllText);
        builder.append(", titleSize=");
        builder.append(this.titleSize);
        builder.append(", descriptionSize=");
        builder.append(this.descriptionSize);
        builder.append(", deeplink=");
        builder.append(this.deeplink);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }


    /**
     * Forwards to the parent and returns this so the call can be chained.
     */
    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
