/*
 * Epoxy model for a level-progress card: two level images, a progress value, a task title, an
 * action label, four margins and an action callback, bound through
 * TaskToReachLevelModel.ViewHolder. Fluent setters call onMutation and return this, and the bind
 * hooks check that no setter ran after the model was added. equals and hashCode walk the same
 * fields in the same order. toString leaves out the callback.
 */
package app.epoxy.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskToReachNextLevelModel_ extends TaskToReachLevelModel
        implements GeneratedModel<TaskToReachLevelModel.ViewHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, TaskToReachLevelModel.ViewHolder object, int position) {
        // Throws if the model's state differs from what was recorded at addTo, which catches
        // setters called between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state that the pre-bind and post-bind checks compare against, so addTo has
        // to run before binding.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(TaskToReachLevelModel.ViewHolder object, int position) {
        // Same check after binding, which catches changes made during the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaskToReachNextLevelModel_)) {
            return false;
        }
        // Superclass fields are compared first, and a mismatch there returns false before this
        // class's fields are read.
        if (!super.equals(o)) {
            return false;
        }
        TaskToReachLevelModel that = (TaskToReachNextLevelModel_) o;
        String currentLevelImageLink = this.currentLevelImageLink;
        if (currentLevelImageLink != null ? !currentLevelImageLink.equals(that.currentLevelImageLink)
                : that.currentLevelImageLink != null) {
            return false;
        }
        String levelToReachImageLink = this.levelToReachImageLink;
        if (levelToReachImageLink != null ? !levelToReachImageLink.equals(that.levelToReachImageLink)
                : that.levelToReachImageLink != null) {
            return false;
        }
        Double progress = this.progress;
        // progress is a boxed Double compared with equals. So two NaN values count as equal, while
        // 0.0 and -0.0 do not.
        if (progress != null ? !progress.equals(that.progress) : that.progress != null) {
            return false;
        }
        String taskTitle = this.taskTitle;
        if (taskTitle != null ? !taskTitle.equals(that.taskTitle) : that.taskTitle != null) {
            return false;
        }
        String actionText = this.actionText;
        if (actionText != null ? !actionText.equals(that.actionText) : that.actionText != null) {
            return false;
        }
        // Margins are primitive ints compared with !=, so an unset margin is 0, never null.
        if (this.marginTop != that.marginTop) {
            return false;
        }
        if (marginBottom != that.marginBottom) {
            return false;
        }
        if (marginStart != that.marginStart) {
            return false;
        }
        if (marginEnd != that.marginEnd) {
            return false;
        }
        Function0<Unit> onActionClick = this.onActionClick;
        // The callback is compared with equals. A lambda without its own equals matches only
        // itself, so a new callback instance on each build makes the model differ.
        if (onActionClick != null ? !onActionClick.equals(that.onActionClick) : that.onActionClick != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        // emptyHash is what a null callback adds, the same 0 that every other null field adds.
        int emptyHash = 0;
        // The hash is seeded from super.hashCode() through HashCodes.fold, then each field is
        // added and the sum multiplied by 31. Overflow wraps around as int arithmetic does.
        int start = android.support.v4.media.HashCodes.fold(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String currentLevelImageLink = this.currentLevelImageLink;
        int hash1 = (start + (currentLevelImageLink != null ? currentLevelImageLink.hashCode() : 0)) * 31;
        String levelToReachImageLink = this.levelToReachImageLink;
        int hash2 = (hash1 + (levelToReachImageLink != null ? levelToReachImageLink.hashCode() : 0)) * 31;
        Double progress = this.progress;
        int hash3 = (hash2 + (progress != null ? progress.hashCode() : 0)) * 31;
        String taskTitle = this.taskTitle;
        int hash4 = (hash3 + (taskTitle != null ? taskTitle.hashCode() : 0)) * 31;
        String actionText = this.actionText;
        // The margins join as raw ints in the order top, bottom, start, end, each followed by a
        // multiply by 31. For example, with actionText null and all margins 0, hash5 is hash4 *
        // 31^5.
        int hash5 = (((((hash4 + (actionText != null ? actionText.hashCode() : 0)) * 31 + marginTop) * 31
                + marginBottom) * 31 + marginStart) * 31 + marginEnd) * 31;
        Function0<Unit> onActionClick = this.onActionClick;
        return hash5 + (onActionClick != null ? onActionClick.hashCode() : emptyHash);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final TaskToReachLevelModel.ViewHolder createNewHolder(ViewParent parent) {
        // Each call returns a new, empty holder, and the parent argument is not used.
        return new TaskToReachLevelModel.ViewHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, TaskToReachLevelModel.ViewHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
                holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, TaskToReachLevelModel.ViewHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(TaskToReachLevelModel.ViewHolder holder) {
        super.unbind(holder);
    }

    public final TaskToReachNextLevelModel_ onActionClick(Function0<Unit> onActionClick) {
        onMutation();
        this.onActionClick = onActionClick;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Resets to null values, zero margins and no callback, assigned directly without
        // onMutation, and then lets the superclass reset the rest.
        currentLevelImageLink = null;
        levelToReachImageLink = null;
        progress = null;
        taskTitle = null;
        actionText = null;
        marginTop = 0;
        marginBottom = 0;
        marginStart = 0;
        marginEnd = 0;
        onActionClick = null;
        super.reset();
        return this;
    }

    /**
     * Each fluent setter calls onMutation before writing, so a change after the model was added is
     * caught at bind time.
     */
    public final TaskToReachNextLevelModel_ currentLevelImageLink(String currentLevelImageLink) {
        onMutation();
        this.currentLevelImageLink = currentLevelImageLink;
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Takes a String key and returns this class, so further setter calls can follow without a
     * cast.
     */
    public final TaskToReachNextLevelModel_ withId(String key) {
        super.id(key);
        return this;
    }

    @Override
    public final String toString() {
        // Lists every field except onActionClick, then appends the superclass text.
        return android.support.v4.media.ToStringBuilders.startingWith("TaskToReachNextLevelModel_{currentLevelImageLink=")
                .append(currentLevelImageLink).append(", levelToReachImageLink=").append(levelToReachImageLink)
                .append(", progress=").append(progress).append(", taskTitle=").append(taskTitle)
                .append(", actionText=").append(actionText).append(", marginTop=").append(marginTop)
                .append(", marginBottom=").append(marginBottom).append(", marginStart=").append(marginStart)
                .append(", marginEnd=").append(marginEnd).append("}").append(super.toString()).toString();
    }

    public final TaskToReachNextLevelModel_ levelToReachImageLink(String levelToReachImageLink) {
        onMutation();
        this.levelToReachImageLink = levelToReachImageLink;
        return this;
    }


    public final TaskToReachNextLevelModel_ marginEnd(int marginEnd) {
        onMutation();
        this.marginEnd = marginEnd;
        return this;
    }

    public final TaskToReachNextLevelModel_ marginStart(int marginStart) {
        onMutation();
        this.marginStart = marginStart;
        return this;
    }

    public final TaskToReachNextLevelModel_ marginTop(int marginTop) {
        onMutation();
        this.marginTop = marginTop;
        return this;
    }

    /**
     * progress may be null, which equals treats as its own value and which adds 0 to the hash.
     */
    public final TaskToReachNextLevelModel_ progress(Double progress) {
        onMutation();
        this.progress = progress;
        return this;
    }

    public final TaskToReachNextLevelModel_ taskTitle(String taskTitle) {
        onMutation();
        this.taskTitle = taskTitle;
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] ids) {
        super.id(ids);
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
    public final TaskToReachNextLevelModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
