/*
 * Holds the Rules value behind a rules table header row and guards it the same way the other Epoxy
 * models here do. setData marks a mutation before assigning, and the checks before and after
 * binding compare the model with its state at the time it was added. Equality, hash and string
 * form combine the base model's state with that Rules value, and reset sets it back to null.
 * useTableHeaderId gives the header a fixed string id, so it carries the same id from one build to
 * the next.
 */
package app.torvonix.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.dalveno.network.model.torvonix.Rules;

/**
 * Epoxy model for {@link RulesTableHeaderModel} that checks its state is not changed around binding.
 */
public final class EarnCoinRulesTableHeaderModel extends RulesTableHeaderModel
        implements GeneratedModel<RulesTableHeaderModel.RulesTableHeaderHolder> {

    /**
     * Adding happens before the debug validation step, which records the state that the bind
     * checks compare against.
     */
    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, RulesTableHeaderModel.RulesTableHeaderHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, RulesTableHeaderModel.RulesTableHeaderHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * The field is cleared before the base reset so no Rules value carries over into reuse.
     */
    @Override
    public EpoxyModel reset() {
        this.rules = null;
        super.reset();
        return this;
    }

    /**
     * If onMutation throws, the field is left unchanged, since the write comes after it.
     */
    public EarnCoinRulesTableHeaderModel setData(Rules data) {
        this.onMutation();
        this.rules = data;
        return this;
    }

    @Override
    public RulesTableHeaderModel.RulesTableHeaderHolder createNewHolder(ViewParent parent) {
        return new RulesTableHeaderModel.RulesTableHeaderHolder();
    }

    /**
     * Checks the state at the start of bind against the state recorded on add; the message names
     * the position.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, RulesTableHeaderModel.RulesTableHeaderHolder holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Repeats the check after bind so a change made during bind itself is caught.
     */
    @Override
    public void handlePostBind(RulesTableHeaderModel.RulesTableHeaderHolder holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(RulesTableHeaderModel.RulesTableHeaderHolder holder) {
        super.unbind(holder);
    }

    /**
     * Every header given this id shares one fixed string, so two of them in the same build would
     * have equal ids.
     */
    public EarnCoinRulesTableHeaderModel useTableHeaderId() {
        super.id("earn_coin_list_table_header");
        return this;
    }

    /**
     * The inherited id, layout, show, hide and span overloads all forward and return this typed as
     * EpoxyModel. Only useTableHeaderId and setData return this class.
     */
    @Override
    public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EarnCoinRulesTableHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EarnCoinRulesTableHeaderModel that = (EarnCoinRulesTableHeaderModel) o;
        return rules != null ? rules.equals(that.rules) : that.rules == null;
    }

    @Override
    public int hashCode() {
        // base hash folded with the fixed generated-model factors
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // The Rules hash is simply added to the folded base hash: F plus R, or F alone when rules
        // is null.
        result = result + (rules != null ? rules.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EarnCoinRulesTableHeaderModel_{"
                + "data=" + rules
                + "}"
                + super.toString();
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(long id, long secondaryId) {
        super.id(id, secondaryId);
        return this;
    }
}
