package app.streak;

import android.view.ViewParent;

import app.actions.EndAction;
import app.results.Unit;

import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;

/**
 * Epoxy model wrapping {@link StreakResetModel}.
 */
public final class StreakResetModel_ extends StreakResetModel implements i0_2<StreakResetModel.StreakResetHolder> {
    /**
     * This callback and b differ only in the message they pass to g along with the position.
     */
    @Override
    public final void a(Object obj, int position) {
        g(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(r_2 controller) {
        // c receives the controller only after super.addTo has run, so keep this order.
        super.addTo(controller);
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
        // The class is final, so this instanceof check admits only StreakResetModel_ itself.
        if (!(obj instanceof StreakResetModel_)) {
            return false;
        }
        // Base-class state must match before text, icon and showReset are compared.
        if (!super.equals(obj)) {
            return false;
        }
        StreakResetModel_ streakResetModel_ = (StreakResetModel_) obj;
        String text = this.text;
        if (text == null ? streakResetModel_.text != null : !text.equals(streakResetModel_.text)) {
            return false;
        }
        // icon is compared through EndAction.equals, so that class decides when two actions match.
        EndAction<Unit> icon = this.icon;
        if (icon == null ? streakResetModel_.icon != null : !icon.equals(streakResetModel_.icon)) {
            return false;
        }
        Boolean showReset = this.showReset;
        // A null showReset does not equal Boolean.FALSE, so unset and false are distinct model
        // states.
        return showReset == null ? streakResetModel_.showReset == null : showReset.equals(streakResetModel_.showReset);
    }

    @Override
    public final int hashCode() {
        int c;
        int base = android.support.v4.media.d_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String text = this.text;
        if (text != null) {
            c = text.hashCode();
        } else {
            c = 0;
        }
        // With text and icon null and showReset TRUE the result is base * 961 + 1231. Boolean.TRUE
        // hashes to 1231 and FALSE to 1237, so the two values hash differently from each other and
        // from null (0).
        int i = (base + c) * 31;
        EndAction<Unit> icon = this.icon;
        int hashCode = (i + (icon != null ? icon.hashCode() : 0)) * 31;
        Boolean showReset = this.showReset;
        return hashCode + (showReset != null ? showReset.hashCode() : 0);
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

    /**
     * Returns a fresh holder on every call and does not use the parent.
     */
    @Override
    public final u_2 k(ViewParent viewParent) {
        return new StreakResetHolder();
    }

    @Override
    public final w_2 layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentHeight, float percentWidth, int visibleHeight, int visibleWidth, u_2 holder) {
        // The holder is cast to StreakResetHolder, so any other holder type throws
        // ClassCastException.
        super.onVisibilityChanged(percentHeight, percentWidth, visibleHeight, visibleWidth, (StreakResetHolder) holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, u_2 holder) {
        super.onVisibilityStateChanged(visibilityState, (StreakResetHolder) holder);
    }

    @Override
    public final w_2 reset() {
        // All three fields that equals and hashCode read are nulled before super.reset() runs.
        this.text = null;
        this.icon = null;
        this.showReset = null;
        super.reset();
        return this;
    }

    public final StreakResetModel_ setIcon(EndAction<Unit> icon) {
        // f() runs before the field is written; setShowReset and setText keep the same order.
        f();
        this.icon = icon;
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

    public final StreakResetModel_ setShowReset(Boolean showReset) {
        f();
        this.showReset = showReset;
        return this;
    }

    @Override
    public final String toString() {
        // icon is left out of this text even though equals and hashCode use it.
        return android.support.v4.media.e_2.f("StreakResetModel_{text=").append(this.text).append(", showReset=").append(this.showReset)
                .append("}").append(super.toString()).toString();
    }

    public final StreakResetModel_ setText(String text) {
        f();
        this.text = text;
        return this;
    }

    @Override
    public final void unbind(Object holder) {
        super.unbind((StreakResetHolder) holder);
    }

    @Override
    public final void onVisibilityChanged(float percentHeight, float percentWidth, int visibleHeight, int visibleWidth, Object holder) {
        super.onVisibilityChanged(percentHeight, percentWidth, visibleHeight, visibleWidth, (StreakResetHolder) holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object holder) {
        super.onVisibilityStateChanged(visibilityState, (StreakResetHolder) holder);
    }

    @Override
    public final void unbind(u_2 holder) {
        super.unbind((StreakResetHolder) holder);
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
    public final w_2 id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    /**
     * Calls the base id directly and skips the override above; both end in the same base call.
     */
    public final StreakResetModel_ withId(String str) {
        super.id(str);
        return this;
    }
}
