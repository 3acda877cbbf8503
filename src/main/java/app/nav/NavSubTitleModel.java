/*
 * Epoxy list model for a navigation subtitle row, built on NavSocialSubtitleModel and adding no
 * fields of its own. Each fluent override calls the base setter and returns this, so calls can be
 * chained. Epoxy calls addTo when a controller builds its models, then handlePreBind and
 * handlePostBind around each bind. Those two hooks check that the model's state has not changed
 * since it was added, so setters must not run after addTo.
 */
package app.nav;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class NavSubTitleModel extends NavSocialSubtitleModel implements GeneratedModel<NavSocialSubtitleModel.NavSocialSubtitleHolder> {

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(NavSocialSubtitleModel.NavSocialSubtitleHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, NavSocialSubtitleModel.NavSocialSubtitleHolder navSocialSubtitleHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void onVisibilityChanged(float visibility, float visibility2, int orientation, int width, NavSocialSubtitleModel.NavSocialSubtitleHolder object) {
        super.onVisibilityChanged(visibility, visibility2, orientation, width, object);
    }

    @Override
    public void onVisibilityStateChanged(int previousVisibleHeight, NavSocialSubtitleModel.NavSocialSubtitleHolder object) {
        super.onVisibilityStateChanged(previousVisibleHeight, object);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<NavSocialSubtitleModel.NavSocialSubtitleHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback cb2) {
        super.spanSizeOverride(cb2);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<NavSocialSubtitleModel.NavSocialSubtitleHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<NavSocialSubtitleModel.NavSocialSubtitleHolder> id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<NavSocialSubtitleModel.NavSocialSubtitleHolder> id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<NavSocialSubtitleModel.NavSocialSubtitleHolder> id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<NavSocialSubtitleModel.NavSocialSubtitleHolder> id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<NavSocialSubtitleModel.NavSocialSubtitleHolder> id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<NavSocialSubtitleModel.NavSocialSubtitleHolder> layout(int id) {
        super.layout(id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<NavSocialSubtitleModel.NavSocialSubtitleHolder> reset() {
        super.reset();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<NavSocialSubtitleModel.NavSocialSubtitleHolder> show() {
        super.show();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<NavSocialSubtitleModel.NavSocialSubtitleHolder> show(boolean show) {
        super.show(show);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<NavSocialSubtitleModel.NavSocialSubtitleHolder> hide() {
        super.hide();
        return this;
    }

    /**
     * Sets the id from the fixed key social-media-title, which Epoxy hashes to a long. Every model
     * that calls this gets the same id, so diffing treats them as the same item across rebuilds.
     */
    public void useSocialMediaTitle() {
        super.id((CharSequence) "social-media-title");
    }

    @Override
    public NavSocialSubtitleModel.NavSocialSubtitleHolder createNewHolder(ViewParent parent) {
        return new NavSocialSubtitleModel.NavSocialSubtitleHolder();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(NavSocialSubtitleModel.NavSocialSubtitleHolder holder) {
        super.unbind(holder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NavSubTitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        // Each step multiplies by 31 and adds 0, so the result is super.hashCode() times 31^4,
        // with int overflow. A base hash of 1 gives 923521, and 0 gives 0.
        return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        // The base string follows the NavSubTitleModel_{} prefix, whose braces are empty because
        // this class has no fields.
        return "NavSubTitleModel_{}" + super.toString();
    }
}
