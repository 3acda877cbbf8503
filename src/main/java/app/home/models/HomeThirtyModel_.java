/*
 * Epoxy model for a home feed tile described by image URL, title, subtitle and text colour strings
 * plus a click callback. The base class holds these fields. Here reset clears them, and the id and
 * visibility overloads return this so calls chain. addTo records the model with the controller so
 * handlePreBind and handlePostBind can check its hashCode against that record. equals and hashCode
 * compare the four strings by value and count onClick only as set or unset, so rebuilding with
 * only a new click lambda does not mark the tile as changed.
 */
package app.home.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class HomeThirtyModel_ extends HomeThirtyModel
        implements GeneratedModel<HomeThirtyModel.HomeThirtyHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, HomeThirtyModel.HomeThirtyHolder object, int position) {
        // Reports, through Epoxy, any change to a hashed field made after the model was added and
        // before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final EpoxyModel reset() {
        // All five fields this subclass uses are cleared before super.reset() so a reused instance
        // shows nothing from its last use.
        this.imageUrl = null;
        this.title = null;
        this.subtitle = null;
        this.textColor = null;
        this.onClick = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final HomeThirtyModel.HomeThirtyHolder createNewHolder(ViewParent viewGroup) {
        // viewGroup is not used; each call returns a new, empty holder.
        return new HomeThirtyModel.HomeThirtyHolder();
    }

    @Override
    public final void unbind(HomeThirtyModel.HomeThirtyHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final void handlePostBind(HomeThirtyModel.HomeThirtyHolder object, int position) {
        // Runs the same check after bind, so a bind that writes to a hashed field is reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HomeThirtyModel.HomeThirtyHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, HomeThirtyModel.HomeThirtyHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }




    /**
     * Each id overload delegates to EpoxyModel and returns this for chaining.
     */
    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final EpoxyModel id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    /**
     * Sets the id from a string but returns void, so nothing can be chained after it.
     */
    public final void withStringId(String stringId) {
        super.id(stringId);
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

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo so the hashCode recorded for the bind checks is that of the
        // registered model.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeThirtyModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        HomeThirtyModel_ that = (HomeThirtyModel_) obj;
        // Each string is compared null-safely: two nulls match, null against text does not, and
        // otherwise String.equals decides.
        String str = this.imageUrl;
        if (str != null ? !str.equals(that.imageUrl) : that.imageUrl != null) {
            return false;
        }
        String str2 = this.title;
        if (str2 != null ? !str2.equals(that.title) : that.title != null) {
            return false;
        }
        String str3 = this.subtitle;
        if (str3 != null ? !str3.equals(that.subtitle) : that.subtitle != null) {
            return false;
        }
        String str4 = this.textColor;
        if (str4 != null ? !str4.equals(that.textColor) : that.textColor != null) {
            return false;
        }
        // onClick counts only as present or absent, so two different click lambdas still compare
        // equal.
        return (this.onClick == null) == (that.onClick == null);
    }

    @Override
    public final int hashCode() {
        // i stays 0 when textColor is null, so a missing colour adds nothing before the last
        // multiply.
        int i = 0;
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        int result1 = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        int result2 = (result1 + (title != null ? title.hashCode() : 0)) * 31;
        int result3 = (result2 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        if (textColor != null) {
            i = textColor.hashCode();
        }

        // Example: with all four strings null and onClick set, this gives ((((r * 31) * 31) * 31)
        // + 0) * 31 + 1 = 923521r + 1, where r is the seed from fold.
        return (result3 + i) * 31 + (onClick != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The labels subTitle and subTitleColor show the subtitle and textColor fields; onClick is
        // left out of the text.
        return android.support.v4.media.ToStringBuilders.startingWith("HomeThirtyModel_{imageUrl=").append(this.imageUrl).append(", title=").append(this.title)
                .append(", subTitle=").append(this.subtitle).append(", subTitleColor=").append(this.textColor).append("}")
                .append(super.toString()).toString();
    }
}
