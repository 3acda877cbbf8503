package app.epoxy.models3;

import android.support.v4.media.d_2;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.f1_2;
import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.fantvapp.R;

/**
 * The three public fields feed the binding under ids 48, 26 and 36, and q and r must use the same
 * id for each field.
 */
public final class SelectableTitleModel extends l_2 implements i0_2<l_2.a_2> {
    public String text;
    public Boolean selected;
    public f1_2 clickListener;

    @Override
    public void a(Object object, int position) {
        g(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void addTo(r_2 modelCollector) {
        super.addTo(modelCollector);
        c(modelCollector);
    }

    @Override
    public void b(int position, Object object) {
        g(position, "The model was changed during the bind call.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SelectableTitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SelectableTitleModel that = (SelectableTitleModel) o;
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
            return false;
        }
        // The listener is compared only for being set or unset, so two models holding different
        // non-null listeners are equal. hashCode mirrors this by adding 1 or 0.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = d_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Each field folds in as 31 * (result + hash), then the listener adds 1 or 0. With a base
        // R from the line above, text and selected null and a listener set, the result is 961 * R
        // + 1, wrapping on int overflow.
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        result = 31 * (result + (selected != null ? selected.hashCode() : 0));
        return result + (clickListener != null ? 1 : 0);
    }

    @Override
    public w_2 hide() {
        super.hide();
        return this;
    }

    @Override
    public w_2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public w_2 layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, u_2 object) {
        // The holder is cast to l_2.a_2, so any other holder type throws ClassCastException here
        // and in the other visibility and unbind overloads.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (l_2.a_2) object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, u_2 object) {
        super.onVisibilityStateChanged(visibilityState, (l_2.a_2) object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, Object object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (l_2.a_2) object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Object object) {
        super.onVisibilityStateChanged(visibilityState, (l_2.a_2) object);
    }

    @Override
    public void unbind(u_2 holder) {
        super.s((l_2.a_2) holder);
    }

    // Pushes every variable into the binding; the layout must declare each one.
    @Override
    public void q(ViewDataBinding binding) {
        // This throws at the first variable the layout lacks, leaving the variables after it
        // unset.
        if (!binding.c0(48, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.c0(26, selected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.c0(36, clickListener)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Only rebinds the variables that differ from the previously bound model.
    @Override
    public void r(ViewDataBinding binding, w_2 previousModel) {
        // A previous model of another type gives nothing to compare against, so every variable is
        // pushed through q, including its missing-variable checks.
        if (!(previousModel instanceof SelectableTitleModel)) {
            q(binding);
            return;
        }
        SelectableTitleModel previousTypedModel = (SelectableTitleModel) previousModel;
        // This rebinds when exactly one side is null, or when both are set and differ. Unchanged
        // text is not rewritten.
        if ((text == null) != (previousTypedModel.text == null) || (text != null && !text.equals(previousTypedModel.text))) {
            binding.c0(48, text);
        }
        if ((selected == null) != (previousTypedModel.selected == null) || (selected != null && !selected.equals(previousTypedModel.selected))) {
            binding.c0(26, selected);
        }
        // The listener is rebound only when it changes between set and unset. This matches equals,
        // which also ignores which listener is held.
        if ((clickListener == null) != (previousTypedModel.clickListener == null)) {
            binding.c0(36, clickListener);
        }
    }

    @Override
    public w_2 reset() {
        text = null;
        selected = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public w_2 show() {
        super.show();
        return this;
    }

    @Override
    public w_2 show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public w_2 spanSizeOverride(
            w_2.c_2 spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * This returns void, so unlike id(CharSequence) it cannot be chained.
     */
    public void setId(String key) {
        super.id(key);
    }

    @Override
    public String toString() {
        return "SelectableTitleBindingModel_{"
            + "text=" + text
            + ", isSelected=" + selected
            + ", onClick=" + clickListener
            + "}" + super.toString();
    }

    @Override
    public void unbind(Object object) {
        super.s((l_2.a_2) object);
    }

    @Override
    public w_2 id(Number... ids) {
        super.id(ids); 
        return this;
    }

    @Override
    public w_2 id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public w_2 id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public w_2 id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public w_2 id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int d() {
        // This layout must declare text, isSelected and onClick, or q throws
        // IllegalStateException.
        return R.layout.item_epoxy_selectable_title;
    }
}
