/*
 * Immutable padding on four sides, held as integers, whose text form lists left, right, top and
 * bottom in that order.
 */
package app.inapp.model;

import android.support.v4.media.ToStringBuilders;

import helpers.HashCombiner;

public final class Padding {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * The parameters come in the order left, right, top, bottom, which differs from the field
     * declaration order, so positional callers must follow this order.
     */
    public Padding(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    public final String toString() {
        StringBuilder sb = ToStringBuilders.startingWith("{left=");
        sb.append(this.left);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return HashCombiner.appendAndClose(sb, this.bottom, '}');
    }
}
