package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.f1_2;
import com.airbnb.epoxy.i0_2;
import com.applovin.impl.mt_2;
import com.fantvapp.R;

/**
 * Data binding model for the item_epoxy_creator_content_preview layout. Its three strings and
 * click wrapper are public, start as null and are cleared by reset(). thumbnailUrl has no setter
 * below, so it is written through the field directly.
 */
public final class CreatorContentPreviewModel extends com.airbnb.epoxy.l_2 implements i0_2<com.airbnb.epoxy.l_2.a_2> {

    public String thumbnailUrl;

    public String creatorName;

    public String contentTitle;

    public f1_2 onClick;

    @Override
    public final void a(Object object, int position) {
        com.airbnb.epoxy.l_2.a_2 holder = (com.airbnb.epoxy.l_2.a_2) object;
        g(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(com.airbnb.epoxy.r_2 controller) {
        super.addTo(controller);
        c(controller);
    }

    @Override
    public final void b(int position, Object object) {
        com.airbnb.epoxy.l_2.a_2 holder = (com.airbnb.epoxy.l_2.a_2) object;
        g(position, "The model was changed during the bind call.");
    }

    @Override
    public final int d() {
        // The layout returned here must declare every variable that q sets, or q throws
        // IllegalStateException on the first bind.
        return R.layout.item_epoxy_creator_content_preview;
    }

    @Override
    public final com.airbnb.epoxy.w_2 hide() {
        super.hide();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, com.airbnb.epoxy.u_2 holder) {
        // Each visibility callback has two overloads, and both cast the holder to l_2.a_2; any
        // other holder type throws ClassCastException.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (com.airbnb.epoxy.l_2.a_2) holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.u_2 holder) {
        super.onVisibilityStateChanged(visibilityState, (com.airbnb.epoxy.l_2.a_2) holder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (com.airbnb.epoxy.l_2.a_2) holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object holder) {
        super.onVisibilityStateChanged(visibilityState, (com.airbnb.epoxy.l_2.a_2) holder);
    }

    @Override
    public final void unbind(com.airbnb.epoxy.u_2 holder) {
        super.s((com.airbnb.epoxy.l_2.a_2) holder);
    }

    // Sets every data variable; the layout must declare each of them.
    @Override
    public final void q(ViewDataBinding viewDataBinding) {
        // The number passed to c0 for each field here must match the one r uses for that field
        // (50, 11, 10, 36), or a partial rebind writes a different variable than a full bind.
        if (!viewDataBinding.c0(50, this.thumbnailUrl)) {
            throw new IllegalStateException("The attribute thumbnailUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.c0(11, this.creatorName)) {
            throw new IllegalStateException("The attribute creatorName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.c0(10, this.contentTitle)) {
            throw new IllegalStateException("The attribute contentTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.c0(36, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Only rebinds the variables that differ from the previously bound model.
    @Override
    public final void r(ViewDataBinding viewDataBinding, com.airbnb.epoxy.w_2 previousModel) {
        // A previous model of another type cannot be diffed field by field, so every variable is
        // set again through q, which can also throw.
        if (!(previousModel instanceof CreatorContentPreviewModel)) {
            q(viewDataBinding);
            return;
        }
        CreatorContentPreviewModel creatorContentPreviewModel = (CreatorContentPreviewModel) previousModel;
        String thumbnail = this.thumbnailUrl;
        if (thumbnail == null ? creatorContentPreviewModel.thumbnailUrl != null : !thumbnail.equals(creatorContentPreviewModel.thumbnailUrl)) {
            viewDataBinding.c0(50, this.thumbnailUrl);
        }
        String creator = this.creatorName;
        if (creator == null ? creatorContentPreviewModel.creatorName != null : !creator.equals(creatorContentPreviewModel.creatorName)) {
            viewDataBinding.c0(11, this.creatorName);
        }
        String title = this.contentTitle;
        if (title == null ? creatorContentPreviewModel.contentTitle != null : !title.equals(creatorContentPreviewModel.contentTitle)) {
            viewDataBinding.c0(10, this.contentTitle);
        }
        f1_2 listener = this.onClick;
        // The listener is compared only by being null or not, so replacing one non-null listener
        // with another does not rebind it; equals follows the same rule.
        if ((listener == null) != (creatorContentPreviewModel.onClick == null)) {
            viewDataBinding.c0(36, listener);
        }
    }

    @Override
    public final com.airbnb.epoxy.w_2 reset() {
        this.thumbnailUrl = null;
        this.creatorName = null;
        this.contentTitle = null;
        this.onClick = null;
        super.reset();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 show() {
        super.show();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 spanSizeOverride(com.airbnb.epoxy.w_2.c_2 spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 id(CharSequence charSequence, CharSequence... charSequences) {
        super.id(charSequence, charSequences);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.w_2 id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CreatorContentPreviewModel)) {
            return false;
        }
        // Superclass state is compared first. The strings are compared null-safely, so two nulls
        // count as equal.
        if (!super.equals(obj)) {
            return false;
        }
        CreatorContentPreviewModel creatorContentPreviewModel = (CreatorContentPreviewModel) obj;
        String thumbnail = this.thumbnailUrl;
        if (thumbnail == null ? creatorContentPreviewModel.thumbnailUrl != null : !thumbnail.equals(creatorContentPreviewModel.thumbnailUrl)) {
            return false;
        }
        String creator = this.creatorName;
        if (creator == null ? creatorContentPreviewModel.creatorName != null : !creator.equals(creatorContentPreviewModel.creatorName)) {
            return false;
        }
        String title = this.contentTitle;
        if (title == null ? creatorContentPreviewModel.contentTitle != null : !title.equals(creatorContentPreviewModel.contentTitle)) {
            return false;
        }
        // Two non-null listeners count as equal even when they are different objects.
        return (this.onClick == null) == (creatorContentPreviewModel.onClick == null);
    }

    @Override
    public final int hashCode() {
        // onClick adds only 1 or 0 so that models equal under equals, which checks only null-ness,
        // also hash alike. With all three strings null and onClick set, this returns result *
        // 29791 + 1, since 31^3 = 29791; int overflow wraps.
        int result = android.support.v4.media.d_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String thumbnail = this.thumbnailUrl;
        int withThumbnail = (result + (thumbnail != null ? thumbnail.hashCode() : 0)) * 31;
        String creator = this.creatorName;
        int withCreator = (withThumbnail + (creator != null ? creator.hashCode() : 0)) * 31;
        String title = this.contentTitle;
        return ((withCreator + (title != null ? title.hashCode() : 0)) * 31) + (this.onClick != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and onClick prints through its own toString().
        StringBuilder builder = android.support.v4.media.e_2.f("CreatorContentPreviewBindingModel_{thumbnailUrl=");
        builder.append(this.thumbnailUrl);
        builder.append(", creatorName=");
        builder.append(this.creatorName);
        builder.append(", contentTitle=");
        builder.append(this.contentTitle);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    public final CreatorContentPreviewModel contentTitle(String title) {
        f();
        this.contentTitle = title;
        return this;
    }

    public final CreatorContentPreviewModel creatorName(String name) {
        f();
        this.creatorName = name;
        return this;
    }

    public final CreatorContentPreviewModel onClick(mt_2 clickListener) {
        f();
        // Each call wraps the listener in a new f1_2, and only the wrapper's null-ness counts for
        // equals, hashCode and r.
        this.onClick = new f1_2<>(clickListener);
        return this;
    }

    /**
     * A String argument resolves to the superclass id(CharSequence) overload.
     */
    public final CreatorContentPreviewModel stringId(String id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object holder) {
        super.s((com.airbnb.epoxy.l_2.a_2) holder);
    }
}
