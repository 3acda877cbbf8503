/*
 * Epoxy model for a share target that extends SharePlatformModel with a platform and a click
 * callback. setPlatform and setCallback run onMutation before writing. equals and hashCode compare
 * the platform by value but the callback only by whether one is set. The pre- and post-bind hooks
 * check that the model stayed unchanged since it was added, and the builder overrides return this
 * for chaining.
 */
package app.models.share;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.utils.sharing.Platform;

public final class SharePlatformModel_ extends SharePlatformModel implements GeneratedModel<SharePlatformModel.SharePlatformHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, SharePlatformModel.SharePlatformHolder obj, int i) {
        // Fails when the hash differs from the one Epoxy recorded at add time, meaning a field was
        // changed after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Called after super.addTo so the debug validation state belongs to the controller just
        // added to.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(SharePlatformModel.SharePlatformHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SharePlatformModel_)) {
            return false;
        }
        // Superclass equality is checked before the platform and callback fields.
        if (!super.equals(o)) {
            return false;
        }
        SharePlatformModel_ sharePlatformModel2 = (SharePlatformModel_) o;
        sharePlatformModel2.getClass();
        if (this.platform == null ? sharePlatformModel2.platform != null : !this.platform.equals(sharePlatformModel2.platform)) {
            return false;
        }
        // Only the presence of a callback matters: two models with different non-null callbacks
        // compare equal, so replacing the callback alone is not seen as a change by Epoxy's diff.
        return (this.clickListener == null) == (sharePlatformModel2.clickListener == null);
    }

    @Override
    public final int hashCode() {
        int c = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Platform platform2 = this.platform;
        // Example with fold result c, a platform hash p and a callback set: (c + p) * 31 + 1; with
        // no platform and no callback it is c * 31.
        return ((c + (platform2 != null ? platform2.hashCode() : 0)) * 31) + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel<SharePlatformModel.SharePlatformHolder> hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel<SharePlatformModel.SharePlatformHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final SharePlatformModel.SharePlatformHolder createNewHolder(ViewParent parent) {
        return new SharePlatformHolder();
    }

    @Override
    public final EpoxyModel<SharePlatformModel.SharePlatformHolder> layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SharePlatformModel.SharePlatformHolder sharePlatformHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, sharePlatformHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, SharePlatformModel.SharePlatformHolder sharePlatformHolder) {
        super.onVisibilityStateChanged(i, sharePlatformHolder);
    }



    @Override
    public final void unbind(SharePlatformModel.SharePlatformHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final EpoxyModel<SharePlatformModel.SharePlatformHolder> reset() {
        // Clears both fields before the superclass reset so a reset model keeps no platform or
        // callback from earlier use.
        this.platform = null;
        this.clickListener = null;
        super.reset();
        return this;
    }

    public final SharePlatformModel_ setCallback(kotlin.jvm.functions.Function1<? super Platform, kotlin.Unit> callback) {
        // The mutation check before the write lets Epoxy flag a change to an already added model.
        onMutation();
        this.clickListener = callback;
        return this;
    }

    @Override
    public final EpoxyModel<SharePlatformModel.SharePlatformHolder> show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel<SharePlatformModel.SharePlatformHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final EpoxyModel<SharePlatformModel.SharePlatformHolder> id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final EpoxyModel<SharePlatformModel.SharePlatformHolder> id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel<SharePlatformModel.SharePlatformHolder> id(CharSequence key, CharSequence[] keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public final EpoxyModel<SharePlatformModel.SharePlatformHolder> id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel<SharePlatformModel.SharePlatformHolder> id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final EpoxyModel<SharePlatformModel.SharePlatformHolder> show(boolean show) {
        super.show(show);
        return this;
    }

    public final SharePlatformModel_ idString(String key) {
        // The cast selects the CharSequence id overload, making the string the model's key.
        super.id((CharSequence) key);
        return this;
    }

    public final SharePlatformModel_ setPlatform(Platform platform) {
        // Changing the platform changes equals and hashCode, so it must happen before the model is
        // added.
        onMutation();
        this.platform = platform;
        return this;
    }

    @Override
    public final String toString() {
        // Shows only the platform before the superclass string; the callback is not printed.
        StringBuilder sb = ToStringBuilders.startingWith("SharePlatformModel_{platform=");
        sb.append(this.platform);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

}
