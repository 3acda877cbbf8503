/*
 * Describes a video tile row: a title, a view count text, a date text, a thumbnail URL string and
 * a nullable coin flag, plus a click listener, all written into data-binding variables of its
 * layout. Setters call onMutation and store the field; the click setter wraps the caller's
 * listener so it can be bound as a variable. addTo records the model's hash and the pre- and
 * post-bind checks throw if it has changed, so every value goes in before the model is added.
 * Rebinding over an earlier tile writes only differing values, and the listener counts only by
 * whether one is set, both there and in equals and hashCode.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.fantvapp.R;

public final class VideoContentTileModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * All fields are public and may be null; null is bound as is and equals another null in
     * equals, hashCode and the partial rebind.
     */
    public String title;
    public String views;
    public String date;
    public String thumbnailUrl;
    /**
     * A boxed Boolean, so it has three states, true, false and null, each bound unchanged.
     */
    public Boolean isToShowCoin;
    /**
     * Holds the caller's listener as wrapped by onClick(...); equals, hashCode and the partial
     * rebind see only whether it is null.
     */
    public WrappedEpoxyModelClickListener onClick;

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int index) {
        // Throws when the current hash no longer matches the one recorded in addTo, which catches
        // a setter called after the tile was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash both bind checks compare against, after super.addTo has registered the
        // model.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder previouslyBoundModel, int position) {
        // The same check after binding, catching changes made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }


    @Override
    public final int getDefaultLayout() {
        return R.layout.item_epoxy_video_content_tile;
    }

    // 51, 55, 14, 50, 27 and 36 are the layout's data-binding variable ids, in field order
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // Each failed setVariable throws at once, so the first variable missing from the layout
        // stops the later ones from being written.
        if (!binding.setVariable(51, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(55, views)) {
            throw new IllegalStateException("The attribute views was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(14, date)) {
            throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(50, thumbnailUrl)) {
            throw new IllegalStateException("The attribute thumbnailUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(27, isToShowCoin)) {
            throw new IllegalStateException("The attribute isToShowCoin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(36, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous tile there is nothing to diff, so every variable is written and
        // checked through the full path.
        if (!(previousModel instanceof VideoContentTileModel)) {
            setDataBindingVariables(binding);
            return;
        }
        VideoContentTileModel that = (VideoContentTileModel) previousModel;

        // Null-safe comparison: for example views "10" after "10" is skipped, "12" after "10" is
        // written, and null after "10" is written.
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            binding.setVariable(51, title);
        }
        if ((views != null ? !views.equals(that.views) : that.views != null)) {
            binding.setVariable(55, views);
        }
        if ((date != null ? !date.equals(that.date) : that.date != null)) {
            binding.setVariable(14, date);
        }
        if ((thumbnailUrl != null ? !thumbnailUrl.equals(that.thumbnailUrl) : that.thumbnailUrl != null)) {
            binding.setVariable(50, thumbnailUrl);
        }
        if ((isToShowCoin != null ? !isToShowCoin.equals(that.isToShowCoin) : that.isToShowCoin != null)) {
            binding.setVariable(27, isToShowCoin);
        }
        // For the listener only presence is compared, so only a change between no listener and
        // some listener rewrites variable 36.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(36, onClick);
        }
    }

    @Override
    public final String toString() {
        // The listener is printed through the wrapper's own toString.
        return "VideoContentTileBindingModel_{"
                + "title="
                + title
                + ", views="
                + views
                + ", date="
                + date
                + ", thumbnailUrl="
                + thumbnailUrl
                + ", isToShowCoin="
                + isToShowCoin
                + ", onClick="
                + onClick
                + "}"
                + super.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof VideoContentTileModel)) {
            return false;
        }
        // Base equality is checked first, so tiles with equal values still differ when their base
        // state differs.
        if (!super.equals(o)) {
            return false;
        }
        VideoContentTileModel that = (VideoContentTileModel) o;

        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((views != null ? !views.equals(that.views) : that.views != null)) {
            return false;
        }
        if ((date != null ? !date.equals(that.date) : that.date != null)) {
            return false;
        }
        if ((thumbnailUrl != null ? !thumbnailUrl.equals(that.thumbnailUrl) : that.thumbnailUrl != null)) {
            return false;
        }
        if ((isToShowCoin != null ? !isToShowCoin.equals(that.isToShowCoin) : that.isToShowCoin != null)) {
            return false;
        }
        // Two tiles with the same values and different listeners compare equal, since only
        // presence is checked.
        return (onClick == null) == (that.onClick == null);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // four fixed zero slots precede the attributes
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // With a base hash of 0 and only title "a" (hash 97) set, 97 is multiplied by 31 five more
        // times, 2777027647, which wraps in int arithmetic to -1517939649.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (views != null ? views.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
        result = 31 * result + (isToShowCoin != null ? isToShowCoin.hashCode() : 0);
        // The listener adds only 1 or 0, matching how equals compares it.
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    /**
     * Sets a string id and returns this tile's own type, so attribute setters can follow without a
     * cast.
     */
    public final VideoContentTileModel withId(String s) {
        super.id(s);
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Unlike the other id overloads here, this one returns VideoContentTileModel, so a chain
     * started with a string id can go straight on to the setters.
     */
    @Override
    public final VideoContentTileModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key1,
                        CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Writes the same field as isToShowCoin(Boolean) below, with the same onMutation check first.
     */
    public final VideoContentTileModel setIsToShowCoin(Boolean isToShowCoin) {
        onMutation();
        this.isToShowCoin = isToShowCoin;
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        // show, hide and spanSizeOverride forward to the base class and return this for chaining.
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // All six attributes are cleared before super.reset restores the base state, so a reset
        // tile matches one on which no setter was called.
        title = null;
        views = null;
        date = null;
        thumbnailUrl = null;
        isToShowCoin = null;
        onClick = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState,
                                               DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Visibility callbacks are passed straight to the base class with no handling of their
        // own.
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }


    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                          int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, dataBindingHolder);
    }

    // The generated setters under their attribute names.

    public final VideoContentTileModel title(String title) {
        // onMutation runs before the field is written, so when debug validation is on, a setter
        // called on a tile already added is rejected here.
        onMutation();
        this.title = title;
        return this;
    }

    public final VideoContentTileModel views(String views) {
        onMutation();
        this.views = views;
        return this;
    }

    public final VideoContentTileModel date(String date) {
        onMutation();
        this.date = date;
        return this;
    }

    public final VideoContentTileModel thumbnailUrl(String thumbnailUrl) {
        onMutation();
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public final VideoContentTileModel isToShowCoin(Boolean isToShowCoin) {
        onMutation();
        this.isToShowCoin = isToShowCoin;
        return this;
    }

    public final VideoContentTileModel onClick(
            com.airbnb.epoxy.OnModelClickListener<VideoContentTileModel, DataBindingEpoxyModel.DataBindingHolder> onClick) {
        onMutation();
        // Null stays null, so the tile reads as having no listener; otherwise the caller's
        // listener is wrapped anew on each call, which does not change equality because only
        // presence is compared.
        this.onClick = onClick == null ? null : new WrappedEpoxyModelClickListener(onClick);
        return this;
    }
}
