/*
 * Epoxy model for a header that extends NavHeaderMainModel with chained setters for four click
 * callbacks, the login state and the wallet balance. Callers set these and add the model to a
 * controller; addTo registers it for debug validation, and the bind hooks check that nothing
 * changed afterwards. Equality and hashing look at the callbacks by nullness only but compare
 * userState and walletBalance by value. So a new balance or login state makes the diff rebind the
 * header, while fresh lambdas do not. reset puts userState back to LoggedOut rather than null.
 */
package app.nav;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.socket.WalletBalance;
import entity.LoginState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavHeaderModel_ extends NavHeaderMainModel implements GeneratedModel<NavHeaderMainHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, NavHeaderMainHolder o, int position) {
        // Fails if a setter ran between addTo and this bind, so the header never shows state the
        // diff did not see.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The base add runs first, then the model is registered so mutations after this point can
        // be caught.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(NavHeaderMainHolder o, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NavHeaderModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        NavHeaderMainModel that = (NavHeaderModel_) o;
        // The four callbacks count only by whether they are set; swapping one lambda for another
        // leaves the models equal.
        if ((onProfileClick == null) != (that.onProfileClick == null)) {
            return false;
        }
        if ((onMenuClick == null) != (that.onMenuClick == null)) {
            return false;
        }
        if ((onCoinClick == null) != (that.onCoinClick == null)) {
            return false;
        }
        if ((onWalletClick == null) != (that.onWalletClick == null)) {
            return false;
        }
        LoginState loginUserEntity = this.userState;
        // userState is compared by value and may be null, for example after userState(null). Two
        // nulls count as equal, but null against LoggedOut does not.
        if (loginUserEntity != null ? !loginUserEntity.equals(that.userState) : that.userState != null) {
            return false;
        }
        WalletBalance walletBalance = this.walletBalance;
        // The same null-tolerant value check applies to the balance, so a changed balance makes
        // the models differ.
        if (walletBalance != null ? !walletBalance.equals(that.walletBalance) : that.walletBalance != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the base hash with one 0-or-1 term per callback, in the order equals checks them,
        // then multiplies by 31 once more to make room for userState.
        int result = ((((android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (onProfileClick != null ? 1 : 0)) * 31 + (onMenuClick != null ? 1 : 0)) * 31
                + (onCoinClick != null ? 1 : 0)) * 31 + (onWalletClick == null ? 0 : 1)) * 31;
        LoginState loginUserEntity = this.userState;
        // A null userState or walletBalance adds 0, which matches equals treating two nulls as
        // equal.
        int result1 = (result + (loginUserEntity != null ? loginUserEntity.hashCode() : 0)) * 31;
        WalletBalance walletBalance = this.walletBalance;
        return result1 + (walletBalance != null ? walletBalance.hashCode() : 0);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long l) {
        super.id(l);
        return this;
    }

    @Override
    public final NavHeaderMainHolder createNewHolder(ViewParent parent) {
        return new NavHeaderMainHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NavHeaderMainHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, NavHeaderMainHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }



    @Override
    public final void unbind(NavHeaderMainHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final EpoxyModel reset() {
        onProfileClick = null;
        onMenuClick = null;
        onCoinClick = null;
        onWalletClick = null;
        // Resets to the LoggedOut object, not to null, so a reset model equals one built with
        // userState(LoggedOut.INSTANCE).
        userState = LoginState.LoggedOut.INSTANCE;
        walletBalance = null;
        super.reset();
        return this;
    }

    /**
     * Fixed string id, so every header instance shares the same id.
     */
    public final void setNavHeaderId() {
        super.id("Nav_header_model");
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
        // Prints only userState and walletBalance; the callbacks are left out.
        return android.support.v4.media.ToStringBuilders.startingWith("NavHeaderModel_{loginUserEntity=").append(userState)
                .append(", walletBalance=").append(walletBalance).append("}").append(super.toString()).toString();
    }


    @Override
    public final EpoxyModel id(Number[] numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel id(long l, long l1) {
        super.id(l, l1);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence sequence, CharSequence[] sequences) {
        super.id(sequence, sequences);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence sequence, long l) {
        super.id(sequence, l);
        return this;
    }

    // Builder setters, as Epoxy generates them for the model's attributes. The drawer's cross
    // closes it (the header's menu click).
    public final NavHeaderModel_ onNavCrossClick(Function0<Unit> onNavCrossClick) {
        onMutation();
        this.onMenuClick = onNavCrossClick;
        return this;
    }

    public final NavHeaderModel_ onProfileClick(Function0<Unit> onProfileClick) {
        onMutation();
        this.onProfileClick = onProfileClick;
        return this;
    }

    public final NavHeaderModel_ onCoinClick(Function0<Unit> onCoinClick) {
        onMutation();
        this.onCoinClick = onCoinClick;
        return this;
    }

    public final NavHeaderModel_ onWalletClick(Function0<Unit> onWalletClick) {
        onMutation();
        this.onWalletClick = onWalletClick;
        return this;
    }

    /**
     * Both data setters call onMutation first. The values they store feed equals and hashCode by
     * value, unlike the callbacks.
     */
    public final NavHeaderModel_ userState(LoginState userState) {
        onMutation();
        this.userState = userState;
        return this;
    }

    public final NavHeaderModel_ walletBalance(WalletBalance walletBalance) {
        onMutation();
        this.walletBalance = walletBalance;
        return this;
    }
}
