package app.streak;

import android.view.ViewParent;

import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;

/**
 * Epoxy model wrapping {@link StreakBgModel}.
 */
public final class StreakBgModel_ extends StreakBgModel implements i0_2<StreakBgModel.StreakBgHolder> {
    /**
     * This callback and b differ only in the message they pass to g along with the position.
     */
    @Override
    public final void a(Object obj, int position) {
        g(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(r_2 controller) {
        super.addTo(controller);
        // c receives the controller only after super.addTo has run, so keep this order.
        c(controller);
    }

    @Override
    public final void b(int position, Object obj) {
        g(position, "The model was changed during the bind call.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The class is final, so this instanceof check admits only StreakBgModel_ itself.
        if (!(obj instanceof StreakBgModel_)) {
            return false;
        }
        // Base-class state must match before url is compared.
        if (!super.equals(obj)) {
            return false;
        }
        StreakBgModel_ streakBgModel_ = (StreakBgModel_) obj;
        String url = this.url;
        // Two null urls count as equal, which matches hashCode mapping a null url to 0.
        return url == null ? streakBgModel_.url == null : url.equals(streakBgModel_.url);
    }

    @Override
    public final int hashCode() {
        int base = android.support.v4.media.d_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String url = this.url;
        // The url hash is added to base without a further multiply by 31. With url null the result
        // is base alone, and equal models still hash alike because equals and hashCode read the
        // same field.
        return base + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final w_2 hide() {
        super.hide();
        return this;
    }

    @Override
    public final w_2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final u_2 k(ViewParent viewParent) {
        // Returns a fresh holder on every call and does not use the parent.
        return new StreakBgHolder();
    }

    @Override
    public final w_2 layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentHeight, float percentWidth, int visibleHeight, int visibleWidth, u_2 holder) {
        // The holder is cast to StreakBgHolder, so any other holder type throws
        // ClassCastException.
        super.onVisibilityChanged(percentHeight, percentWidth, visibleHeight, visibleWidth, (StreakBgHolder) holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, u_2 holder) {
        super.onVisibilityStateChanged(visibilityState, (StreakBgHolder) holder);
    }

    public final StreakBgModel_ setUrl(String url) {
        // f() runs before the field is written; setters keep that order.
        f();
        this.url = url;
        return this;
    }

    @Override
    public final w_2 show() {
        super.show();
        return this;
    }

    @Override
    public final w_2 spanSizeOverride(w_2.c_2 callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.e_2.f("StreakBgModel_{url=").append(this.url).append("}").append(super.toString())
                .toString();
    }

    @Override
    public final void unbind(Object holder) {
        super.unbind((StreakBgHolder) holder);
    }

    @Override
    public final void onVisibilityChanged(float percentHeight, float percentWidth, int visibleHeight, int visibleWidth, Object holder) {
        super.onVisibilityChanged(percentHeight, percentWidth, visibleHeight, visibleWidth, (StreakBgHolder) holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object holder) {
        super.onVisibilityStateChanged(visibilityState, (StreakBgHolder) holder);
    }

    @Override
    public final void unbind(u_2 holder) {
        super.unbind((StreakBgHolder) holder);
    }

    @Override
    public final w_2 id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final w_2 show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final w_2 id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final w_2 id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final w_2 id(CharSequence charSequence, CharSequence[] otherKeys) {
        super.id(charSequence, otherKeys);
        return this;
    }

    @Override
    public final w_2 reset() {
        // Clears url, the only field this class adds to equals and hashCode.
        this.url = null;
        super.reset();
        return this;
    }

    @Override
    public final w_2 id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    public final StreakBgModel_ withId(String str) {
        // Calls the base id directly and skips the override above; both end in the same base call.
        super.id(str);
        return this;
    }
}
