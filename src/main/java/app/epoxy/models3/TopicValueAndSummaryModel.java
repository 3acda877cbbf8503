package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.fantvapp.R;

/**
 * Data-binding row with three string attributes. Each attribute is pushed into the layout under a
 * fixed variable id. Any attribute may be null, and two nulls count as equal.
 */
public final class TopicValueAndSummaryModel extends l_2
        implements i0_2<l_2.a_2> {
    public String title;
    public String summary;
    public String value;

    @Override
    public final void a(Object holder, int index) {
        // A holder of any other type fails this cast with ClassCastException.
        l_2.a_2 dataBindingHolder = (l_2.a_2) holder;
        g(index,
                "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(r_2 controller) {
        super.addTo(controller);
        c(controller);
    }

    @Override
    public final void b(int i, Object previouslyBoundModel) {
        l_2.a_2 dataBindingHolder = (l_2.a_2) previouslyBoundModel;
        g(i, "The model was changed during the bind call.");
    }

    @Override
    public final void unbind(u_2 holder) {
        // Both unbind overloads forward to s with the holder cast to a_2, so a holder of another
        // type throws ClassCastException.
        super.s((a_2) holder);
    }

    @Override
    public final void unbind(Object holder) {
        super.s((a_2) holder);
    }

    @Override
    public final int d() {
        return R.layout.item_epoxy_topic_value_and_summary;
    }

    // 51, 46 and 54 are the layout's data-binding variable ids for title, summary and value
    @Override
    public final void q(ViewDataBinding binding) {
        // Variables are set in the order title, summary, value. A missing one throws at once, and
        // the ones after it are not set.
        if (!binding.c0(51, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.c0(46, summary)) {
            throw new IllegalStateException("The attribute summary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.c0(54, value)) {
            throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void r(ViewDataBinding binding, w_2 previousModel) {
        // A previous model of another class shares no state, so every variable is set through q,
        // with its checks.
        if (!(previousModel instanceof TopicValueAndSummaryModel)) {
            q(binding);
            return;
        }
        TopicValueAndSummaryModel that = (TopicValueAndSummaryModel) previousModel;

        // Only attributes that differ from the previous model are pushed. The result of c0 is not
        // checked on this path, so a missing variable raises no error here.
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            binding.c0(51, title);
        }
        if ((summary != null ? !summary.equals(that.summary) : that.summary != null)) {
            binding.c0(46, summary);
        }
        if ((value != null ? !value.equals(that.value) : that.value != null)) {
            binding.c0(54, value);
        }
    }

    @Override
    public final String toString() {
        // Log output carries this label rather than the class name.
        return "TopicValueAndSummaryBindingModel_{"
                + "title="
                + title
                + ", summary="
                + summary
                + ", value="
                + value
                + "}"
                + super.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TopicValueAndSummaryModel)) {
            return false;
        }
        // Base-class state must match before any attribute is compared.
        if (!super.equals(o)) {
            return false;
        }
        TopicValueAndSummaryModel that = (TopicValueAndSummaryModel) o;

        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((summary != null ? !summary.equals(that.summary) : that.summary != null)) {
            return false;
        }
        return !(value != null ? !value.equals(that.value) : that.value != null);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // four fixed zero slots precede the attributes
        result = 31 * result + 0;
        // Each zero slot still multiplies by 31, so the base hash is scaled by 31^4 = 923521
        // before title is mixed in. Int overflow wraps silently.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    /**
     * Returns the concrete type, so attribute fields can still be set after the call. The id
     * overloads below return w_2.
     */
    public final TopicValueAndSummaryModel withId(String s) {
        super.id(s);
        return this;
    }

    @Override
    public final w_2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final w_2 id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final w_2 id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final w_2 id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final w_2 id(CharSequence key1,
                        CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public final w_2 id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final w_2 layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final w_2 show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final w_2 show() {
        super.show();
        return this;
    }

    @Override
    public final w_2 hide() {
        super.hide();
        return this;
    }

    @Override
    public final w_2 reset() {
        // Attributes are cleared before super.reset, so the model comes back with no title,
        // summary or value.
        title = null;
        summary = null;
        value = null;
        super.reset();
        return this;
    }

    @Override
    public final w_2 spanSizeOverride(w_2.c_2 spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState,
                                               u_2 dataBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, (a_2) dataBindingHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState,
                                               Object dataBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, (a_2) dataBindingHolder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                          int visibleHeight, int visibleWidth, u_2 dataBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, (a_2) dataBindingHolder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                          int visibleHeight, int visibleWidth, Object dataBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, (a_2) dataBindingHolder);
    }
}
