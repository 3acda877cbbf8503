/*
 * Epoxy model for a community group row, holding a group Result and a Kotlin callback that takes a
 * Result. The result is compared by value, but the callback is compared only by whether it is set.
 * Replacing one non-null callback with another is therefore not seen as a change and does not on
 * its own trigger a rebind. hashCode follows the same rule, so it stays consistent with equals.
 * Both setters call onMutation first, and addTo enables the validation that handlePreBind and
 * handlePostBind perform.
 */
package app.community2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.community.groupsdetail.Result;

public final class CommunityModel extends CommunityListModel
        implements GeneratedModel<CommunityListModel.CommunityListHolder> {

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, CommunityListModel.CommunityListHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(CommunityListModel.CommunityListHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CommunityModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        // The instanceof check above guarantees this cast succeeds.
        CommunityListModel communityListModel = (CommunityListModel) object;
        // Only the presence of a listener is compared, not the function object itself.
        if ((clickListener == null) != (communityListModel.clickListener == null)) {
            return false;
        }
        // Two null results match, while null against non-null does not.
        Result result = this.result;
        if (result != null) {
            if (!result.equals(communityListModel.result)) {
                return false;
            }
        } else if (communityListModel.result != null) {
            return false;
        }
        return true;
    }


    @Override
    public CommunityListModel.CommunityListHolder createNewHolder(ViewParent viewParent) {
        return new CommunityListModel.CommunityListHolder();
    }

    @Override
    public int hashCode() {
        int base = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        // Example: base 0, a listener set and a null result give (0 + 1) * 31 + 0 = 31. The same
        // state with no listener gives 0. The result's hash uses 0 for null.
        return ((base + (clickListener != null ? 1 : 0)) * 31) + (result != null ? result.hashCode() : 0);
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
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CommunityListModel.CommunityListHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CommunityListModel.CommunityListHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }


    @Override
    public void unbind(CommunityListModel.CommunityListHolder holder) {
        super.unbind(holder);
    }

    public CommunityModel setCommunityData(Result result) {
        // onMutation comes before the write so a change made after the model was added is caught
        // before the state moves.
        onMutation();
        this.result = result;
        return this;
    }

    @Override
    public EpoxyModel reset() {
        // Both fields go back to null before the superclass resets.
        clickListener = null;
        result = null;
        super.reset();
        return this;
    }

    public CommunityModel setModelId(String stringId) {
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

    public CommunityModel setStepData(kotlin.jvm.functions.Function1<Result, kotlin.Unit> clickListener) {
        // Despite the method name, this stores the click callback. Only its presence affects
        // equals and hashCode.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public String toString() {
        // Includes the result but not the listener.
        return new StringBuilder("CommunityModel_{communityData=").append(result)
                .append("}").append(super.toString()).toString();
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
