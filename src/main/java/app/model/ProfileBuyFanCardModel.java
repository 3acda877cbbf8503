/*
 * Backs a one-button Epoxy row whose label comes only from setDefaultText and whose action is a
 * callback held in onClick. The setters call onMutation and return this, and addTo registers the
 * model. The pre-bind and post-bind hooks check that the equals/hashCode state has not changed
 * since the model was added. Beyond the base state, equality rests on buttonText and on whether
 * onClick is set, and reset clears both.
 */
package app.model;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class ProfileBuyFanCardModel extends BuyFancardItem implements GeneratedModel<BuyFancardItem.Holder> {
	// Fails if the model was mutated after it was added to the controller.
	@Override
	public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, BuyFancardItem.Holder holder, int i) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
	}

	@Override
	public final void addTo(EpoxyController controller) {
		// The model is added through the base class first, then through the debug-validation path
		// whose recorded state the bind hooks compare against.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	// Fails if the model was mutated while it was being bound.
	@Override
	public final void handlePostBind(BuyFancardItem.Holder holder, int i) {
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// The instanceof test on this concrete class means a plain BuyFancardItem never equals
		// this model.
		if (!(obj instanceof  ProfileBuyFanCardModel)) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		BuyFancardItem buyFancardModel = ( ProfileBuyFanCardModel) obj;
		buyFancardModel.getClass();
		// buttonText is compared null-safely, so two unset labels match.
		String str = this.buttonText;
		if (str != null ? !str.equals(buyFancardModel.buttonText) : buyFancardModel.buttonText != null) {
			return false;
		}
		// The callback only counts by whether it is set.
		return (this.onClick == null) == (buyFancardModel.onClick == null);
	}

	@Override
	public final int hashCode() {
		// Example: with buttonText "a", whose String.hashCode is 97, and onClick unset, the result
		// is the fold value plus 97, times 31.
		int hashCode = super.hashCode();
		String str = this.buttonText;
		// The same fold as the other models with a single field. With buttonText null and onClick
		// set, the result is the HashCodes.fold value times 31, plus 1.
		return  (HashCodes.fold(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31)
				+ (str != null ? str.hashCode() : 0)) * 31 + (this.onClick != null ? 1 : 0);
	}

	@Override
	public final EpoxyModel<BuyFancardItem.Holder> hide() {
		super.hide();
		return this;
	}

	@Override
	public final EpoxyModel<BuyFancardItem.Holder> id(long j) {
		super.id(j);
		return this;
	}

	@Override
	public final BuyFancardItem.Holder createNewHolder(ViewParent viewParent) {
		// viewParent is unused, and each call returns a new Holder.
		return new BuyFancardItem.Holder();
	}

	@Override
	public final EpoxyModel<BuyFancardItem.Holder> layout(int i) {
		super.layout(i);
		return this;
	}

	@Override
	public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BuyFancardItem.Holder holder) {
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
	}

	@Override
	public final void onVisibilityStateChanged(int i, BuyFancardItem.Holder holder) {
		super.onVisibilityStateChanged(i, holder);
	}

	@Override
	public final void unbind(BuyFancardItem.Holder holder) {
		super.unbind(holder);
	}

	public final ProfileBuyFanCardModel setId(String str) {
		// Returns this concrete type so the two setters can be chained after it.
		super.id(str);
		return this;
	}

	public final ProfileBuyFanCardModel setDefaultText() {
		onMutation();
		// The only setter for buttonText writes this fixed text. It calls onMutation on every
		// call, even when the text is already set.
		this.buttonText = "Buy your First FanCard";
		return this;
	}

	public final ProfileBuyFanCardModel setAction(kotlin.jvm.functions.Function0<kotlin.Unit> myContentCallbackOne) {
		onMutation();
		// The callback lands in onClick, and only its presence, not its identity, counts in equals
		// and hashCode.
		this.onClick = myContentCallbackOne;
		return this;
	}

	@Override
	public final EpoxyModel<BuyFancardItem.Holder> id(Number[] numberArr) {
		super.id(numberArr);
		return this;
	}

	@Override
	public final EpoxyModel<BuyFancardItem.Holder> show() {
		super.show();
		return this;
	}

	@Override
	public final EpoxyModel<BuyFancardItem.Holder> show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public final EpoxyModel<BuyFancardItem.Holder> reset() {
		// Clears both compared fields, then runs the base reset, and returns this.
		this.buttonText = null;
		this.onClick = null;
		super.reset();
		return this;
	}

	@Override
	public final EpoxyModel<BuyFancardItem.Holder> id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public final EpoxyModel<BuyFancardItem.Holder> id(CharSequence charSequence) {
		super.id(charSequence);
		return this;
	}

	@Override
	public final EpoxyModel<BuyFancardItem.Holder> id(CharSequence charSequence, CharSequence[] charSequenceArr) {
		super.id(charSequence, charSequenceArr);
		return this;
	}

	@Override
	public final EpoxyModel<BuyFancardItem.Holder> id(CharSequence charSequence, long j) {
		super.id(charSequence, j);
		return this;
	}

	@Override
	public final EpoxyModel<BuyFancardItem.Holder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
		super.spanSizeOverride(spanSizeOverrideCallback);
		return this;
	}

	@Override
	public final String toString() {
		// Prints buttonText under the label text, then the base toString. onClick is not printed.
		StringBuilder f = ToStringBuilders.startingWith("ProfileBuyFanCardModel_{text=");
		f.append(this.buttonText);
		f.append("}");
		f.append(super.toString());
		return f.toString();
	}
}
