/*
 * Backs a fan-card row with a title, subtitle, value, image URL and click callback. This class
 * itself only compares, hashes, prints and clears those fields. addTo registers the model with a
 * controller, and the pre-bind and post-bind hooks check that the state has not changed since.
 * equals and hashCode read the four strings but only whether onClick is set, which defines what
 * counts as a change. reset nulls all five fields before the base reset.
 */
package app.model;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class ProfileFanCardItemModel extends FancardItem implements GeneratedModel<FancardItem.Holder> {
	// Fails if the model was mutated after it was added to the controller.
	@Override
	public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, FancardItem.Holder holder, int i) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
	}

	@Override
	public final void addTo(EpoxyController controller) {
		// The base add comes first, then the debug-validation add that records the state the bind
		// hooks check.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	// Fails if the model was mutated while it was being bound.
	@Override
	public final void handlePostBind(FancardItem.Holder holder, int i) {
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// The instanceof test on this concrete class keeps plain FancardItem instances from ever
		// being equal.
		if (!(obj instanceof ProfileFanCardItemModel)) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		FancardItem fancardModel = (ProfileFanCardItemModel) obj;
		fancardModel.getClass();
		String str = this.title;
		// All four strings are compared null-safely: two nulls match, one null does not.
		if (str != null ? !str.equals(fancardModel.title) : fancardModel.title != null) {
			return false;
		}
		String str2 = this.subtitle;
		if (str2 != null ? !str2.equals(fancardModel.subtitle) : fancardModel.subtitle != null) {
			return false;
		}
		String str3 = this.value;
		if (str3 != null ? !str3.equals(fancardModel.value) : fancardModel.value != null) {
			return false;
		}
		String str4 = this.imageUrl;
		if (str4 != null ? !str4.equals(fancardModel.imageUrl) : fancardModel.imageUrl != null) {
			return false;
		}
		// The callback only counts by whether it is set.
		return (this.onClick == null) == (fancardModel.onClick == null);
	}

	@Override
	public final int hashCode() {
		// Starts from HashCodes.fold on the base hash, then adds each string and multiplies by 31.
		// Example: with all strings null and onClick set, the result is the fold value times 31 to
		// the fourth power, plus 1.
		int hashCode = super.hashCode();
		String str = this.title;
		int i = 0;
		int hashCode2 = (HashCodes.fold(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31)
				+ (str != null ? str.hashCode() : 0)) * 31;
		String str2 = this.subtitle;
		int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
		String str3 = this.value;
		int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
		String str4 = this.imageUrl;
		int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
		// The hash only counts onClick by its presence, in step with equals.
		if (this.onClick != null) {
			i = 1;
		}
		return hashCode5 + i;
	}

	@Override
	public final EpoxyModel<FancardItem.Holder> hide() {
		super.hide();
		return this;
	}

	@Override
	public final EpoxyModel<FancardItem.Holder> id(long j) {
		super.id(j);
		return this;
	}

	@Override
	public final FancardItem.Holder createNewHolder(ViewParent viewParent) {
		return new FancardItem.Holder();
	}

	@Override
	public final EpoxyModel<FancardItem.Holder> layout(int i) {
		super.layout(i);
		return this;
	}

	@Override
	public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FancardItem.Holder holder) {
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
	}

	@Override
	public final void onVisibilityStateChanged(int i, FancardItem.Holder holder) {
		super.onVisibilityStateChanged(i, holder);
	}

	@Override
	public final void unbind(FancardItem.Holder holder) {
		super.unbind(holder);
	}

	/**
	 * Returns nothing, unlike the id overloads below, so it cannot start a chain of calls.
	 */
	public final void setId(String str) {
		super.id(str);
	}

	@Override
	public final EpoxyModel<Holder> id(Number[] numberArr) {
		super.id(numberArr);
		return this;
	}

	@Override
	public final EpoxyModel<Holder> show() {
		super.show();
		return this;
	}

	@Override
	public final EpoxyModel<Holder> show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public final EpoxyModel<Holder> reset() {
		// Clears every field that equals compares, onClick included, before the base reset runs.
		this.title = null;
		this.subtitle = null;
		this.value = null;
		this.imageUrl = null;
		this.onClick = null;
		super.reset();
		return this;
	}
	@Override
	public final EpoxyModel<Holder> id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public final EpoxyModel<Holder> id(CharSequence charSequence) {
		super.id(charSequence);
		return this;
	}

	@Override
	public final EpoxyModel<Holder> id(CharSequence charSequence, CharSequence[] charSequenceArr) {
		super.id(charSequence, charSequenceArr);
		return this;
	}

	@Override
	public final EpoxyModel<Holder> id(CharSequence charSequence, long j) {
		super.id(charSequence, j);
		return this;
	}

	@Override
	public final EpoxyModel<Holder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
		super.spanSizeOverride(spanSizeOverrideCallback);
		return this;
	}

	@Override
	public final String toString() {
		// Prints title as fanCardTitle, subtitle as fanCardQty, value as fanCardAmount and
		// imageUrl as fanCardImage, then the base toString. onClick is left out.
		StringBuilder f = ToStringBuilders.startingWith("ProfileFanCardItemModel_{fanCardTitle=");
		f.append(this.title);
		f.append(", fanCardQty=");
		f.append(this.subtitle);
		f.append(", fanCardAmount=");
		f.append(this.value);
		f.append(", fanCardImage=");
		f.append(this.imageUrl);
		f.append("}");
		f.append(super.toString());
		return f.toString();
	}
}
