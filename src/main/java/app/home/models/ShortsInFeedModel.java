/*
 * Holds the text, thumbnail address, link and click callback for one short shown in a feed, as an
 * Epoxy model built on ShortsFeedItemModel. Each setter stores into a field with a different name:
 * shortTitle fills title, viewsText fills subtitle, backgroundUrl fills thumbnailUrl, shortId
 * fills linkUrl and onShortClick fills onThumbnailClick. Each setter calls onMutation first, and
 * the bind hooks check that the model did not change after it was added to a controller or while
 * it was being bound. All five fields, the callback included, take part in equals and hashCode,
 * which these checks and Epoxy's diffing rely on.
 */
package app.home.models;

import android.view.ViewParent;

public final class ShortsInFeedModel extends ShortsFeedItemModel implements com.airbnb.epoxy.GeneratedModel<ShortsFeedItemModel.Holder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ShortsFeedItemModel.Holder holder, int position) {
        // Compares the current state with the state recorded when the model was added, and reports
        // a difference against this position before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Debug validation is attached only after the base add has run.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(ShortsFeedItemModel.Holder holder, int position) {
        // Repeats the check after binding so that a bind which changes the model's own fields is
        // reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o==this) return true;
        if (!(o instanceof ShortsInFeedModel)) return false;
        // Base state such as id and layout is compared first; the five fields below are checked
        // only when it matches.
        if (!super.equals(o)) return false;
        var that = (ShortsInFeedModel) o;
        if (this.title == null ? that.title != null : !this.title.equals(that.title)) return false;
        if (this.subtitle == null ? that.subtitle != null : !this.subtitle.equals(that.subtitle)) return false;
        if (this.thumbnailUrl == null ? that.thumbnailUrl != null : !this.thumbnailUrl.equals(that.thumbnailUrl)) return false;
        // Unlike the click callbacks in the other home models, this one is compared with its own
        // equals. A callback that does not define value equality therefore makes each rebuild with
        // a new callback unequal to the previous model.
        if (this.onThumbnailClick == null ? that.onThumbnailClick != null : !this.onThumbnailClick.equals(that.onThumbnailClick)) return false;
        if (this.linkUrl == null ? that.linkUrl != null : !this.linkUrl.equals(that.linkUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Four slots that always hash to zero
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // Fields are folded in declaration order, so the hash of title is multiplied by 31 four
        // more times before the result is returned.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
        // Uses the callback's own hashCode, consistent with the equals check above.
        result = 31 * result + (onThumbnailClick != null ? onThumbnailClick.hashCode() : 0);
        result = 31 * result + (linkUrl != null ? linkUrl.hashCode() : 0);
        return result;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id) {
        // Returns EpoxyModel, so shortTitle and the other setters must come before this call in a
        // chain, or be reached through a cast.
        super.id(id);
        return this;
    }

    @Override
    public final ShortsFeedItemModel.Holder createNewHolder(ViewParent parent) {
        // parent is ignored; each call returns a new Holder.
        return new ShortsFeedItemModel.Holder();
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ShortsFeedItemModel.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ShortsFeedItemModel.Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(ShortsFeedItemModel.Holder holder) {
        super.unbind(holder);
    }

    public final void setModelId(String id) {
        // Returns nothing, so it cannot be chained with the setters.
        super.id(id);
    }

    public final ShortsInFeedModel shortTitle(String title) {
        // Runs before the write so that Epoxy can report a change to a model already in a
        // controller; each setter below does the same.
        onMutation();
        this.title = title;
        return this;
    }

    public final ShortsInFeedModel viewsText(String subtitle) {
        onMutation();
        this.subtitle = subtitle;
        return this;
    }

    public final ShortsInFeedModel backgroundUrl(String thumbnailUrl) {
        onMutation();
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    /**
     * The argument becomes linkUrl, which equals, hashCode and toString all include.
     */
    public final ShortsInFeedModel shortId(String linkUrl) {
        onMutation();
        this.linkUrl = linkUrl;
        return this;
    }

    /**
     * Takes a one-argument callback that accepts a String; the value passed to it is decided by
     * the holder code, not here.
     */
    public final ShortsInFeedModel onShortClick(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onThumbnailClick) {
        onMutation();
        this.onThumbnailClick = onThumbnailClick;
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel reset() {
        // Non-null attributes go back to their defaults rather than to null
        this.title = "";
        // Like title, subtitle and thumbnailUrl are left as empty strings, not null.
        this.subtitle = "";
        this.thumbnailUrl = "";
        // Only the callback and linkUrl go back to null.
        this.onThumbnailClick = null;
        this.linkUrl = null;
        // The base reset runs last, after the subclass fields have been cleared.
        super.reset();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public final String toString() {
        // Each field is printed under its own label: subtitle as viewsCount, thumbnailUrl as
        // imageUrl and linkUrl as uniqueId. The callback is left out.
        return "ShortsInFeedModel_{" +
                "title=" + title +
                ", viewsCount=" + subtitle +
                ", imageUrl=" + thumbnailUrl +
                ", uniqueId=" + linkUrl +
                "}" + super.toString();
    }


    @Override
    public final com.airbnb.epoxy.EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
