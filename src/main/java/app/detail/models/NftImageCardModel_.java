/*
 * Epoxy model subclass for NftImageCardModel that carries one image URL. It adds debug checks that
 * the model is not changed after it is added to a controller, or while it is being bound. equals
 * and hashCode cover the parent state plus the URL, and Epoxy uses them to decide whether the card
 * needs rebinding. reset clears the URL before the parent resets. The id, show, hide, layout and
 * span overrides only delegate and return this for chaining.
 */
package app.detail.models;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

public final class NftImageCardModel_
        extends NftImageCardModel
        implements GeneratedModel<NftImageCardModel.NftImageCardHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, NftImageCardModel.NftImageCardHolder object, int position) {
        // Fails if any field changed between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Stores the state that the pre-bind and post-bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(NftImageCardModel.NftImageCardHolder object, int position) {
        // Catches a bind that changes the model's own fields.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NftImageCardModel_) || !super.equals(obj)) {
            return false;
        } else {
            NftImageCardModel_ nftImageCardModel2 = (NftImageCardModel_) obj;
            nftImageCardModel2.getClass();
            String str = imageUrl;
            // Strings are compared by content, so an equal URL built anew still matches and the
            // card is not rebound.
            if (str != null ? !str.equals(nftImageCardModel2.imageUrl) : nftImageCardModel2.imageUrl != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The parent hash seeds the value. With c = 10 and a URL hashing to 7, the result is 17,
        // and a null URL adds 0.
        int c = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = imageUrl;
        return c + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final NftImageCardModel.NftImageCardHolder createNewHolder(ViewParent viewParent) {
        // The holder is created empty, and Epoxy fills its views when it binds.
        return new NftImageCardHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NftImageCardModel.NftImageCardHolder holder) {
        NftImageCardHolder nftImageCardHolder = holder;
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, nftImageCardHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, NftImageCardModel.NftImageCardHolder holder) {
        NftImageCardHolder nftImageCardHolder = holder;
        super.onVisibilityStateChanged(i, nftImageCardHolder);
    }



    @Override
    public final void unbind(NftImageCardModel.NftImageCardHolder holder) {
        NftImageCardHolder nftImageCardHolder = holder;
        super.unbind(nftImageCardHolder);
    }

    /**
     * Unlike setModelId on the other detail models, this returns nothing, so it cannot be chained.
     */
    public final void setModelId(String model) {
        super.id(model);
    }

    @Override
    public final EpoxyModel reset() {
        // Clears the URL before the parent reset, so a reused model shows no stale image.
        imageUrl = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final String toString() {
        // Prints the URL followed by the parent's own description.
        StringBuilder f = android.support.v4.media.ToStringBuilders.startingWith("NftImageCardModel_{image=");
        f.append(imageUrl);
        f.append("}");
        f.append(super.toString());
        return f.toString();
    }


    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final EpoxyModel id(long j, long j2) {
        super.id(j, j2);
        return this;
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
}
