/*
 * Font description made of a name, a size and a color, whose text form is a nested, JSON-like
 * object.
 */
package app.inapp.model;

import android.support.v4.media.ToStringBuilders;

public final class Font {
    public final Color color;

    public final String name;
    public final float size;

    public Font(String name, int size, Color color) {
        this.name = name;
        // Size arrives as an int and is stored widened to float, so toString prints a size of 12
        // as 12.0.
        this.size = (float) size;
        this.color = color;
    }

    public final String toString() {
        StringBuilder sb = ToStringBuilders.startingWith("{\"Font\":{\"name\":\"");
        sb.append(this.name);
        sb.append("\", \"size\":");
        sb.append(this.size);
        sb.append(", \"color\":");
        // Nests Color's JSON-like text inside the font object.
        sb.append(this.color);
        sb.append("}}");
        return sb.toString();
    }
}
