/*
 * Epoxy model for an insights date row that holds two text fields, title and date. The setters
 * duration and summary write those fields after calling onMutation, and addTo with the bind hooks
 * checks that the model is not changed once it is added. equals and hashCode cover both fields
 * plus the superclass state. reset nulls both fields before the superclass reset. Two alias
 * methods apply the same fixed id as setDefaultInsightsDateId.
 */
package app.creator.insights;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class InsightsDateModel_ extends InsightsDateModel implements GeneratedModel<InsightsDateModel.InsightsDateHolder> {

    /**
     * super.addTo runs first, then addWithDebugValidation records the state that the bind hooks
     * compare against.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, InsightsDateModel.InsightsDateHolder object, int position) {
        // Fails if duration or summary was called after the model was added but before it was
        // bound.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(InsightsDateModel.InsightsDateHolder object, int position) {
        // The same check after bind catches changes made during binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Requires an InsightsDateModel_ with equal superclass state, then an equal title and an equal
     * date, where two nulls match.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof InsightsDateModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        InsightsDateModel_ insightsDateModel2 = (InsightsDateModel_)object;
        String title = this.title;
        if (title != null ? !title.equals(insightsDateModel2.title) : insightsDateModel2.title != null) {
            return false;
        }
        String date = this.date;
        if (date != null ? !date.equals(insightsDateModel2.date) : insightsDateModel2.date != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With folded value F, null title and null date give F*31. A title t and date d give (F +
        // t.hashCode())*31 + d.hashCode(), wrapping on overflow.
        int hash = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String title = this.title;
        hash = (hash + (title != null ? title.hashCode() : 0)) * 31;
        String date = this.date;
        return hash + (date != null ? date.hashCode() : 0);
    }

    public final InsightsDateModel_ setDefaultInsightsDateId() {
        // Applies the fixed string id "insights_date_model". The two aliases at the end of the
        // class apply the same id.
        super.id("insights_date_model");
        return this;
    }

    @Override
    public final InsightsDateModel.InsightsDateHolder createNewHolder(ViewParent viewParent) {
        // Creates a new holder for each call without using viewParent.
        return new InsightsDateModel.InsightsDateHolder();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, InsightsDateModel.InsightsDateHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, InsightsDateModel.InsightsDateHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final EpoxyModel reset() {
        // Nulls title and date before super.reset(), so none of the values set earlier remain.
        this.title = null;
        this.date = null;
        super.reset();
        return this;
    }

    @Override
    public final String toString() {
        // Appends the superclass text after the closing brace.
        return ToStringBuilders.startingWith("InsightsDateModel_{duration=").append(this.title).append(", summary=").append(this.date)
                .append("}").append(super.toString()).toString();
    }

    @Override
    public final void unbind(InsightsDateModel.InsightsDateHolder holder) {
        super.unbind(holder);
    }

    /**
     * This and the later id, show, hide, layout and span overrides delegate and return this so
     * chains stay typed as this model.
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

    // The generated setters under their attribute names (title is shown as the duration, date as the summary).

    public final InsightsDateModel_ duration(String duration) {
        // Calls onMutation before writing, like every other setter in these models, so the debug
        // checks can catch a late change.
        onMutation();
        this.title = duration;
        return this;
    }

    /**
     * Stores the summary text in date, which equals and hashCode compare after title.
     */
    public final InsightsDateModel_ summary(String summary) {
        onMutation();
        this.date = summary;
        return this;
    }

    /**
     * Alias that returns the result of setDefaultInsightsDateId.
     */
    public final InsightsDateModel_ defaultInsightsDateId() {
        return setDefaultInsightsDateId();
    }

    /**
     * A second alias for the same fixed id.
     */
    public final InsightsDateModel_ useDateHeaderId() {
        return setDefaultInsightsDateId();
    }
}
