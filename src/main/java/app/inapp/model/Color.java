/*
 * Holds one color as plain values, so two colors built from the same four channels compare equal,
 * hash alike and print alike. equals, hashCode and toString each read all four fields.
 */
package app.inapp.model;

import android.support.v4.media.ToStringBuilders;

/**
 * Immutable RGBA color with integer channels and a float alpha.
 */
public final class Color {
    public final float alpha;

    public final int blue;

    public final int green;

    public final int red;

    public Color(int red, int green, int blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Color.class != obj.getClass()) {
            return false;
        }
        Color color = (Color) obj;
        // Float.compare, unlike ==, treats two NaN alphas as equal and tells 0.0f apart from
        // -0.0f. This matches Float.hashCode, which keeps the equals and hashCode contract intact.
        return this.red == color.red && this.green == color.green && this.blue == color.blue
                && Float.compare(color.alpha, this.alpha) == 0;
    }

    public final int hashCode() {
        // Example: red 1, green 0, blue 0, alpha 0.0f gives 31*(31*(31*1+0)+0)+0 = 29791, because
        // Float.hashCode(0.0f) is 0.
        return 31 * (31 * (31 * this.red + this.green) + this.blue) + Float.hashCode(this.alpha);
    }

    public final String toString() {
        // Renders JSON-like text, e.g. {"Color":{"red":255, "green":0, "blue":0, "alpha":1.0}}.
        StringBuilder sb = ToStringBuilders.startingWith("{\"Color\":{\"red\":");
        sb.append(this.red);
        sb.append(", \"green\":");
        sb.append(this.green);
        sb.append(", \"blue\":");
        sb.append(this.blue);
        sb.append(", \"alpha\":");
        sb.append(this.alpha);
        sb.append("}}");
        return sb.toString();
    }
}
