/*
 * Describes one in-app widget as an integer view type, a WidgetComponent and a list of actions
 * that may be null, on top of the id held by BuyNowState. Equality covers view type, component and
 * actions, but not the inherited id. toString lists all of them, with the id last and the view
 * type passed through a helper lookup.
 */
package app.inapp.model;

import action.Action;

import android.support.v4.media.ToStringBuilders;

import com.applovin.impl.mediation.SharedHelpers;

import component.WidgetComponent;

import helpers.HashCombiner;

import state.BuyNowState;

import java.util.ArrayList;
import java.util.List;

public final class InAppWidget extends BuyNowState {
    public final List<Action> actions;
    public final WidgetComponent component;
    public final int viewType;

    /**
     * The raw ArrayList is stored directly as the actions field, so later changes made through the
     * caller's list show up here.
     */
    public InAppWidget(int id, int viewType, WidgetComponent component, ArrayList actions) {
        super(id);
        this.viewType = viewType;
        this.component = component;
        this.actions = actions;
    }

    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || InAppWidget.class != obj.getClass()) {
            return false;
        }
        InAppWidget inAppWidget = (InAppWidget) obj;
        if (this.viewType != inAppWidget.viewType) {
            return false;
        }
        // component is dereferenced without a null check, so it must be non-null on this side of
        // the comparison.
        if (!this.component.equals(inAppWidget.component)) {
            return false;
        }
        List<Action> list = this.actions;
        List<Action> otherList = inAppWidget.actions;
        if (list != null) {
            equal = list.equals(otherList);
        } else if (otherList != null) {
            return false;
        }
        return equal;
    }

    public final String toString() {
        StringBuilder sb = ToStringBuilders.startingWith("InAppWidget{viewType=");
        // The raw view type is passed to SharedHelpers.viewTypeName, and whatever that returns is
        // appended in place of the integer.
        sb.append(SharedHelpers.viewTypeName(this.viewType));
        sb.append(", component=");
        sb.append(this.component);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", id=");
        return HashCombiner.appendAndClose(sb, this.id, '}');
    }
}
