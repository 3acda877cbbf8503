/*
 * Epoxy model holding a message string and a no-argument click callback, stored through
 * TradeLoginViewModel's getMessage and setMessage and its getOnLoginClick and setOnLoginClick
 * accessors. setLabelText is the fluent setter for the message, guarded by Epoxy's mutation check.
 * addTo records the hash that the pre-bind and post-bind hooks compare against. equals, hashCode
 * and toString all read the fields through the accessors rather than directly.
 */
package app.trade.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TradeLoginViewModel_ extends TradeLoginViewModel implements GeneratedModel<TradeLoginViewModel.Holder> {
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, TradeLoginViewModel.Holder holder, int position) {
        // When debug validation is on, throws if the message or callback changed after the model
        // was added, detected by a hash mismatch.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash for the bind checks after the superclass has added the model.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(TradeLoginViewModel.Holder holder, int position) {
        // Repeats the hash comparison once binding has run.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof TradeLoginViewModel_)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            TradeLoginViewModel_ that = (TradeLoginViewModel_)other;
            // The message is read through its getter, so any logic in that accessor also applies
            // to equality.
            String labelText = this.getMessage();
            if (labelText != null) {
                if (!labelText.equals(that.getMessage())) {
                    return false;
                }
            } else if (that.getMessage() != null) {
                return false;
            }

            Function0<Unit> listener = this.getOnLoginClick();
            // The callback is compared with its equals, so a different callback object can make
            // two models unequal.
            if (listener != null) {
                if (!listener.equals(that.getOnLoginClick())) {
                    return false;
                }
            } else if (that.getOnLoginClick() != null) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The zero terms only scale the base by 31 each; with a super hash of 1 this yields
        // 28629151.
        result = ((((result * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        String labelText = this.getMessage();
        int labelHash;
        if (labelText != null) {
            labelHash = labelText.hashCode();
        } else {
            labelHash = 0;
        }

        // In the example with a null message, 28629151 * 31 = 887503681.
        int partial = (result + labelHash) * 31;
        Function0<Unit> listener = this.getOnLoginClick();
        int listenerHash = 0;
        if (listener != null) {
            listenerHash = listener.hashCode();
        }

        // With no callback the example's hash stays 887503681; a set callback adds its own hash,
        // and the sum may wrap.
        return listenerHash + partial;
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
    public TradeLoginViewModel.Holder createNewHolder(ViewParent parent) {
        // The parent is not used and a new Holder is created on each call.
        return new Holder();
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, TradeLoginViewModel.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TradeLoginViewModel.Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(TradeLoginViewModel.Holder holder) {
        super.unbind(holder);
    }

    public TradeLoginViewModel_ setLabelText(String labelText) {
        // The mutation guard runs first, so setting the label after the model has been added is
        // rejected while debug validation is on.
        onMutation();
        setMessage(labelText);
        return this;
    }

    @Override
    public EpoxyModel reset() {
        // Both values are cleared through their setters before the superclass reset.
        this.setMessage(null);
        this.setOnLoginClick(null);
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public String toString() {
        // Printed under the label text key, although it is read from the message getter; the
        // callback is omitted.
        StringBuilder builder = new StringBuilder("TradeLoginViewModel_{labelText=");
        builder.append(this.getMessage());
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public EpoxyModel id(Number[] ids) {
        // Each id overload delegates to the superclass and returns this, so a builder chain can
        // continue.
        super.id(ids);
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
    public EpoxyModel id(CharSequence key1, CharSequence[] keys2) {
        super.id(key1,keys2);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
