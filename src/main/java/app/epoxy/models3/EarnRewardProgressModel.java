package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.v0_2;
import com.fantvapp.R;
import app.events.CallbackHandler;

/**
 * Data binding model with no data variables. Its only state is boundListener, which b calls on
 * every bind of this model.
 */
public final class EarnRewardProgressModel extends com.airbnb.epoxy.l_2 implements i0_2<com.airbnb.epoxy.l_2.a_2> {

    public v0_2<EarnRewardProgressModel, com.airbnb.epoxy.l_2.a_2> boundListener;

    @Override
    public final void a(Object object, int position) {
        com.airbnb.epoxy.l_2.a_2 holder = (com.airbnb.epoxy.l_2.a_2) object;
        g(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(com.airbnb.epoxy.r_2 controller) {
        super.addTo(controller);
        c(controller);
    }

    // Notifies the bound listener, if any, before checking the model was not changed.
    @Override
    public final void b(int position, Object object) {
        com.airbnb.epoxy.l_2.a_2 holder = (com.airbnb.epoxy.l_2.a_2) object;
        v0_2<EarnRewardProgressModel, com.airbnb.epoxy.l_2.a_2> listener = this.boundListener;
        if (listener != null) {
            // The listener gets the adapter position, this model and the holder already cast to
            // l_2.a_2.
            listener.i(position, this, holder);
        }
        g(position, "The model was changed during the bind call.");
    }

    @Override
    public final int d() {
        return R.layout.item_epoxy_earn_reward_progress;
    }

    @Override
    public final com.airbnb.epoxy.w_2 hide() {
        super.hide();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, com.airbnb.epoxy.u_2 holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (com.airbnb.epoxy.l_2.a_2) holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.u_2 holder) {
        super.onVisibilityStateChanged(visibilityState, (com.airbnb.epoxy.l_2.a_2) holder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (com.airbnb.epoxy.l_2.a_2) holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object holder) {
        super.onVisibilityStateChanged(visibilityState, (com.airbnb.epoxy.l_2.a_2) holder);
    }

    @Override
    public final void unbind(com.airbnb.epoxy.u_2 holder) {
        super.s((com.airbnb.epoxy.l_2.a_2) holder);
    }

    /**
     * This model declares no data variables, so there is nothing to set and this step cannot
     * throw.
     */
    @Override
    public final void q(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final void r(ViewDataBinding viewDataBinding, com.airbnb.epoxy.w_2 previousModel) {
        if (!(previousModel instanceof EarnRewardProgressModel)) {
            return;
        }
        EarnRewardProgressModel earnRewardProgressModel = (EarnRewardProgressModel) previousModel;
    }

    @Override
    public final com.airbnb.epoxy.w_2 reset() {
        // The listener is cleared before super.reset(), so a reset model no longer calls it on
        // bind.
        this.boundListener = null;
        super.reset();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 show() {
        super.show();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 spanSizeOverride(com.airbnb.epoxy.w_2.c_2 spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    /**
     * All instances built this way share the fixed id "earn_reward_progress_view_in_detail".
     */
    public final EarnRewardProgressModel earnRewardProgressViewId() {
        super.id("earn_reward_progress_view_in_detail");
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 id(CharSequence charSequence, CharSequence... charSequences) {
        super.id(charSequence, charSequences);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EarnRewardProgressModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Listeners are compared only by being null or not, so swapping one handler for another
        // keeps the model equal.
        return (this.boundListener == null) == (((EarnRewardProgressModel) obj).boundListener == null);
    }

    @Override
    public final int hashCode() {
        // This equals (super.hashCode() * 31 + listenerFlag) * 29791, where the flag is 1 when a
        // listener is set and 0 otherwise. For a superclass hash of 1 with a listener set, that is
        // 32 * 29791 = 953312.
        return (((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31 + 0) * 31 + 0) * 31) + 0;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.e_2.f("EarnRewardProgressBindingModel_{}").append(super.toString()).toString();
    }

    @Override
    public final com.airbnb.epoxy.w_2 id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    /**
     * The handler is stored in the v0_2 field as is, so CallbackHandler has to be assignable to
     * v0_2<EarnRewardProgressModel, l_2.a_2>.
     */
    public final EarnRewardProgressModel boundListener(CallbackHandler callbackHandler) {
        f();
        this.boundListener = callbackHandler;
        return this;
    }

    @Override
    public final void unbind(Object holder) {
        super.s((com.airbnb.epoxy.l_2.a_2) holder);
    }
}
