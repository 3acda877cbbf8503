/*
 * Holds the display values of one redeem-coin row as an Epoxy model: title, amount, percentChange,
 * showArrow, direction, subtitle and an onClick handler, all inherited from RedeemCoinListModel.
 * The setters call onMutation before writing, and reset clears the row fields before the parent
 * reset, so one instance can be reused. Epoxy compares models through equals and hashCode to
 * decide whether a row must be rebound. Both methods read the same six values plus whether onClick
 * is set. The id, show, hide and layout overrides only forward to the parent and return this, so
 * calls can be chained.
 */
package app.creator.insights;

import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class ItemRedeemYourCoinModel_ extends RedeemCoinListModel implements GeneratedModel<RedeemCoinListModel.RedeemCoinHolder> {
    @Override
    public final void a(Object obj, int i) {
        // The cast throws ClassCastException if anything other than a RedeemCoinHolder is passed
        // in. The position and a pre-bind message then go to g.
        RedeemCoinListModel.RedeemCoinHolder holder = (RedeemCoinListModel.RedeemCoinHolder) obj;
        g(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void b(int i, Object obj) {
        // Same cast as in a, here paired with the message for changes made during the bind call.
        RedeemCoinListModel.RedeemCoinHolder holder = (RedeemCoinListModel.RedeemCoinHolder) obj;
        g(i, "The model was changed during the bind call.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemRedeemYourCoinModel_)) {
            return false;
        }
        // Parent state is checked first. The row's own fields are then compared one by one, each
        // null-safely, so two nulls count as equal and a null against a value does not.
        if (!super.equals(obj)) {
            return false;
        }
        RedeemCoinListModel other = (ItemRedeemYourCoinModel_) obj;
        other.getClass();
        String title = this.title;
        if (title != null ? !title.equals(other.title) : other.title != null) {
            return false;
        }
        String amount = this.amount;
        if (amount != null ? !amount.equals(other.amount) : other.amount != null) {
            return false;
        }
        String percentChange = this.percentChange;
        if (percentChange != null ? !percentChange.equals(other.percentChange) : other.percentChange != null) {
            return false;
        }
        Boolean showArrow = this.showArrow;
        if (showArrow != null ? !showArrow.equals(other.showArrow) : other.showArrow != null) {
            return false;
        }
        String change = this.direction;
        if (change != null ? !change.equals(other.direction) : other.direction != null) {
            return false;
        }
        String type = this.subtitle;
        if (type != null ? !type.equals(other.subtitle) : other.subtitle != null) {
            return false;
        }
        // onClick is compared by presence only. With two different non-null handlers A and B, both
        // sides of the test are false, so the result is true and the models still compare equal.
        return (this.onClick == null) == (other.onClick == null);
    }

    @Override
    public final int hashCode() {
        int superHash = super.hashCode();
        int zero = 0;
        int hash = android.support.v4.media.HashCodes.fold(superHash, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String title = this.title;
        // Each field adds its hash, or 0 when null, to the running value, and the sum is
        // multiplied by 31. For example, a running value of 2 and a null title give 62.
        int titleHash = (hash + (title != null ? title.hashCode() : 0)) * 31;
        String amount = this.amount;
        int amountHash = (titleHash + (amount != null ? amount.hashCode() : 0)) * 31;
        String percentChange = this.percentChange;
        int percentChangeHash = (amountHash + (percentChange != null ? percentChange.hashCode() : 0)) * 31;
        Boolean showArrow = this.showArrow;
        int showArrowHash = (percentChangeHash + (showArrow != null ? showArrow.hashCode() : 0)) * 31;
        String change = this.direction;
        int changeHash = (showArrowHash + (change != null ? change.hashCode() : 0)) * 31;
        String type = this.subtitle;
        // onClick adds only 1 or 0, mirroring the presence-only test in equals.
        return (changeHash + (type != null ? type.hashCode() : 0)) * 31 + (onClick != null ? 1 : zero);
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
    public final EpoxyHolder createNewHolder(ViewParent viewParent) {
        // Returns a new, empty RedeemCoinHolder for each view Epoxy creates.
        return new RedeemCoinListModel.RedeemCoinHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i1, EpoxyHolder helper) {
        // Each visibility and unbind override only narrows the holder to RedeemCoinHolder before
        // forwarding, so a different holder type fails with ClassCastException.
        super.onVisibilityChanged(f, f2, i, i1, (RedeemCoinListModel.RedeemCoinHolder) helper);
    }

    @Override
    public final void onVisibilityStateChanged(int i, EpoxyHolder helper) {
        super.onVisibilityStateChanged(i, (RedeemCoinListModel.RedeemCoinHolder) helper);
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i1, Object obj) {
        super.onVisibilityChanged(f, f2, i, i1, (RedeemCoinListModel.RedeemCoinHolder) obj);
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
        super.onVisibilityStateChanged(i, (RedeemCoinListModel.RedeemCoinHolder) obj);
    }

    @Override
    public final void unbind(EpoxyHolder helper) {
        super.unbind((RedeemCoinListModel.RedeemCoinHolder) helper);
    }

    public final ItemRedeemYourCoinModel_ setChange(String str) {
        // onMutation runs before the write so Epoxy can react to a change made after the model was
        // added. The value lands in direction, which toString labels change.
        onMutation();
        this.direction = str;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // The row fields are cleared before super.reset, so a model reused after reset shows no
        // values left over from its previous row.
        this.title = null;
        this.amount = null;
        this.percentChange = null;
        this.showArrow = null;
        this.direction = null;
        this.subtitle = null;
        this.onClick = null;
        super.reset();
        return this;
    }

    public final ItemRedeemYourCoinModel_ idString(String str) {
        // Unlike the inherited id overloads, which return EpoxyModel, this returns the concrete
        // type so its setters can follow in a chain.
        super.id(str);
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

    public final ItemRedeemYourCoinModel_ setPercentChange(String str) {
        // Same pattern as setChange: the mutation check comes first, then a plain assignment with
        // no parsing of the string.
        onMutation();
        this.percentChange = str;
        return this;
    }

    @Override
    public final String toString() {
        // Fields are printed under the labels title, amount, percentChange, showArrow, change (for
        // direction) and type (for subtitle). onClick is left out, and the parent's string is
        // appended after the closing brace.
        StringBuilder b = ToStringBuilders.startingWith("ItemRedeemYourCoinModel_{title=");
        b.append(this.title);
        b.append(", amount=");
        b.append(this.amount);
        b.append(", percentChange=");
        b.append(this.percentChange);
        b.append(", showArrow=");
        b.append(this.showArrow);
        b.append(", change=");
        b.append(this.direction);
        b.append(", type=");
        b.append(this.subtitle);
        b.append("}");
        b.append(super.toString());
        return b.toString();
    }

    @Override
    public final void unbind(Object obj) {
        super.unbind((RedeemCoinListModel.RedeemCoinHolder) obj);
    }

    @Override
    public final EpoxyModel id(Number[] numArr) {
        super.id(numArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean z) {
        super.show(z);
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
