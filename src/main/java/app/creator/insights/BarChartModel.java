/*
 * Epoxy model for a creator bar chart that adds five display fields to CreatorBarChartModel:
 * amount, title, change text, graph range type and a list of Graph values. Each fluent setter
 * calls onMutation before it writes its field, so Epoxy can flag a write made after the model was
 * added to a controller. addTo registers the model with debug validation, and the pre- and
 * post-bind hooks then check that its state still matches. equals and hashCode both cover all five
 * fields plus the superclass state. reset clears the fields before the superclass reset, so a
 * reused instance starts empty.
 */
package app.creator.insights;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.zenlevio.creator.Graph;
import com.dalveno.network.model.tradingview.GraphType;

import java.util.List;

public final class BarChartModel extends CreatorBarChartModel implements GeneratedModel<CreatorBarChartModel.BarChartHolder> {

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, so the snapshot taken for debug validation is of the model as it
        // was added. Any later change makes handlePreBind or handlePostBind fail.
        this.addWithDebugValidation(controller);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, CreatorBarChartModel.BarChartHolder barChartHolder, int position) {
        // Checks against the state captured in addTo, so a setter called after adding but before
        // binding ends here with the given message.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(CreatorBarChartModel.BarChartHolder barChartHolder, int position) {
        // Runs the same check after binding to catch setters called from inside bind itself.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Equality needs the same concrete class, an equal superclass state and each of the five
     * fields equal, where two nulls count as equal. Epoxy diffing relies on this to decide whether
     * a row must be rebound.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof BarChartModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        BarChartModel barChartModel = (BarChartModel)object;
        String amount = this.amount;
        if (amount != null ? !amount.equals(barChartModel.amount) : barChartModel.amount != null) {
            return false;
        }
        String title = this.title;
        if (title != null ? !title.equals(barChartModel.title) : barChartModel.title != null) {
            return false;
        }
        String changeText = this.changeText;
        if (changeText != null ? !changeText.equals(barChartModel.changeText) : barChartModel.changeText != null) {
            return false;
        }
        GraphType graphType = this.graphType;
        if (graphType != null ? !graphType.equals(barChartModel.graphType) : barChartModel.graphType != null) {
            return false;
        }
        List<Graph> graphs = this.graphs;
        // List.equals is used, so element order and each Graph's own equals both matter.
        if (graphs != null ? !graphs.equals(barChartModel.graphs) : barChartModel.graphs != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the superclass hash passed through HashCodes.fold with fixed arguments. Each
        // field then adds its hash, or 0 for null, and the running value is multiplied by 31,
        // wrapping silently on int overflow. With all five fields null and F as the folded value,
        // the result is F*31^4 = 923521*F.
        int hash = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String amount = this.amount;
        hash = (hash + (amount != null ? amount.hashCode() : 0)) * 31;
        String title = this.title;
        hash = (hash + (title != null ? title.hashCode() : 0)) * 31;
        String changeText = this.changeText;
        hash = (hash + (changeText != null ? changeText.hashCode() : 0)) * 31;
        GraphType graphType = this.graphType;
        hash = (hash + (graphType != null ? graphType.hashCode() : 0)) * 31;
        List<Graph> graphs = this.graphs;
        return hash + (graphs != null ? graphs.hashCode() : 0);
    }

    /**
     * Applies the fixed string id "creatorBarChart", so two of these models in one controller
     * build would share an id.
     */
    public final BarChartModel setDefaultBarChartId() {
        super.id("creatorBarChart");
        return this;
    }

    public final BarChartModel graphs(List<Graph> graphs) {
        this.onMutation();
        this.graphs = graphs;
        return this;
    }

    public final BarChartModel title(String title) {
        this.onMutation();
        this.title = title;
        return this;
    }

    public final BarChartModel changeText(String changeText) {
        this.onMutation();
        this.changeText = changeText;
        return this;
    }

    public final BarChartModel amount(String amount) {
        this.onMutation();
        this.amount = amount;
        return this;
    }

    /**
     * Writes graphType even though the setter name speaks of a range type, and it runs the same
     * onMutation check as the other setters.
     */
    public final BarChartModel setGraphRangeType(GraphType graphType) {
        this.onMutation();
        this.graphType = graphType;
        return this;
    }

    @Override
    public final CreatorBarChartModel.BarChartHolder createNewHolder(ViewParent viewParent) {
        // The qualified this.new form makes each holder an inner instance tied to the model that
        // created it. viewParent is not used.
        return this.new BarChartHolder();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CreatorBarChartModel.BarChartHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, CreatorBarChartModel.BarChartHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final EpoxyModel reset() {
        // Nulls every display field before super.reset(), so the fields can be set again through
        // the setters.
        this.amount = null;
        this.title = null;
        this.changeText = null;
        this.graphType = null;
        this.graphs = null;
        super.reset();
        return this;
    }

    @Override
    public final String toString() {
        // Labels amount as valueText, changeText as durationText, graphType as graphRangeType and
        // graphs as graphData. The superclass text follows the closing brace.
        return ToStringBuilders.startingWith("BarChartModel_{valueText=").append(this.amount).append(", title=").append(this.title)
                .append(", durationText=").append(this.changeText).append(", graphRangeType=").append(this.graphType)
                .append(", graphData=").append(this.graphs).append("}").append(super.toString()).toString();
    }

    @Override
    public final void unbind(CreatorBarChartModel.BarChartHolder holder) {
        super.unbind(holder);
    }

    /**
     * This override and each one after it only delegates to the superclass and returns this, so
     * chained calls keep working on the concrete model.
     */
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }
}
