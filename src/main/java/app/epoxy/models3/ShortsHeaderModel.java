package app.epoxy.models3;

import android.support.v4.media.d_2;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.fantvapp.R;

/**
 * imageUrl and title are bound under ids 21 and 51, and q and r must use the same id for each
 * field.
 */
public final class ShortsHeaderModel extends l_2 implements i0_2<l_2.a_2> {
    public String imageUrl;
    public String title;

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
        if (!(o instanceof ShortsHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ShortsHeaderModel that = (ShortsHeaderModel) o;
        // Two nulls count as equal. One null against a non-null does not.
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = d_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // With a base R from the line above and both strings null, the result is 31 * R. A
        // non-null title adds its String hashCode, and int overflow wraps.
        result = 31 * (result + (imageUrl != null ? imageUrl.hashCode() : 0));
        return result + (title != null ? title.hashCode() : 0);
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

    // Pushes every variable into the binding; the layout must declare each one.
    @Override
    public void q(ViewDataBinding binding) {
        // imageUrl is set before title, and this throws at the first variable the layout lacks, so
        // later variables stay unset.
        if (!binding.c0(21, imageUrl)) {
            throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.c0(51, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Only rebinds the variables that differ from the previously bound model.
    @Override
    public void r(ViewDataBinding binding, w_2 previousModel) {
        // A previous model of another type cannot be compared field by field, so everything is
        // pushed through q.
        if (!(previousModel instanceof ShortsHeaderModel)) {
            q(binding);
            return;
        }
        ShortsHeaderModel previousTypedModel = (ShortsHeaderModel) previousModel;
        // Each string is rebound only when exactly one side is null or both differ, so unchanged
        // values are not rewritten.
        if ((imageUrl == null) != (previousTypedModel.imageUrl == null) || (imageUrl != null && !imageUrl.equals(previousTypedModel.imageUrl))) {
            binding.c0(21, imageUrl);
        }
        if ((title == null) != (previousTypedModel.title == null) || (title != null && !title.equals(previousTypedModel.title))) {
            binding.c0(51, title);
        }
    }

    @Override
    public w_2 reset() {
        imageUrl = null;
        title = null;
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
     * This returns this for chaining, unlike SelectableTitleModel.setId.
     */
    public ShortsHeaderModel setId(String key) {
        super.id(key);
        return this;
        
    }

    @Override
    public String toString() {
        return "ShortsHeaderBindingModel_{"
            + "imageUrl=" + imageUrl
            + ", title=" + title
            + "}" + super.toString();
    }

    /**
     * f() runs before the field is written, as in setTitle. New setters should keep that order.
     */
    public ShortsHeaderModel setImageUrl(String imageUrl) {
        f();
        this.imageUrl = imageUrl;
        
        return this;
    }

    @Override
    public void unbind(Object object) {
        super.s((l_2.a_2) object);
    }

    public ShortsHeaderModel setTitle(String title) {
        f();
        this.title = title;
        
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
        // This layout must declare imageUrl and title, or q throws IllegalStateException.
        return R.layout.item_epoxy_shorts_header;
    }
}
