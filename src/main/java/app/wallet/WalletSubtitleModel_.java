/*
 * Epoxy model for the wallet subtitle row. It holds a subtitle item, a nullable Boolean that
 * setInternationalUser stores in showTab2, and a tab listener. Setters call onMutation and return
 * this, and equals and hashCode combine all three fields into the state Epoxy diffs and re-checks
 * between addTo and binding. useSubtitleId assigns a fixed id, and getDefaultLayout supplies the
 * row layout.
 */
package app.wallet;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import app.data.WalletState;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.epoxy.controllers.WalletTabListener;

public final class WalletSubtitleModel_ extends WalletSubtitleModel
        implements GeneratedModel<WalletSubtitleModel.WalletSubtitleHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, WalletSubtitleModel.WalletSubtitleHolder obj, int i) {
        // Before binding, the current hashCode is compared with the one recorded in addTo; a
        // mismatch fails with this message and position i.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The snapshot taken here covers item, showTab2 and tabListener, so their setters must all
        // run before addTo.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(WalletSubtitleModel.WalletSubtitleHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WalletSubtitleModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        WalletSubtitleModel_ walletSubtitleModel2 =
                (WalletSubtitleModel_) obj;
        walletSubtitleModel2.getClass();
        WalletState.SubTitle subTitle = this.item;
        if (subTitle == null ?
                walletSubtitleModel2.item != null :
                !subTitle.equals(walletSubtitleModel2.item)) {
            return false;
        }
        Boolean bool = this.showTab2;
        // showTab2 is a Boolean, so null, TRUE and FALSE are three distinct states here, and two
        // nulls count as equal.
        if (bool == null ?
                walletSubtitleModel2.showTab2 != null :
                !bool.equals(walletSubtitleModel2.showTab2)) {
            return false;
        }
        WalletSubtitleModel.TabSelectListener listener = this.tabListener;
        // The listener is compared with equals, so the listener class's own equals decides whether
        // swapping it counts as a change.
        if (listener == null ?
                walletSubtitleModel2.tabListener != null :
                !listener
                .equals(walletSubtitleModel2.tabListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        int hashCode2 = HashCodes.fold(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (this.item != null ? this.item.hashCode() : 0);
        int i = 0;
        // Example: take H as hashCode2, with showTab2 null. hashCode3 = (31H + 0) * 31 = 961H, and
        // the listener's hash, or 0 if null, is added to give the result.
        int hashCode3 = ((hashCode2 * 31) +
                (this.showTab2 != null ? this.showTab2.hashCode() : 0)) * 31;
        if (this.tabListener != null) {
            i = this.tabListener.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final WalletSubtitleModel.WalletSubtitleHolder createNewHolder(ViewParent viewParent) {
        // The ViewParent is ignored; a new, empty holder is made each time.
        return new WalletSubtitleHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2,
            WalletSubtitleModel.WalletSubtitleHolder holder) {
        super.onVisibilityChanged(f, f2, i, i2,
                holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, WalletSubtitleModel.WalletSubtitleHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public final void unbind(WalletSubtitleModel.WalletSubtitleHolder holder) {
        super.unbind(holder);
    }

    public final WalletSubtitleModel_ setActionListener(
            WalletTabListener walletTabListener) {
        // onMutation comes first, so if Epoxy rejects the write to a model that was already added,
        // the field is left as it was.
        onMutation();
        this.tabListener = walletTabListener;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // All three fields go back to null before the base reset, so a reused model has no item,
        // no international-user value and no listener.
        this.item = null;
        this.showTab2 = null;
        this.tabListener = null;
        super.reset();
        return this;
    }

    public final WalletSubtitleModel_ setData(WalletState.SubTitle subTitle) {
        onMutation();
        this.item = subTitle;
        return this;
    }

    public final WalletSubtitleModel_ useSubtitleId() {
        // The fixed string hashes to the same Epoxy id for every instance, and Epoxy expects ids
        // to be unique among one controller's models.
        super.id((CharSequence) "walletSubTitle");
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder f = ToStringBuilders.startingWith("WalletSubtitleModel_{" +
                "data=");
        f.append(this.item);
        // showTab2 is printed under the setter's name internationalUser, item as data and
        // tabListener as actionListener.
        f.append(", internationalUser=");
        f.append(this.showTab2);
        f.append(", actionListener=");
        f.append(this.tabListener);
        f.append("}");
        f.append(super.toString());
        return f.toString();
    }

    public final WalletSubtitleModel_ setInternationalUser(Boolean bool) {
        // Accepts null as well as TRUE and FALSE; null is kept as null, not turned into false.
        onMutation();
        this.showTab2 = bool;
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
    public final EpoxyModel id(CharSequence charSequence,
            CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence,
            long j) {
        super.id(charSequence, j);
        return this;
    }

    /** The layout named by the base's @EpoxyModelClass. */
    @Override
    protected int getDefaultLayout() {
        // Epoxy falls back to this layout when layout(int) has not been given one.
        return com.fantvapp.R.layout.item_wallet_subtitle;
    }
}
