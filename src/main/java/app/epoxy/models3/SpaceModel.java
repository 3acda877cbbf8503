package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w_2;
import com.fantvapp.R;

/**
 * This spacer model has no binding variables. Its only state is an optional bind listener.
 */
public final class SpaceModel extends l_2 implements i0_2<l_2.a_2> {
    public v0_2<SpaceModel, l_2.a_2> bindListener;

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
        // The holder is cast even when no listener is set, so an object that is not an l_2.a_2
        // throws ClassCastException on every bind.
        l_2.a_2 holder = (l_2.a_2) object;
        if (bindListener != null) {
            // The listener receives the position, this model and the holder before g runs.
            bindListener.i(position, this, holder);
            
        }
        g(position, "The model was changed during the bind call.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SpaceModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SpaceModel that = (SpaceModel) o;
        // Only nullness is compared, so two models with different non-null listeners are equal.
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With super.hashCode() of 0 the result stays 0 without a listener. With a listener it
        // becomes 1 * 31 * 31 * 31 = 29791.
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        return result;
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

    // This model has no data binding variables.
    @Override
    public void q(ViewDataBinding binding) {}

    @Override
    public void r(ViewDataBinding binding, w_2 previousModel) {
        // A previous model of another type falls back to q, which binds nothing, so either path
        // leaves the binding unchanged.
        if(!(previousModel instanceof SpaceModel)) {
            q(binding);
            return;
        }
        SpaceModel previousTypedModel = (SpaceModel) previousModel;
    }

    @Override
    public w_2 reset() {
        bindListener = null;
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
     * Both setId overloads pass straight to id and return this. The array form reaches
     * id(Number...).
     */
    public SpaceModel setId(CharSequence key) {
        super.id(key);
        return this;
        
    }

    @Override
    public String toString() {
        return "SpaceBindingModel_{"
            + "}" + super.toString();
    }

    public SpaceModel setId(Number[] key) {
        super.id(key);
        return this;
        
    }

    @Override
    public void unbind(Object object) {
        super.s((l_2.a_2) object);
    }

    public SpaceModel setBindListener(v0_2 bindListener) {
        // f() runs before the listener is stored.
        f();
        this.bindListener = bindListener;
        
        return this;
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
        // This layout is bound with no variables, since q sets none.
        return R.layout.item_epoxy_space;
    }
}
