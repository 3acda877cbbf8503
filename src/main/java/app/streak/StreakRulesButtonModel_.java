/*
 * Describes the rules button item: a label string and an onRuleClick action. checkRules sets the
 * label to a fixed text and payload sets the action; both call onMutation first, so the validate
 * calls around binding can detect changes made after addTo. equals and hashCode cover both fields
 * on top of the base model's checks, which decides whether Epoxy's diffing rebinds the item.
 * Unlike the other id overloads, id(CharSequence) and withId return StreakRulesButtonModel_, so
 * chains through them keep access to payload and checkRules.
 */
package app.streak;

import android.view.ViewParent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model wrapping {@link StreakRuleBtnModel}.
 */
public final class StreakRulesButtonModel_ extends StreakRuleBtnModel implements GeneratedModel<StreakRuleBtnModel.StreakRuleBtnHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, StreakRuleBtnModel.StreakRuleBtnHolder obj, int position) {
        // Reports any setter call made between addTo and this bind; position only labels the
        // report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the state that handlePreBind and handlePostBind validate against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(StreakRuleBtnModel.StreakRuleBtnHolder obj, int position) {
        // Catches writes made while the bind is running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StreakRulesButtonModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // label is compared before onRuleClick; a null on only one side is a mismatch.
        StreakRulesButtonModel_ streakRulesButtonModel_ = (StreakRulesButtonModel_) obj;
        String text = this.label;
        if (text == null ? streakRulesButtonModel_.label != null : !text.equals(streakRulesButtonModel_.label)) {
            return false;
        }
        kotlin.jvm.functions.Function0<Unit> payload = this.onRuleClick;
        // payload is compared through its equals, and two nulls match.
        if (payload == null ? streakRulesButtonModel_.onRuleClick != null : !payload.equals(streakRulesButtonModel_.onRuleClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (base + labelHash) * 31 + actionHash, with 0 for each null field; with both
        // fields null the result is base * 31.
        int c;
        int base = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String text = this.label;
        int i = 0;
        if (text != null) {
            c = text.hashCode();
        } else {
            c = 0;
        }
        int i2 = (base + c) * 31;
        kotlin.jvm.functions.Function0<Unit> payload = this.onRuleClick;
        if (payload != null) {
            i = payload.hashCode();
        }
        return i2 + i;
    }

    /**
     * Returns this typed as EpoxyModel, so payload or checkRules must come earlier in a chain or
     * need a cast.
     */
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

    /**
     * viewParent is not used; each call returns a new StreakRuleBtnHolder.
     */
    @Override
    public final StreakRuleBtnModel.StreakRuleBtnHolder createNewHolder(ViewParent viewParent) {
        return new StreakRuleBtnHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentHeight, float percentWidth, int visibleHeight, int visibleWidth, StreakRuleBtnModel.StreakRuleBtnHolder holder) {
        super.onVisibilityChanged(percentHeight, percentWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, StreakRuleBtnModel.StreakRuleBtnHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Both fields are nulled before the base reset; label stays null until checkRules is called
     * again.
     */
    @Override
    public final EpoxyModel reset() {
        this.label = null;
        this.onRuleClick = null;
        super.reset();
        return this;
    }

    /**
     * onMutation runs before the write, so replacing the action after addTo can be flagged.
     */
    public final StreakRulesButtonModel_ payload(kotlin.jvm.functions.Function0<Unit> payload) {
        onMutation();
        this.onRuleClick = payload;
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

    /**
     * Takes no argument and always writes the same label; this class has no setter for any other
     * label text.
     */
    public final StreakRulesButtonModel_ checkRules() {
        onMutation();
        this.label = "Check Rules";
        return this;
    }

    /**
     * onRuleClick is left out of the string; the base model's string follows the closing brace.
     */
    @Override
    public final String toString() {
        return android.support.v4.media.ToStringBuilders.startingWith("StreakRulesButtonModel_{text=").append(this.label).append("}")
                .append(super.toString()).toString();
    }




    @Override
    public final void unbind(StreakRuleBtnModel.StreakRuleBtnHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final EpoxyModel id(Number[] ids) {
        super.id(ids);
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

    /**
     * Returns StreakRulesButtonModel_ rather than EpoxyModel, so a chain such as
     * id(key).payload(action) compiles without a cast.
     */
    @Override
    public final StreakRulesButtonModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] otherKeys) {
        super.id(charSequence, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    /**
     * Same effect as id(CharSequence) for a String key; super.id calls the base version directly,
     * not the override above.
     */
    public final StreakRulesButtonModel_ withId(String key) {
        super.id(key);
        return this;
    }
}
