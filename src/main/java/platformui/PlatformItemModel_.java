/*
 * Wraps one Platform as an Epoxy model together with two callbacks. onPlatformToggled is invoked
 * by PlatformCheckListener with a title and checked state, and onLinkClicked is invoked by
 * ClickDispatcher's kind 0 with a redirect URL. The setters data, onToggle and onLinkClick call
 * onMutation before writing, and the bind hooks check that nothing changed after the model was
 * added to a controller. equals and hashCode cover the platform and both callbacks, so replacing
 * any of them marks the row as changed to Epoxy. The remaining overrides forward to the parent and
 * return this for chaining.
 */
package platformui;

import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.story.platform.Platform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PlatformItemModel_ extends PlatformItemModel implements GeneratedModel<PlatformItemModel.PlatformHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, PlatformItemModel.PlatformHolder obj, int position) {
        // The position and a message naming the pre-bind stage go to Epoxy's
        // validateStateHasNotChangedSinceAdded. handlePostBind below repeats the check for changes
        // made during binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(PlatformItemModel.PlatformHolder obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlatformItemModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PlatformItemModel other = (PlatformItemModel_) obj;
        other.getClass();
        Platform data = this.data;
        // The platform is compared with its own equals, and a null on only one side makes the
        // models unequal.
        if (data != null ? !data.equals(other.data) : other.data != null) {
            return false;
        }
        Function2<? super String, ? super Boolean, Unit> onPlatformToggled = this.onPlatformToggled;
        // Callbacks are compared with their equals as well. Two models holding distinct callback
        // objects are therefore unequal unless those objects report equality.
        if (onPlatformToggled != null ? !onPlatformToggled.equals(other.onPlatformToggled) : other.onPlatformToggled != null) {
            return false;
        }
        Function1<? super String, Unit> onLinkClicked = this.onLinkClicked;
        if (onLinkClicked != null ? !onLinkClicked.equals(other.onLinkClicked) : other.onLinkClicked != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Platform data = this.data;
        int dataHash = (hash + (data != null ? data.hashCode() : 0)) * 31;
        Function2<? super String, ? super Boolean, Unit> onPlatformToggled = this.onPlatformToggled;
        int onPlatformToggledHash = (dataHash + (onPlatformToggled != null ? onPlatformToggled.hashCode() : 0)) * 31;
        Function1<? super String, Unit> onLinkClicked = this.onLinkClicked;
        // The last term is added without a final multiplication by 31. For example, with data and
        // both callbacks null, the result is the folded value times 961.
        return onPlatformToggledHash + (onLinkClicked != null ? onLinkClicked.hashCode() : 0);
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
    public final PlatformItemModel.PlatformHolder createNewHolder(ViewParent viewParent) {
        // A new, empty PlatformHolder is created for every view Epoxy builds.
        return new PlatformItemModel.PlatformHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PlatformItemModel.PlatformHolder helper) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, helper);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, PlatformItemModel.PlatformHolder helper) {
        super.onVisibilityStateChanged(visibilityState, helper);
    }



    @Override
    public final void unbind(PlatformItemModel.PlatformHolder helper) {
        // The visibility and unbind overrides take the typed holder directly and only forward it
        // to the parent.
        super.unbind(helper);
    }

    public final PlatformItemModel_ data(Platform platform) {
        // The mutation check comes first, then the write. The platform is stored as the given
        // reference.
        onMutation();
        this.data = platform;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Fields are nulled before super.reset, so a reused model starts without a platform or
        // callbacks.
        this.data = null;
        this.onPlatformToggled = null;
        this.onLinkClicked = null;
        super.reset();
        return this;
    }

    public final PlatformItemModel_ idNumbers(Number... numArr) {
        // Varargs form of id(Number[]) that returns the concrete type, so setters can follow in a
        // chain.
        super.id(numArr);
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

    public final PlatformItemModel_ onLinkClick(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> localVideoUriCallback) {
        onMutation();
        // The callback is kept in onLinkClicked, replacing any earlier one. Passing null clears
        // it, which makes kind 0 clicks in ClickDispatcher do nothing.
        this.onLinkClicked = localVideoUriCallback;
        return this;
    }

    @Override
    public final String toString() {
        // Only data is printed; the two callbacks are left out. The parent's string follows the
        // closing brace.
        StringBuilder b = ToStringBuilders.startingWith("PlatformItemModel_{data=");
        b.append(this.data);
        b.append("}");
        b.append(super.toString());
        return b.toString();
    }

    public final PlatformItemModel_ onToggle(kotlin.jvm.functions.Function2<? super String, ? super Boolean, kotlin.Unit> myContentCallbackOne) {
        onMutation();
        // Stored in onPlatformToggled. PlatformCheckListener skips the call while this is null.
        this.onPlatformToggled = myContentCallbackOne;
        return this;
    }


    @Override
    public final EpoxyModel id(Number[] numArr) {
        super.id(numArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean visible) {
        super.show(visible);
        return this;
    }

    @Override
    public final EpoxyModel id(long id, long id1) {
        super.id(id, id1);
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
    public final EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }
}
