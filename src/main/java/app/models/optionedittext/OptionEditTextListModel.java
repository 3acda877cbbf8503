/*
 * Epoxy model for an option text field that adds change tracking to EditTextOptionModel. The
 * setters for listener, mapSize and mapText call onMutation first, and equals and hashCode cover
 * those three fields so Epoxy can tell changed models apart. handlePreBind and handlePostBind
 * verify the model was not altered after being added to a controller. The overridden builder
 * methods return this so calls can be chained, and reset clears the three fields before the
 * superclass reset.
 */
package app.models.optionedittext;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class OptionEditTextListModel extends EditTextOptionModel implements GeneratedModel<EditTextOptionModel.EditTextOptionHolder> {

    /**
     * Epoxy compares the current hashCode with the one recorded when the model was added, so any
     * field change in between fails here; i is the adapter position.
     */
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, EditTextOptionModel.EditTextOptionHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the validation state is recorded for the model as added.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(EditTextOptionModel.EditTextOptionHolder obj, int i) {
        // Same check after binding, catching changes made inside the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OptionEditTextListModel)) {
            return false;
        }
        // Superclass fields such as the id are compared first, and only then the three fields
        // here.
        if (!super.equals(o)) {
            return false;
        }
        OptionEditTextListModel optionEditTextListModel = (OptionEditTextListModel) o;
        optionEditTextListModel.getClass();
        // A listener is compared with its own equals, so a lambda that keeps identity equality
        // counts as changed unless the same instance is reused.
        if (this.listener == null ? optionEditTextListModel.listener != null : !this.listener.equals(optionEditTextListModel.listener)) {
            return false;
        }
        if (this.mapSize != optionEditTextListModel.mapSize) {
            return false;
        }
        String str = this.mapText;
        String str2 = optionEditTextListModel.mapText;
        return str == null ? str2 == null : str.equals(str2);
    }

    @Override
    public final int hashCode() {
        // Example with fold result c, a null listener, mapSize 2 and a null mapText: ((c + 0) * 31
        // + 2) * 31 + 0 = 961c + 62.
        int c = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Function1<? super String, Unit> currentListener = this.listener;
        // Uses the same fields as equals, which the Epoxy validation relies on to notice changes.
        int hashCode = (((c + (currentListener != null ? currentListener.hashCode() : 0)) * 31) + this.mapSize) * 31;
        String str = this.mapText;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final EpoxyModel<EditTextOptionModel.EditTextOptionHolder> hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel<EditTextOptionModel.EditTextOptionHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EditTextOptionModel.EditTextOptionHolder createNewHolder(ViewParent parent) {
        return new EditTextOptionModel.EditTextOptionHolder();
    }

    @Override
    public final EpoxyModel<EditTextOptionModel.EditTextOptionHolder> layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EditTextOptionModel.EditTextOptionHolder editTextOptionHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, editTextOptionHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, EditTextOptionModel.EditTextOptionHolder editTextOptionHolder) {
        super.onVisibilityStateChanged(i, editTextOptionHolder);
    }



    @Override
    public final void unbind(EditTextOptionModel.EditTextOptionHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final EpoxyModel<EditTextOptionModel.EditTextOptionHolder> reset() {
        // Clearing here keeps a reused model from carrying an old listener or text into its next
        // use.
        this.listener = null;
        this.mapSize = 0;
        this.mapText = null;
        super.reset();
        return this;
    }

    public final OptionEditTextListModel listener(Function1<? super String, Unit> listener) {
        // onMutation comes before the write so Epoxy's validation can flag a change to a model
        // already added to a controller.
        onMutation();
        this.listener = listener;
        return this;
    }

    @Override
    public final EpoxyModel<EditTextOptionModel.EditTextOptionHolder> show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel<EditTextOptionModel.EditTextOptionHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final EpoxyModel<EditTextOptionModel.EditTextOptionHolder> id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final EpoxyModel<EditTextOptionModel.EditTextOptionHolder> id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel<EditTextOptionModel.EditTextOptionHolder> id(CharSequence key, CharSequence[] keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public final EpoxyModel<EditTextOptionModel.EditTextOptionHolder> id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel<EditTextOptionModel.EditTextOptionHolder> id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final EpoxyModel<EditTextOptionModel.EditTextOptionHolder> show(boolean show) {
        super.show(show);
        return this;
    }

    public final OptionEditTextListModel idString(String key) {
        // The cast picks the CharSequence overload of id, so the string becomes the model's key.
        super.id((CharSequence) key);
        return this;
    }

    @Override
    public final String toString() {
        // Appends mapSize and mapText after the given prefix, then the superclass string; the
        // listener is left out.
        StringBuilder sb = ToStringBuilders.startingWith("OptionEditTextListModel_{mapSize=");
        sb.append(this.mapSize);
        sb.append(", mapText=");
        sb.append(this.mapText);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    public final OptionEditTextListModel mapSize(int mapSize) {
        // Same pattern as the other setters: mutation check first, then the write, then this for
        // chaining.
        onMutation();
        this.mapSize = mapSize;
        return this;
    }


    public final OptionEditTextListModel mapText(String mapText) {
        onMutation();
        this.mapText = mapText;
        return this;
    }
}
