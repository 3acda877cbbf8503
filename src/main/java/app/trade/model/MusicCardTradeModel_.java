/*
 * Epoxy model that carries one GetMusicTrades.Data item and a click callback taking that item,
 * layered on MusicCardTradeModel. Controllers set both through setData and setListener, both of
 * which go through Epoxy's mutation guard. addTo records the model's hash, and the pre-bind and
 * post-bind hooks check it against the current value. Equality compares the data by value but the
 * callback only by whether one is present, and hashCode mirrors that so the two stay consistent.
 */
package app.trade.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.musiccard.GetMusicTrades;

public final class MusicCardTradeModel_ extends MusicCardTradeModel implements GeneratedModel<MusicCardTradeModel.Holder> {
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, MusicCardTradeModel.Holder holder, int position) {
        // When debug validation is on, this throws if the hash recorded at addTo no longer
        // matches, which means a field changed between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash used by both bind checks, after the superclass has added the model to
        // the controller.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(MusicCardTradeModel.Holder holder, int position) {
        // Repeats the hash check after binding, so changes made to the model inside the bind code
        // are reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof MusicCardTradeModel_)) {
            return false;
        } else {
            // The base model state is compared before the data and callback checks below.
            if (!super.equals(other)) {
                return false;
            } else {
                MusicCardTradeModel_ that = (MusicCardTradeModel_)other;
                GetMusicTrades.Data data = this.data;
                if (data != null) {
                    if (!data.equals(that.data)) {
                        return false;
                    }
                } else if (that.data != null) {
                    return false;
                }

                // The click listener is only compared by presence
                kotlin.jvm.functions.Function1<? super GetMusicTrades.Data, kotlin.Unit> listener = this.onItemClick;
                // Reduces the callback to a flag, so two different non-null callbacks count as
                // equal.
                boolean listenerIsNull;
                if (listener == null) {
                    listenerIsNull = true;
                } else {
                    listenerIsNull = false;
                }

                if (listenerIsNull != (that.onItemClick == null)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The four zero terms only scale the base hash by 31 each; with a super hash of 1 the
        // value is 31^5 = 28629151.
        result = ((((result * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        GetMusicTrades.Data data = this.data;
        int dataHash;
        if (data != null) {
            dataHash = data.hashCode();
        } else {
            dataHash = 0;
        }

        // The callback adds 1 or 0 to match the presence-only equality. For example, super hash 1,
        // null data and a callback set give 28629151 * 31 + 1 = 887503682, and replacing that
        // callback with another non-null one leaves the hash unchanged.
        return (result + dataHash) * 31 + (this.onItemClick != null ? 1 : 0);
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
    public MusicCardTradeModel.Holder createNewHolder(ViewParent parent) {
        // The parent view is not used; every call creates a new Holder.
        return new Holder();
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, MusicCardTradeModel.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MusicCardTradeModel.Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public void unbind(MusicCardTradeModel.Holder holder) {
        super.unbind(holder);
    }

    public MusicCardTradeModel_ setData(GetMusicTrades.Data data) {
        // The mutation guard runs before the field write, so changing the model after it is added
        // is rejected while debug validation is on.
        this.onMutation();
        this.data = data;
        return this;
    }

    @Override
    public EpoxyModel reset() {
        // Both fields are cleared before the superclass reset.
        this.data = null;
        this.onItemClick = null;
        super.reset();
        return this;
    }

    public MusicCardTradeModel_ setId(String id) {
        // The cast relies on the superclass id call returning this same model.
        return (MusicCardTradeModel_)super.id(id);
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

    /**
     * The argument is stored in a field typed Function1<? super GetMusicTrades.Data, Unit>, which
     * accepts this exact-type callback.
     */
    public MusicCardTradeModel_ setListener(kotlin.jvm.functions.Function1<GetMusicTrades.Data, kotlin.Unit> listener) {
        this.onMutation();
        this.onItemClick = listener;
        return this;
    }

    @Override
    public String toString() {
        // Only the data is printed; the callback does not appear.
        StringBuilder builder = new StringBuilder("MusicCardTradeModel_{data=");
        builder.append(this.data);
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
