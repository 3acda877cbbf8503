/*
 * Adds change tracking, fluent setters and value-based equality to a list-row model that holds a
 * level list, the current level index and an action listener. Each setter calls onMutation before
 * it writes. handlePreBind and handlePostBind compare the model with the state it had when added
 * to a controller, so a setter call after that point is reported along with the position. equals,
 * hashCode and toString cover the three fields on top of the base model's state, and reset returns
 * them to null, zero and null.
 */
package app.torvonix.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.dalveno.network.model.torvonix.Levels;

import java.util.List;

/**
 * Epoxy model for {@link LevelContainerModel} that checks its state is not changed around binding.
 */
public final class EarnCoinLevelsModel extends LevelContainerModel
        implements GeneratedModel<LevelContainerModel.LevelContainerHolder> {

    /**
     * The model is added first and Epoxy records its state afterward, so the later not-changed
     * checks measure against the model as it was added.
     */
    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, LevelContainerModel.LevelContainerHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LevelContainerModel.LevelContainerHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public EpoxyModel reset() {
        this.levels = null;
        this.currentLevel = 0;
        this.listener = null;
        super.reset();
        return this;
    }

    /**
     * Stores the list reference as given, so later edits to that same list change what equals and
     * hashCode report for this model.
     */
    public EarnCoinLevelsModel setData(List<Levels> levels) {
        this.onMutation();
        this.levels = levels;
        return this;
    }

    /**
     * Any int is stored; nothing here checks it against the size of the level list.
     */
    public EarnCoinLevelsModel setCurrentLevel(int currentLevel) {
        this.onMutation();
        this.currentLevel = currentLevel;
        return this;
    }

    /**
     * The listener takes part in equals, so a new listener object on each build makes the model
     * differ unless the listener's class defines equals.
     */
    public EarnCoinLevelsModel setActionListener(LevelContainerModel.LevelContainerListener actionListener) {
        this.onMutation();
        this.listener = actionListener;
        return this;
    }

    @Override
    public LevelContainerModel.LevelContainerHolder createNewHolder(ViewParent parent) {
        return new LevelContainerModel.LevelContainerHolder();
    }

    /**
     * Reports, with the position, any setter call made after addTo and before this bind.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, LevelContainerModel.LevelContainerHolder holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Runs after bind, so a setter called from inside bind gets its own message, separate from the
     * pre-bind check.
     */
    @Override
    public void handlePostBind(LevelContainerModel.LevelContainerHolder holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(LevelContainerModel.LevelContainerHolder holder) {
        super.unbind(holder);
    }

    /**
     * This overload and the other id, layout, show, hide and span overloads forward to the base
     * and return this for chaining. Their declared type is EpoxyModel, so a cast is needed to call
     * the setters afterward.
     */
    @Override
    public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EarnCoinLevelsModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EarnCoinLevelsModel that = (EarnCoinLevelsModel) o;
        if (levels != null ? !levels.equals(that.levels) : that.levels != null) {
            return false;
        }
        if (currentLevel != that.currentLevel) {
            return false;
        }
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        // base hash folded with the fixed generated-model factors
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // The list hash is added without a multiplier, while the index and the listener each
        // multiply the running value by 31 first. For example, fold result F, list hash L, index 2
        // and no listener give 31*(31*(F+L)+2), and int overflow wraps.
        result = result + (levels != null ? levels.hashCode() : 0);
        result = 31 * result + currentLevel;
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EarnCoinLevelsModel_{"
                + "data=" + levels
                + ", currentLevel=" + currentLevel
                + ", actionListener=" + listener
                + "}"
                + super.toString();
    }

    public EarnCoinLevelsModel useCreateId() {
        super.id("Levels_model_create");
        return this;
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        super.show(show);
        return this;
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
    public EpoxyModel id(long id, long secondaryId) {
        super.id(id, secondaryId);
        return this;
    }
}
