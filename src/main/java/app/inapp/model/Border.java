/*
 * Immutable border description made of a color, a radius and a width, with value equality over all
 * three fields and a readable text form.
 */
package app.inapp.model;

import android.support.v4.media.ToStringBuilders;

public final class Border {
    public final Color color;
    public final double radius;
    public final double width;

    public Border(Color color, double radius, double width) {
        this.color = color;
        this.radius = radius;
        this.width = width;
    }

    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || Border.class != obj.getClass()) {
            return false;
        }
        Border border = (Border) obj;
        // Double.compare is used rather than != so that NaN counts as equal to NaN and 0.0 differs
        // from -0.0, as with Double.equals.
        if (Double.compare(border.radius, this.radius) != 0) {
            return false;
        }
        if (Double.compare(border.width, this.width) != 0) {
            return false;
        }
        Color ownColor = this.color;
        Color otherColor = border.color;
        // Two null colors count as equal, and a null color against a non-null one does not;
        // otherwise Color.equals decides.
        if (ownColor != null) {
            equal = ownColor.equals(otherColor);
        } else if (otherColor != null) {
            return false;
        }
        return equal;
    }

    public final String toString() {
        StringBuilder sb = ToStringBuilders.startingWith("Border{color='");
        // The color goes through its own toString inside single quotes, and a null color prints as
        // null.
        sb.append(this.color);
        sb.append('\'');
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", width=");
        sb.append(this.width);
        sb.append('}');
        return sb.toString();
    }
}
