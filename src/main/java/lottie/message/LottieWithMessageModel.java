package lottie.message;

import android.support.v4.media.d_2;
import android.support.v4.media.e_2;
import android.view.ViewParent;

import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;

/**
 * Adds lottieUrl and message to the parent model's equality, hash, string and reset.
 */
public final class LottieWithMessageModel extends LottieMessageModel implements i0_2<LottieMessageModel.MessageHolder> {
    /**
     * Returns the concrete type so a chain can keep setting this model's fields.
     */
    public final LottieWithMessageModel withId(String id) {
        super.id(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Instances of the parent class never equal this model, even with matching inherited
        // state.
        if (!(o instanceof LottieWithMessageModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LottieWithMessageModel that = (LottieWithMessageModel) o;
        String str = this.lottieUrl;
        // The comparison is null-safe: two null URLs are equal.
        if (str != null ? !str.equals(that.lottieUrl) : that.lottieUrl != null) {
            return false;
        }
        String message = this.message;
        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = d_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.lottieUrl;
        // Each field is folded in with multiplier 31, and null counts as 0. This matches equals.
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return e_2.f("LottieWithMessageModel_{lottieRemoteUrl=").append(this.lottieUrl).append(", text=").append(this.message).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public final void unbind(MessageHolder holder) {
        super.unbind(holder);
    }

    /**
     * The id, layout and visibility overrides only delegate and return this for chaining.
     */
    @Override
    public final w_2 id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final w_2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final w_2 id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final w_2 id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final w_2 id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final w_2 id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final w_2 layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final w_2 spanSizeOverride(w_2.c_2 callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final w_2 hide() {
        super.hide();
        return this;
    }

    @Override
    public final w_2 reset() {
        // The fields are cleared before the parent reset, so a reused model carries no old URL or
        // message.
        this.lottieUrl = null;
        this.message = null;
        super.reset();
        return this;
    }

    @Override
    public final w_2 show() {
        super.show();
        return this;
    }

    @Override
    public final w_2 show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final void a(MessageHolder holder, int position) {
        g(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, MessageHolder holder) {
        g(position, "The model was changed during the bind call.");
    }

    @Override
    public final void addTo(r_2 controller) {
        super.addTo(controller);
        c(controller);
    }

    @Override
    public final u_2 k(ViewParent viewParent) {
        // A fresh holder is returned on every call; viewParent is not used.
        return new MessageHolder();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MessageHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, MessageHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }
}
