/*
 * Epoxy list-row model that holds an icon URL, header, description and value texts, two colors and
 * an optional click handler, all fields declared outside this class and set here through chainable
 * setters. Each setter calls onMutation before writing. equals and hashCode cover every one of
 * those fields, so Epoxy can diff rows and, once addTo has added the model, compare its state
 * before and after binding in handlePreBind and handlePostBind. reset clears the fields for reuse,
 * and the id, show, hide and layout overrides only forward to the base and return this.
 */
package app.ui.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class ItemListModel extends ListWithArrowModel implements GeneratedModel<ListWithArrowModel.ListWithArrowHolder> {

    /**
     * Epoxy calls this just before binding; the check reports the message with the position if the
     * model's state differs from what was recorded when it was added.
     */
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ListWithArrowModel.ListWithArrowHolder object, int posistion) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", posistion);
    }

    /**
     * super.addTo puts the model into the controller, and addWithDebugValidation then records the
     * state that the two bind hooks compare against.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs the same check after binding, so a bind that changes the model is reported with its own
     * message.
     */
    @Override
    public final void handlePostBind(ListWithArrowModel.ListWithArrowHolder object, int posistion) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", posistion);
    }

    /**
     * Models are equal only if both are ItemListModel, the base state matches and each of the six
     * string fields is equal or null on both sides; for example, iconUrl "a" against a null
     * iconUrl makes them unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        // z is never changed, so the last branch returns true exactly when both handlers are set
        // or both are null.
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemListModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemListModel itemListModel = (ItemListModel) obj;
        itemListModel.getClass();
        if (this.iconUrl != null) {
            if (!this.iconUrl.equals(itemListModel.iconUrl)) {
                return false;
            }
        } else if (itemListModel.iconUrl != null) {
            return false;
        }
        if (this.descriptionColor != null) {
            if (!this.descriptionColor.equals(itemListModel.descriptionColor)) {
                return false;
            }
        } else if (itemListModel.descriptionColor != null) {
            return false;
        }
        if (this.descriptionText != null) {
            if (!this.descriptionText.equals(itemListModel.descriptionText)) {
                return false;
            }
        } else if (itemListModel.descriptionText != null) {
            return false;
        }
        if (this.headerText != null) {
            if (!this.headerText.equals(itemListModel.headerText)) {
                return false;
            }
        } else if (itemListModel.headerText != null) {
            return false;
        }
        if (this.valueColor != null) {
            if (!this.valueColor.equals(itemListModel.valueColor)) {
                return false;
            }
        } else if (itemListModel.valueColor != null) {
            return false;
        }
        if (this.valueText != null) {
            if (!this.valueText.equals(itemListModel.valueText)) {
                return false;
            }
        } else if (itemListModel.valueText != null) {
            return false;
        }
        // The click handler only takes part through whether it is set
        if ((onClick == null ? 1 : 0) == (itemListModel.onClick == null ? 1 : 0)) {
            return z;
        }
        return false;
    }

    /**
     * Every field that equals compares is mixed in, so equal models hash alike. Starting from the
     * fold of super.hashCode(), each field in turn adds its hash (0 for null) and the sum is
     * multiplied by 31; onClick then adds only 0 or 1. Example: a fold result of 2 with only
     * iconUrl set, hashing to 5, gives (2 + 5) * 31 = 217, then 217 * 31 = 6727 after the null
     * headerText, and so on; int overflow wraps silently.
     */
    @Override
    public final int hashCode() {

        int hashCode = super.hashCode();
        // z records only whether a handler is set, so swapping one non-null handler for another
        // leaves the hash unchanged.
        boolean z = false;
        int result = android.support.v4.media.HashCodes.fold(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        if (this.iconUrl != null) {
            hashCode = this.iconUrl.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        if (this.headerText != null) {
            hashCode = this.headerText.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        if (this.descriptionText != null) {
            hashCode = this.descriptionText.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        if (this.valueText != null) {
            hashCode = this.valueText.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        if (this.valueColor != null) {
            hashCode = this.valueColor.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        if (this.descriptionColor != null) {
            hashCode = this.descriptionColor.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;

        if (this.onClick != null) {
            z = true;
        }

        return result + (z ? 1 : 0);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    /**
     * The id, hide, show and layout overrides return EpoxyModel, so a chain cannot reach this
     * class's setters after one of them; idString keeps the subtype.
     */
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Each call builds a fresh ListWithArrowHolder; the parent view is not used.
     */
    @Override
    public final ListWithArrowModel.ListWithArrowHolder createNewHolder(ViewParent parent) {
        return new ListWithArrowHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ListWithArrowModel.ListWithArrowHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ListWithArrowModel.ListWithArrowHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(ListWithArrowModel.ListWithArrowHolder holder) {
        super.unbind(holder);
    }

    /**
     * Each setter reports the change through onMutation before writing, so Epoxy can notice a
     * change made after the model was added to a controller.
     */
    public final ItemListModel setDescriptionColor(String str) {
        onMutation();
        this.descriptionColor = str;
        return this;
    }

    /**
     * Clears every field this model sets, onClick included, before the base reset, so a reused
     * instance does not carry old values into equals or hashCode.
     */
    @Override
    public final EpoxyModel reset() {
        this.iconUrl = null;
        this.headerText = null;
        this.descriptionText = null;
        this.valueText = null;
        this.valueColor = null;
        this.descriptionColor = null;
        this.onClick = null;
        super.reset();
        return this;
    }

    public final ItemListModel setDescriptionText(String str) {
        onMutation();
        this.descriptionText = str;
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public final ItemListModel setHeaderText(String str) {
        onMutation();
        this.headerText = str;
        return this;
    }

    /**
     * Lists the six text and color fields but not onClick, then appends the base model's
     * description after the closing brace.
     */
    @Override
    public final String toString() {
        StringBuilder f = android.support.v4.media.ToStringBuilders.startingWith("ItemListModel_{iconUrl=");
        f.append(this.iconUrl);
        f.append(", headerText=");
        f.append(this.headerText);
        f.append(", descriptionText=");
        f.append(this.descriptionText);
        f.append(", valueText=");
        f.append(this.valueText);
        f.append(", valueColor=");
        f.append(this.valueColor);
        f.append(", descriptionColor=");
        f.append(this.descriptionColor);
        f.append("}");
        f.append(super.toString());
        return f.toString();
    }

    public final ItemListModel setIconUrl(String str) {
        onMutation();
        this.iconUrl = str;
        return this;
    }


    /**
     * Forwards to the base id call but returns this as ItemListModel, so setters can still follow
     * it in a chain.
     */
    public final ItemListModel idString(String string) {
        super.id(string);
        return this;
    }

    /**
     * Stores the given callback in onClick, the field reset clears; only whether it is null
     * affects equals and hashCode.
     */
    public final ItemListModel setIcon(kotlin.jvm.functions.Function0<kotlin.Unit> linkPreviewReplyClickHandler) {
        onMutation();
        this.onClick = linkPreviewReplyClickHandler;
        return this;
    }

    public final ItemListModel setValueColor(String str) {
        onMutation();
        this.valueColor = str;
        return this;
    }

    public final ItemListModel setValueText(String str) {
        onMutation();
        this.valueText = str;
        return this;
    }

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
