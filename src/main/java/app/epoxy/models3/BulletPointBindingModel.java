/*
 * Backs one bullet-point row in an Epoxy list, binding a single string into
 * R.layout.item_epoxy_bullet_point through data binding. Callers build it with setText, which also
 * derives the model id from the string. The controller then adds it, and addTo plus the pre- and
 * post-bind hooks let Epoxy check that the model's state did not change after it was added or
 * while it was bound. equals and hashCode both cover the text, so the diff treats two instances as
 * the same content only when their strings match. When rebinding over an earlier instance of this
 * class, a changed text is the only thing pushed to the binding.
 */
package app.epoxy.models3;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.fantvapp.R;

public final class BulletPointBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Bound text. Null is allowed, and it matches only another null in equals and in the rebind
     * check. Assign it through text or setText so onMutation runs first.
     */
    public String text;

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Runs before binding and fails if the model's state differs from what was recorded when
        // it was added, which catches edits made after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state when debug validation is on, giving the pre- and post-bind
        // checks a baseline to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Repeats the check after binding, so a bind-time change to this model is reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BulletPointBindingModel)) {
            return false;
        }
        // Base-class state such as id and layout must match before the text is even looked at.
        if (!super.equals(obj)) {
            return false;
        }
        BulletPointBindingModel bulletPointBindingModel = (BulletPointBindingModel) obj;
        String str = this.text;
        String str2 = bulletPointBindingModel.text;
        // Null-safe comparison: "a" vs "a" is equal, null vs null is equal, and null vs "a" is
        // unequal in either order.
        if (str != null) {
            return str.equals(str2);
        }
        if (str2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base-class hash. The text's hash, or 0 when it is null, is added last,
        // so equal texts give equal hashes and hashCode stays consistent with equals.
        int hashCode = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.text;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public EpoxyModel id(long id) {
        // This and the other id, show, hide, layout and spanSizeOverride overrides only call the
        // base and return this for chaining. Their declared return type is EpoxyModel.
        super.id(id);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }


    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }


    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable with this id, and that is
        // turned into an exception instead of an unbound row. The incremental overload below must
        // pass the same id.
        if (!viewDataBinding.setVariable(48, this.text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Rebinds only the variables that differ from the previously bound model.
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // A previous model of another class, or null, gives no fields to compare against, so
        // everything is bound in full.
        if (!(previouslyBoundModel instanceof BulletPointBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        BulletPointBindingModel bulletPointBindingModel = (BulletPointBindingModel) previouslyBoundModel;
        String str = this.text;
        String str2 = bulletPointBindingModel.text;
        // Worked cases: old "A", new "A" sets nothing; old "A", new "B" sets "B"; old "A", new
        // null sets null; old null, new null sets nothing.
        if (str != null) {
            if (!str.equals(str2)) {
                viewDataBinding.setVariable(48, this.text);
            }
        } else if (str2 != null) {
            viewDataBinding.setVariable(48, this.text);
        }
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }


    @Override
    public EpoxyModel reset() {
        // Clears the text before the base reset, so a recycled model starts with no text.
        this.text = null;
        super.reset();
        return this;
    }

    public BulletPointBindingModel setText(String bulletText) {
        // The id is taken from the string itself, so two bullets built with identical text get the
        // same id. The id is set before the text field.
        super.id(bulletText);
        text(bulletText);
        return this;
    }

    public BulletPointBindingModel text(String bulletText) {
        // onMutation runs before the write so Epoxy can reject a change to a model already added
        // to a controller.
        onMutation();
        this.text = bulletText;
        return this;
    }

    @Override
    public String toString() {
        // Lists this class's field first, then the base description after the closing brace.
        return ToStringBuilders.startingWith("BulletPointBindingModel_{text=").append(this.text).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public EpoxyModel hide() {
        super.hide();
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
    public EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public EpoxyModel id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout used unless another is set with layout(int). It must declare the variable bound
        // in setDataBindingVariables, or binding throws.
        return R.layout.item_epoxy_bullet_point;
    }
}
