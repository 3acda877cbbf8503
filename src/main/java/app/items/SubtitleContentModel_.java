/*
 * Wraps SubtitleContentModel with the bookkeeping that Epoxy expects from a generated model. Each
 * setter calls onMutation before it writes a field. addTo registers the model for debug
 * validation, and the pre-bind and post-bind checks then report any change made since it was
 * added. equals and hashCode decide when Epoxy rebinds a row, and the validation also relies on
 * the hash, so both must cover every field the row shows. reset restores the defaults so the model
 * can be reused.
 */
package app.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;



/**
 * Epoxy model for a subtitle row. It compares subtitle text and alignment, and checks only whether
 * a bound listener is set.
 */
public final class SubtitleContentModel_ extends SubtitleContentModel implements GeneratedModel<SubtitleContentModel.SubtitleContentHolder> {
    /**
     * Called from handlePostBind with this model, the holder and the position. It is set by
     * setBoundListener and cleared by reset; a null value means no callback.
     */
    public OnModelBoundListener<SubtitleContentModel_, SubtitleContentModel.SubtitleContentHolder> boundListener;

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, SubtitleContentModel.SubtitleContentHolder holder, int position) {
        // Fires when a setter ran after addTo but before this bind started.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The debug validation registration follows super.addTo, and both bind checks depend on
        // it.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(SubtitleContentModel.SubtitleContentHolder obj, int position) {
        SubtitleContentModel.SubtitleContentHolder holder = obj;
        // The listener runs before the state check, so that check also covers any field the listener
        // changes during bind.
        OnModelBoundListener<SubtitleContentModel_, SubtitleContentModel.SubtitleContentHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here means exactly this class. super.equals runs
        // first, so base-model state is compared before the fields below.
        if (!(obj instanceof SubtitleContentModel_) || !super.equals(obj)) {
            return false;
        }
        SubtitleContentModel_ subtitleContentModel2 = (SubtitleContentModel_) obj;
        // Models that differ only in which non-null listener they hold are equal, so replacing a
        // listener does not trigger a rebind.
        if ((this.boundListener == null) != (subtitleContentModel2.boundListener == null)) {
            return false;
        }
        String str = this.subtitle;
        // A null subtitle equals only another null, so a null subtitle and the empty string that
        // reset stores compare unequal.
        if (str == null ? subtitleContentModel2.subtitle == null : str.equals(subtitleContentModel2.subtitle)) {
            return this.alignment == subtitleContentModel2.alignment;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked example: super hash 0 with a listener set gives 31^4 = 923521. With a null
        // subtitle and alignment 4 the result is 923521*31+4 = 28629155.
        int hashCode = ((((super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        // A null subtitle and "" both add 0 to the hash. They still compare unequal, which the
        // hashCode contract allows.
        String str = this.subtitle;
        // Int arithmetic wraps on overflow, so large string hashes simply wrap.
        return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + this.alignment;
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
    public final SubtitleContentModel.SubtitleContentHolder createNewHolder(ViewParent viewParent) {
        return new SubtitleContentModel.SubtitleContentHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SubtitleContentModel.SubtitleContentHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, SubtitleContentModel.SubtitleContentHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(SubtitleContentModel.SubtitleContentHolder holder) {
        super.unbind(holder);
    }

    /**
     * Sends a String id through the CharSequence overload and keeps the subclass return type for
     * chaining.
     */
    public final SubtitleContentModel_ setId(String str) {
        super.id(str);
        return this;
    }

    public final SubtitleContentModel_ setBoundListener(OnModelBoundListener<SubtitleContentModel_, SubtitleContentModel.SubtitleContentHolder> boundListener) {
        // onMutation runs before the write, so a change after adding is reported before any field
        // changes.
        onMutation();
        this.boundListener = boundListener;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        this.boundListener = null;
        // The attributes go back to their initial values (subtitle is never null).
        this.subtitle = "";
        // After reset, the alignment is view-start, so a reset model is unequal to one on which
        // setCenterAlignment was called.
        this.alignment = android.view.View.TEXT_ALIGNMENT_VIEW_START;
        // The fields here are cleared first, then the base model resets its own state.
        super.reset();
        return this;
    }

    public final SubtitleContentModel_ setCenterAlignment() {
        onMutation();
        // Fixed value 4; no setter shown here stores any other alignment.
        this.alignment = 4;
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

    @Override
    public final String toString() {
        // The labels subtitleText and textAlignment differ from the field names subtitle and
        // alignment.
        return "SubtitleContentModel_{subtitleText=" + this.subtitle + ", textAlignment=" + this.alignment + "}" + super.toString();
    }


    /**
     * These id, show and spanSizeOverride overrides return this but typed as EpoxyModel. A caller
     * needs a cast to keep chaining the setters of this class.
     */
    @Override
    public final EpoxyModel id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        // Delegates visibility to the base model; the fields here are untouched.
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
