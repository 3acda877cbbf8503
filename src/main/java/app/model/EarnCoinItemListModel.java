/*
 * Backs one Epoxy list row built from six strings and a click callback, on top of the id, layout
 * and visibility settings of the base model. The set methods fill the fields before the model is
 * added, and addTo registers it with a controller. The pre-bind and post-bind hooks then check
 * that nothing has moved since then. equals and hashCode take in the six strings but only whether
 * onClick is set, so they decide what those checks count as a change. reset clears all seven
 * fields before the base reset runs.
 */
package app.model;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class EarnCoinItemListModel extends EarnCoinItem implements GeneratedModel<EarnCoinItem.Holder>{
	// Fails if the model was mutated after it was added to the controller.
	@Override
	public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, EarnCoinItem.Holder holder, int i) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
	}

	@Override
	public final void addTo(EpoxyController controller) {
		// The base addTo runs first, then the debug-validation add, which in Epoxy records the
		// state that the two validate calls later compare against.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	// Fails if the model was mutated while it was being bound.
	@Override
	public final void handlePostBind(EarnCoinItem.Holder holder, int i) {
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
	}

	@Override
	public final boolean equals(Object obj) {
		// The instanceof test is against this concrete class, so a plain EarnCoinItem never equals
		// this model, even with matching fields.
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof EarnCoinItemListModel)) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		EarnCoinItem earnCoinItem = (EarnCoinItemListModel) obj;
		earnCoinItem.getClass();
		String str = this.title;
		// Each string is compared null-safely: two nulls match, but a null and a non-null value do
		// not.
		if (str != null ? !str.equals(earnCoinItem.title) : earnCoinItem.title != null) {
			return false;
		}
		String str2 = this.description;
		if (str2 != null ? !str2.equals(earnCoinItem.description) : earnCoinItem.description != null) {
			return false;
		}
		String str3 = this.coinValue;
		if (str3 != null ? !str3.equals(earnCoinItem.coinValue) : earnCoinItem.coinValue != null) {
			return false;
		}
		String str4 = this.xCoinValue;
		if (str4 != null ? !str4.equals(earnCoinItem.xCoinValue) : earnCoinItem.xCoinValue != null) {
			return false;
		}
		String str5 = this.coinIconUrl;
		if (str5 != null ? !str5.equals(earnCoinItem.coinIconUrl) : earnCoinItem.coinIconUrl != null) {
			return false;
		}
		String str6 = this.xCoinIconUrl;
		if (str6 != null ? !str6.equals(earnCoinItem.xCoinIconUrl) : earnCoinItem.xCoinIconUrl != null) {
			return false;
		}
		// The callback only counts by whether it is set.
		return (this.onClick == null) == (earnCoinItem.onClick == null);
	}

	@Override
	public final int hashCode() {
		// Folds the base hash through HashCodes.fold, then adds each string in equals order and
		// multiplies by 31, with int overflow wrapping. Example: with all six strings null and
		// onClick unset, the result is the fold value times 31 to the sixth power, and setting
		// onClick adds exactly 1.
		int hashCode = super.hashCode();
		String str = this.title;
		int i = 0;
		int hashCode2 = (HashCodes.fold(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31)
				+ (str != null ? str.hashCode() : 0)) * 31;
		String str2 = this.description;
		int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
		String str3 = this.coinValue;
		int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
		String str4 = this.xCoinValue;
		int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
		String str5 = this.coinIconUrl;
		int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
		String str6 = this.xCoinIconUrl;
		int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
		// Only the presence of the callback enters the hash, as in equals, so replacing one
		// non-null callback with another changes neither result.
		if (this.onClick != null) {
			i = 1;
		}
		return hashCode7 + i;
	}

	@Override
	public final EpoxyModel<EarnCoinItem.Holder> hide() {
		super.hide();
		return this;
	}

	@Override
	public final EpoxyModel<EarnCoinItem.Holder> id(long j) {
		super.id(j);
		return this;
	}

	@Override
	public final EarnCoinItem.Holder createNewHolder(ViewParent viewParent) {
		return new EarnCoinItem.Holder();
	}

	@Override
	public final EpoxyModel<EarnCoinItem.Holder> layout(int i) {
		super.layout(i);
		return this;
	}

	@Override
	public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EarnCoinItem.Holder holder) {
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
	}

	@Override
	public final void onVisibilityStateChanged(int i, EarnCoinItem.Holder holder) {
		super.onVisibilityStateChanged(i, holder);
	}

	@Override
	public final void unbind(EarnCoinItem.Holder holder) {
		super.unbind(holder);
	}

	/**
	 * Returns this model's own type rather than EpoxyModel, so the set methods below can follow in
	 * one chain.
	 */
	public final EarnCoinItemListModel setId(String str) {
		super.id(str);
		return this;
	}

	public final EarnCoinItemListModel setDescriptionText(String str) {
		// onMutation() runs before the field is written, which is the Epoxy hook that guards a
		// model already added to a controller. Each setter then returns this so calls can chain.
		onMutation();
		this.description = str;
		return this;
	}

	public final EarnCoinItemListModel setHeaderText(String str) {
		onMutation();
		this.title = str;
		return this;
	}

	public final EarnCoinItemListModel setCoinValueText(String str) {
		onMutation();
		this.coinValue = str;
		return this;
	}

	public final EarnCoinItemListModel setCoinValueIcon(String str) {
		onMutation();
		this.coinIconUrl = str;
		return this;
	}

	public final EarnCoinItemListModel setXCoinValueText(String str) {
		onMutation();
		this.xCoinValue = str;
		return this;
	}

	public final EarnCoinItemListModel setXCoinValueIcon(String str) {
		onMutation();
		this.xCoinIconUrl = str;
		return this;
	}

	/**
	 * The callback is stored as onClick, so equals and hashCode see only whether it is set, and
	 * passing null clears it.
	 */
	public final EarnCoinItemListModel setExtraIcon(kotlin.jvm.functions.Function0<kotlin.Unit> localVideoUriCallback) {
		onMutation();
		this.onClick = localVideoUriCallback;
		return this;
	}

	@Override
	public final EpoxyModel<EarnCoinItem.Holder> id(Number[] numberArr) {
		super.id(numberArr);
		return this;
	}

	@Override
	public final EpoxyModel<EarnCoinItem.Holder> show() {
		super.show();
		return this;
	}

	@Override
	public final EpoxyModel<EarnCoinItem.Holder> show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public final EpoxyModel<EarnCoinItem.Holder> reset() {
		// Clears every field that equals compares, onClick included, before the base reset, so a
		// reused model matches a new one in these fields.
		this.title = null;
		this.description = null;
		this.coinValue = null;
		this.xCoinValue = null;
		this.coinIconUrl = null;
		this.xCoinIconUrl = null;
		this.onClick = null;
		super.reset();
		return this;
	}

	@Override
	public final EpoxyModel<EarnCoinItem.Holder> id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public final EpoxyModel<EarnCoinItem.Holder> id(CharSequence charSequence) {
		super.id(charSequence);
		return this;
	}

	@Override
	public final EpoxyModel<EarnCoinItem.Holder> id(CharSequence charSequence, CharSequence[] charSequenceArr) {
		super.id(charSequence, charSequenceArr);
		return this;
	}

	@Override
	public final EpoxyModel<EarnCoinItem.Holder> id(CharSequence charSequence, long j) {
		super.id(charSequence, j);
		return this;
	}

	@Override
	public final EpoxyModel<EarnCoinItem.Holder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
		super.spanSizeOverride(spanSizeOverrideCallback);
		return this;
	}

	@Override
	public final String toString() {
		// Prints each field under its own label, such as title as headerText and coinIconUrl as
		// coinValueIcon, and then appends the base toString. onClick is left out.
		StringBuilder f = ToStringBuilders.startingWith("EarnCoinItemListModel_{headerText=");
		f.append(this.title);
		f.append(", descriptionText=");
		f.append(this.description);
		f.append(", coinValueText=");
		f.append(this.coinValue);
		f.append(", xCoinValueText=");
		f.append(this.xCoinValue);
		f.append(", coinValueIcon=");
		f.append(this.coinIconUrl);
		f.append(", xCoinValueIcon=");
		f.append(this.xCoinIconUrl);
		f.append("}");
		f.append(super.toString());
		return f.toString();
	}
}
