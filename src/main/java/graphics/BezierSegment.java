/*
 * Holds one cubic Bezier segment as two control points and a vertex, each a mutable PointF.
 */
package graphics;

import android.annotation.SuppressLint;
import android.graphics.PointF;

public final class BezierSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    /**
     * Every point starts at 0,0, so callers can fill them in place.
     */
    public BezierSegment() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * Keeps the given PointF objects without copying them, so later changes to those objects show
     * up here.
     */
    public BezierSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public final String toString() {
        // Formats to two decimals, vertex first. The default locale decides the decimal mark,
        // which the lint suppression above accepts.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                this.vertex.x, this.vertex.y, this.controlPoint1.x,
                this.controlPoint1.y, this.controlPoint2.x,
                this.controlPoint2.y);
    }
}
