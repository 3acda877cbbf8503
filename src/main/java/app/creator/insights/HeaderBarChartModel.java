/*
 * Epoxy model for a bar chart header that holds a title, an action text, a see-all flag, an
 * optional click callback and a hide-value flag. Each setter calls onMutation before it writes,
 * and addTo with the bind hooks checks that the model is not changed after it is added or during
 * binding. equals and hashCode use the same fields in the same way, so equal models hash alike.
 * Several pairs of methods reach the same setter, and three methods apply the same fixed id.
 */
package app.creator.insights;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class HeaderBarChartModel extends BarChartHeaderModel implements GeneratedModel<BarChartHeaderModel.BarChartHeaderHolder> {

    /**
     * The order matters: the model is added first, then its state is recorded for the bind-time
     * checks.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, BarChartHeaderModel.BarChartHeaderHolder object, int position) {
        // Fails if any setter ran after the model was added but before it was bound.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(BarChartHeaderModel.BarChartHeaderHolder object, int position) {
        // The same check after binding catches changes made inside bind.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks run from cheapest to the fields: identity, class, superclass, the two strings, then
     * the three remaining fields. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof HeaderBarChartModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        HeaderBarChartModel headerBarChartModel = (HeaderBarChartModel)object;
        String title = this.title;
        if (title != null ? !title.equals(headerBarChartModel.title) : headerBarChartModel.title != null) {
            return false;
        }
        String actionText = this.actionText;
        if (actionText != null ? !actionText.equals(headerBarChartModel.actionText) : headerBarChartModel.actionText != null) {
            return false;
        }
        // The boolean flags are compared directly, with no null case to handle.
        if (this.showSeeAll != headerBarChartModel.showSeeAll) {
            return false;
        }
        // only whether a click action is set is compared, not the action itself
        if ((this.onSeeAllClick == null) != (headerBarChartModel.onSeeAllClick == null)) {
            return false;
        }
        // The hide-value flag is the last check and decides the result once everything else
        // matches.
        return this.hideValue == headerBarChartModel.hideValue;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31. With folded value h, a null title and
        // action text, showSeeAll true, a callback set and hideValue false, the result is
        // ((((31h*31)+1)*31+1)*31)+0 = 923521h + 992, wrapping on overflow.
        int hash = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String title = this.title;
        hash = (hash + (title != null ? title.hashCode() : 0)) * 31;
        String actionText = this.actionText;
        // The callback adds 1 when set and 0 when unset, matching equals, so two models with
        // different callbacks still hash alike.
        return (((hash + (actionText != null ? actionText.hashCode() : 0)) * 31 + (this.showSeeAll ? 1 : 0)) * 31
                + (this.onSeeAllClick != null ? 1 : 0)) * 31 + (this.hideValue ? 1 : 0);
    }

    public final HeaderBarChartModel setDefaultHeaderBarChartId() {
        // Applies the fixed string id "header_bar_chart", which is shared by the two alias methods
        // at the end of the class.
        super.id("header_bar_chart");
        return this;
    }

    public final HeaderBarChartModel setTitle(String title) {
        this.onMutation();
        this.title = title;
        return this;
    }

    /**
     * Stores the Kotlin no-argument callback in onSeeAllClick. Passing null makes the model count
     * as having no action for equals and hashCode.
     */
    public final HeaderBarChartModel setHeaderAction(kotlin.jvm.functions.Function0<kotlin.Unit> headerAction) {
        this.onMutation();
        this.onSeeAllClick = headerAction;
        return this;
    }

    @Override
    public final BarChartHeaderModel.BarChartHeaderHolder createNewHolder(ViewParent viewParent) {
        // Creates a new holder for each call. viewParent is not used.
        return new BarChartHeaderModel.BarChartHeaderHolder();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BarChartHeaderModel.BarChartHeaderHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, BarChartHeaderModel.BarChartHeaderHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Returns the strings and the callback to null and both flags to false before the superclass
     * reset.
     */
    @Override
    public final EpoxyModel reset() {
        this.title = null;
        this.actionText = null;
        this.showSeeAll = false;
        this.onSeeAllClick = null;
        this.hideValue = false;
        super.reset();
        return this;
    }

    @Override
    public final String toString() {
        // Labels actionText as subtitle, showSeeAll as seeAllValue and hideValue as
        // isToHideSubtitleTextView. onSeeAllClick is left out of the text.
        return ToStringBuilders.startingWith("HeaderBarChartModel_{title=").append(this.title).append(", subtitle=").append(this.actionText)
                .append(", seeAllValue=").append(this.showSeeAll).append(", isToHideSubtitleTextView=").append(this.hideValue)
                .append("}").append(super.toString()).toString();
    }

    @Override
    public final void unbind(BarChartHeaderModel.BarChartHeaderHolder holder) {
        super.unbind(holder);
    }

    /**
     * This override and the ones below only delegate and return this, keeping chained calls on the
     * concrete type.
     */
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] numbers) {
        super.id(numbers);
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
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    // The generated setters under their attribute names (actionText is shown as the summary).

    public final HeaderBarChartModel title(String title) {
        // Forwards to setTitle, so both names share a single write path that runs onMutation.
        return setTitle(title);
    }

    /**
     * In this class, this is the only setter that writes actionText.
     */
    public final HeaderBarChartModel summary(String summary) {
        this.onMutation();
        this.actionText = summary;
        return this;
    }

    /**
     * Sets the see-all flag, which takes part in equals and hashCode as 1 or 0.
     */
    public final HeaderBarChartModel showSeeAll(boolean showSeeAll) {
        this.onMutation();
        this.showSeeAll = showSeeAll;
        return this;
    }

    /**
     * Sets the hide-value flag, which is the final field compared in equals.
     */
    public final HeaderBarChartModel hideValue(boolean hideValue) {
        this.onMutation();
        this.hideValue = hideValue;
        return this;
    }

    /**
     * Forwards to setHeaderAction, with the same rule for null.
     */
    public final HeaderBarChartModel headerAction(kotlin.jvm.functions.Function0<kotlin.Unit> headerAction) {
        return setHeaderAction(headerAction);
    }

    /**
     * Gives the same fixed id as setDefaultHeaderBarChartId.
     */
    public final HeaderBarChartModel defaultHeaderBarChartId() {
        return setDefaultHeaderBarChartId();
    }

    /**
     * A further alias for the same fixed id. Calling any of the three alias methods more than once
     * has the same effect as calling it once.
     */
    public final HeaderBarChartModel useHeaderBarChartId() {
        return setDefaultHeaderBarChartId();
    }
}
