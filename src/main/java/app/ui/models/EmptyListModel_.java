/*
 * Epoxy model for an empty-list message that adds change validation, value equality and chained
 * setters over the base model. setText records the message through onMutation, addTo registers the
 * model, and the bind hooks then check that the message and base state are unchanged. equals and
 * hashCode depend only on the base state and emptyMessage.
 */
package app.ui.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class EmptyListModel_ extends EmptyListModel implements GeneratedModel<EmptyListModel.EmptyListHolder> {
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, EmptyListModel.EmptyListHolder obj, int i) {
        // Fails the bind when the message or base state changed after addTo, so setText must be
        // called before the model is added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registration comes first, then the debug validation that the bind hooks rely on.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(EmptyListModel.EmptyListHolder obj, int i) {
        // Runs the same check once binding finishes, catching changes made during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyListModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EmptyListModel other = (EmptyListModel_) obj;
        // Two models match only when their base state matches and both messages are null or equal
        // strings.
        return this.emptyMessage != null ? this.emptyMessage.equals(other.emptyMessage) : other.emptyMessage == null;
    }

    @Override
    public int hashCode() {
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Unlike the other models here, the message hash is added without a final multiply: the
        // result is the folded base value plus the message's hash, or just the folded value when
        // the message is null.
        return result + (this.emptyMessage != null ? this.emptyMessage.hashCode() : 0);
    }

    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EmptyListModel.EmptyListHolder createNewHolder(ViewParent viewParent) {
        return new EmptyListHolder();
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EmptyListModel.EmptyListHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EmptyListModel.EmptyListHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public void unbind(EmptyListModel.EmptyListHolder holder) {
        super.unbind(holder);
    }

    public EmptyListModel_ setIdString(String str) {
        // Passes the string to the base id, which makes it this model's id; no onMutation call is
        // made here.
        super.id(str);
        return this;
    }

    public EmptyListModel_ setText(String str) {
        // Calling onMutation first lets Epoxy flag a text change on a model that has already been
        // added.
        onMutation();
        this.emptyMessage = str;
        return this;
    }

    @Override
    public EpoxyModel reset() {
        // Clearing the message before the base reset keeps a reused model from carrying old text
        // into equals or hashCode.
        this.emptyMessage = null;
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public String toString() {
        return android.support.v4.media.ToStringBuilders.startingWith("EmptyListModel_{text=").append(this.emptyMessage).append("}")
                .append(super.toString()).toString();
    }


    @Override
    public EpoxyModel id(Number[] numbers) {
        super.id(numbers);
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
    public EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
