/*
 * Backs an Epoxy row that shows an icon URL, a title, a description and a list of language
 * strings, with a click callback. Setters fill the fields and call onMutation first. addTo
 * registers the model, and the bind hooks check that its equals/hashCode state is unchanged since
 * then. Those two methods cover the three strings, the list by its contents, and onClick only by
 * whether it is set. reset nulls all five fields before the base reset.
 */
package app.model;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

public final class LanguageItemListProfileModel extends LanguageProfileItem implements GeneratedModel<LanguageProfileItem.Holder>
{
	// Fails if the model was mutated after it was added to the controller.
	@Override
	public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, LanguageProfileItem.Holder holder, int i) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
	}

	@Override
	public final void addTo(EpoxyController controller) {
		// The base add comes first and the debug-validation add second, so Epoxy records the added
		// state that the bind-time checks use.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	// Fails if the model was mutated while it was being bound.
	@Override
	public final void handlePostBind(LanguageProfileItem.Holder holder, int i) {
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj== this) {
			return true;
		}
		// Only this exact model class can match, because the instanceof test excludes plain
		// LanguageProfileItem instances.
		if (!(obj instanceof LanguageItemListProfileModel)) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		LanguageProfileItem languageProfileItem = (LanguageItemListProfileModel) obj;
		languageProfileItem.getClass();
		String str = this.iconUrl;
		// String fields compare null-safely: two nulls are equal, and a null against a value is
		// not.
		if (str != null ? !str.equals(languageProfileItem.iconUrl) : languageProfileItem.iconUrl != null) {
			return false;
		}
		String str2 = this.title;
		if (str2 != null ? !str2.equals(languageProfileItem.title) : languageProfileItem.title != null) {
			return false;
		}
		String str3 = this.description;
		if (str3 != null ? !str3.equals(languageProfileItem.description) : languageProfileItem.description != null) {
			return false;
		}
		List<String> list = this.languages;
		// List.equals compares element by element in order, so the same languages in a different
		// order make the models unequal, and a null list equals only a null list.
		if (list != null ? !list.equals(languageProfileItem.languages) : languageProfileItem.languages != null) {
			return false;
		}
		// The callback only counts by whether it is set.
		return (this.onClick == null) == (languageProfileItem.onClick == null);
	}

	@Override
	public final int hashCode() {
		// Each field is added to the running value, which is then multiplied by 31, starting from
		// the HashCodes.fold result. Example: with all strings null, an empty list (whose
		// List.hashCode is 1) and onClick unset, the result is the fold value times 31 to the
		// fourth power, plus 31.
		int hashCode = super.hashCode();
		String str = this.iconUrl;
		int i = 0;
		int hashCode2 = (HashCodes.fold(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31)
				+ (str != null ? str.hashCode() : 0)) * 31;
		String str2 = this.title;
		int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
		String str3 = this.description;
		int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
		List<String> list = this.languages;
		int hashCode5 = (hashCode4 + (list != null ? list.hashCode() : 0)) * 31;
		if (this.onClick != null) {
			i = 1;
		}
		return hashCode5 + i;
	}

	@Override
	public final EpoxyModel<LanguageProfileItem.Holder> hide() {
		super.hide();
		return this;
	}

	@Override
	public final EpoxyModel<LanguageProfileItem.Holder> id(long j) {
		super.id(j);
		return this;
	}

	@Override
	public final LanguageProfileItem.Holder createNewHolder(ViewParent viewParent) {
		// viewParent is ignored, and each call builds a new Holder.
		return new LanguageProfileItem.Holder();
	}

	@Override
	public final EpoxyModel<LanguageProfileItem.Holder> layout(int i) {
		super.layout(i);
		return this;
	}

	@Override
	public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LanguageProfileItem.Holder holder) {
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
	}

	@Override
	public final void onVisibilityStateChanged(int i, LanguageProfileItem.Holder holder) {
		super.onVisibilityStateChanged(i, holder);
	}

	@Override
	public final void unbind(LanguageProfileItem.Holder holder) {
		super.unbind(holder);
	}

	public final LanguageItemListProfileModel setId(String str) {
		// Returns the concrete type so that the set methods can be chained after it.
		super.id(str);
		return this;
	}

	public final LanguageItemListProfileModel setIconUrl(String str) {
		// onMutation() comes before each assignment so that Epoxy's guard on added models runs
		// before the value changes.
		onMutation();
		this.iconUrl = str;
		return this;
	}

	public final LanguageItemListProfileModel setHeaderText(String str) {
		onMutation();
		this.title = str;
		return this;
	}

	public final LanguageItemListProfileModel setDescriptionText(String str) {
		onMutation();
		this.description = str;
		return this;
	}

	public final LanguageItemListProfileModel setLanguageList(List list) {
		onMutation();
		// The given list is stored as is, without a copy, so later edits to its elements show up
		// in equals and hashCode too.
		this.languages = list;
		return this;
	}

	/**
	 * The callback is stored as onClick and counts only by presence in equals and hashCode.
	 */
	public final LanguageItemListProfileModel setFlagIcon(kotlin.jvm.functions.Function0<kotlin.Unit> flagIcon) {
		onMutation();
		this.onClick = flagIcon;
		return this;
	}

	@Override
	public final EpoxyModel<LanguageProfileItem.Holder> id(Number[] numberArr) {
		super.id(numberArr);
		return this;
	}

	@Override
	public final EpoxyModel<LanguageProfileItem.Holder> show() {
		super.show();
		return this;
	}

	@Override
	public final EpoxyModel<LanguageProfileItem.Holder> show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public final EpoxyModel<LanguageProfileItem.Holder> reset() {
		// Nulls every field that equals reads, and only then hands off to the base reset.
		this.iconUrl = null;
		this.title = null;
		this.description = null;
		this.languages = null;
		this.onClick = null;
		super.reset();
		return this;
	}

	@Override
	public final EpoxyModel<LanguageProfileItem.Holder> id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public final EpoxyModel<LanguageProfileItem.Holder> id(CharSequence charSequence) {
		super.id(charSequence);
		return this;
	}

	@Override
	public final EpoxyModel<LanguageProfileItem.Holder> id(CharSequence charSequence, CharSequence[] charSequenceArr) {
		super.id(charSequence, charSequenceArr);
		return this;
	}

	@Override
	public final EpoxyModel<LanguageProfileItem.Holder> id(CharSequence charSequence, long j) {
		super.id(charSequence, j);
		return this;
	}

	@Override
	public final EpoxyModel<LanguageProfileItem.Holder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
		super.spanSizeOverride(spanSizeOverrideCallback);
		return this;
	}

	@Override
	public final String toString() {
		// The labels differ from the field names: title prints as headerText, description as
		// descriptionText and languages as languageList. onClick is not printed.
		StringBuilder f = ToStringBuilders.startingWith("LanguageItemListProfileModel_{iconUrl=");
		f.append(this.iconUrl);
		f.append(", headerText=");
		f.append(this.title);
		f.append(", descriptionText=");
		f.append(this.description);
		f.append(", languageList=");
		f.append(this.languages);
		f.append("}");
		f.append(super.toString());
		return f.toString();
	}
}
