/*
 * Extends CommentListModel with Epoxy's generated-model contract for a comment row that holds a
 * DataItem. setData calls onMutation before writing, and equals and hashCode both include the
 * comment, so the controller's diff sees a different comment as a changed row. addTo enables debug
 * validation, and handlePreBind and handlePostBind then check that the model was not altered after
 * being added or during binding. The remaining overrides delegate to the superclass and return
 * this for chaining.
 */
package app.comment;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.talrodor.comments.commentList.DataItem;

public final class CommentListModel_ extends CommentListModel
        implements GeneratedModel<CommentListModel.CommentListHolder> {

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, CommentListModel.CommentListHolder holder, int position) {
        // Compares the model's current state with the state recorded when it was added to the
        // controller, and fails with this message if a setter ran in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the controller and the current state that the bind-time validations later
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(CommentListModel.CommentListHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CommentListModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        // The instanceof check above guarantees this cast succeeds.
        CommentListModel commentListModel = (CommentListModel_) object;
        // Two null comments count as equal. A null comment against a non-null one, or two
        // DataItems whose equals returns false, makes the models unequal.
        DataItem dataItem = comment;
        if (dataItem != null) {
            if (!dataItem.equals(commentListModel.comment)) {
                return false;
            }
        } else if (commentListModel.comment != null) {
            return false;
        }
        return true;
    }


    @Override
    public CommentListHolder createNewHolder(ViewParent viewParent) {
        return new CommentListHolder();
    }

    @Override
    public int hashCode() {
        // Adds the comment's hash to the base hash, using 0 for null, so models that are equal
        // under equals also hash the same.
        int base = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        DataItem dataItem = comment;
        return base + (dataItem != null ? dataItem.hashCode() : 0);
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
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CommentListHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CommentListHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(CommentListHolder holder) {
        super.unbind(holder);
    }

    public CommentListModel_ setData(DataItem dataItem) {
        // onMutation runs before the write so Epoxy can flag a change to a model that was already
        // added to a controller, before its state changes.
        onMutation();
        comment = dataItem;
        return this;
    }

    @Override
    public EpoxyModel reset() {
        // Clears the comment before the superclass resets its own state.
        comment = null;
        super.reset();
        return this;
    }

    public CommentListModel_ setModelId(String stringId) {
        // The cast selects the single-key id(CharSequence) overload.
        super.id((CharSequence) stringId);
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
        // Yields CommentListModel_{data=...} with the comment's toString, followed by the
        // superclass string.
        return ToStringBuilders.startingWith("CommentListModel_{data=").append(comment).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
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
