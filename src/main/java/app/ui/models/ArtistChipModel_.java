/*
 * Epoxy model for an artist chip that adds change validation, value equality and chained id,
 * layout, show and span setters over the base model. addTo registers the model with the
 * controller, and the pre-bind and post-bind hooks then check that its state still matches. For
 * that reason equals and hashCode must cover every field that affects the view, here artist and
 * listener on top of the base state.
 */
package app.ui.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class ArtistChipModel_ extends ArtistChipModel implements GeneratedModel<ArtistChipModel.ArtistChipHolder> {
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ArtistChipModel.ArtistChipHolder obj, int i) {
        // Runs before binding and fails if anything hashed into this model changed after addTo, so
        // fields must be set before the model is added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base registration, addWithDebugValidation sets up the checks that
        // handlePreBind and handlePostBind later rely on.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(ArtistChipModel.ArtistChipHolder obj, int i) {
        // Catches changes made to the model by the bind itself, using the same check as
        // handlePreBind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistChipModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ArtistChipModel other = (ArtistChipModel_) obj;
        // Artist is compared first, and listener only if the artists match; each comparison treats
        // two nulls as equal.
        if (this.artist != null ? this.artist.equals(other.artist) : other.artist == null) {
            return this.listener != null ? this.listener.equals(other.listener) : other.listener == null;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mixes the base hash with artist and listener so it stays consistent with equals; for
        // example, with both fields null the result is the folded base value times 31.
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (this.artist != null ? this.artist.hashCode() : 0)) * 31;
        return result + (this.listener != null ? this.listener.hashCode() : 0);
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
    public ArtistChipModel.ArtistChipHolder createNewHolder(ViewParent viewParent) {
        return new ArtistChipHolder();
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ArtistChipModel.ArtistChipHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ArtistChipModel.ArtistChipHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public void unbind(ArtistChipModel.ArtistChipHolder holder) {
        super.unbind(holder);
    }

    public void setIdString(String str) {
        super.id(str);
    }

    @Override
    public EpoxyModel reset() {
        // Clears both fields the subclass compares, so a reused model carries no earlier artist or
        // listener into equals and hashCode.
        this.artist = null;
        this.listener = null;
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
        return android.support.v4.media.ToStringBuilders.startingWith("ArtistChipModel_{data=").append(this.artist).append(", onArtistItemClick=")
                .append(this.listener).append("}").append(super.toString()).toString();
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
