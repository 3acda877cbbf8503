package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import app.anim.MultiListener;
import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w_2;
import com.fantvapp.R;

/**
 * This model has no binding variables. Its only state is an optional bind listener.
 */
public final class SimilarSongsTabModel extends l_2 implements i0_2<l_2.a_2> {
    public v0_2<SimilarSongsTabModel, l_2.a_2> bindListener;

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
        // A null listener is skipped. When set, it receives the position, this model and the
        // holder before g runs.
        if (bindListener != null) {
            bindListener.i(position, this, holder);
            
        }
        g(position, "The model was changed during the bind call.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SimilarSongsTabModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SimilarSongsTabModel that = (SimilarSongsTabModel) o;
        // Only the listener's nullness counts, so replacing one listener with another leaves the
        // models equal.
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Three extra multiplications by 31 follow the listener flag. With super.hashCode() of 1
        // and a listener set, the result is (31 * 1 + 1) * 29791 = 953312, and int overflow wraps.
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
        // A previous model of another type falls back to q, which binds nothing, so both paths
        // leave the binding untouched.
        if(!(previousModel instanceof SimilarSongsTabModel)) {
            q(binding);
            return;
        }
        SimilarSongsTabModel previousTypedModel = (SimilarSongsTabModel) previousModel;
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
     * Every instance uses the same fixed key, so two of these in one list share an id.
     */
    public SimilarSongsTabModel setSimilarSongsTabId() {
        super.id("similar_songs_tab_model");
        return this;
        
    }

    @Override
    public String toString() {
        return "SimilarSongsTabModelBindingModel_{"
            + "}" + super.toString();
    }

    public SimilarSongsTabModel setBoundListener(MultiListener bindListener) {
        // f() runs before the listener is stored, as in the other setters.
        f();
        this.bindListener = bindListener;
        
        return this;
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
        return R.layout.item_epoxy_similar_songs_tab_model;
    }
}
