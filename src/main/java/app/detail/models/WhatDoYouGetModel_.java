/*
 * Wraps WhatDoYouGetModel as an Epoxy model whose only subclass state is attributes. equals and
 * hashCode add attributes to the base model's state. addTo registers that state for debug
 * validation, and handlePreBind and handlePostBind check it around binding. The other overrides
 * forward to the base and return this so calls chain, and reset clears attributes before the base
 * resets.
 */
package app.detail.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.nftvideodetail.Attributes3;

public final class WhatDoYouGetModel_ extends WhatDoYouGetModel implements GeneratedModel<WhatDoYouGetModel.WhatDoYouGetHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, WhatDoYouGetModel.WhatDoYouGetHolder object, int position) {
        // Epoxy's validation fails here if attributes or the base state differ from what was
        // recorded at addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(WhatDoYouGetModel.WhatDoYouGetHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WhatDoYouGetModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        WhatDoYouGetModel_ whatDoYouGetModel2 = (WhatDoYouGetModel_) obj;
        whatDoYouGetModel2.getClass();
        Attributes3 attributes3 = this.attributes;
        // Null equals only null; otherwise Attributes3.equals decides.
        if (attributes3 == null ? whatDoYouGetModel2.attributes != null : !attributes3.equals(whatDoYouGetModel2.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Attributes3 attributes3 = this.attributes;
        // Unlike the other two models, the field hash is added with no final multiply by 31. With
        // attributes null the result is just the folded base value; with an attributes hash of 7
        // it is that value plus 7.
        return result + (attributes3 != null ? attributes3.hashCode() : 0);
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
    public final WhatDoYouGetModel.WhatDoYouGetHolder createNewHolder(ViewParent viewParent) {
        // Ignores the parent view and returns a new empty holder.
        return new WhatDoYouGetModel.WhatDoYouGetHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }




    /**
     * Does the same as id(CharSequence) but returns WhatDoYouGetModel_ for chaining.
     */
    public final WhatDoYouGetModel_ withId(String stringId) {
        super.id(stringId);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Clearing attributes before super.reset leaves a reused instance with no leftover
        // content.
        this.attributes = null;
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
        // The label reads attribute while the field is attributes; the base text follows the
        // closing brace.
        StringBuilder builder = android.support.v4.media.ToStringBuilders.startingWith("WhatDoYouGetModel_{attribute=");
        builder.append(this.attributes);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final void unbind(WhatDoYouGetModel.WhatDoYouGetHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, WhatDoYouGetModel.WhatDoYouGetHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, WhatDoYouGetModel.WhatDoYouGetHolder holder) {
        // Visibility measurements pass to the base unchanged.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }
}
