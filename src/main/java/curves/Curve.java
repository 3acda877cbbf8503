package curves;

/**
 * A curve over the animation fraction: its value at each fraction from 0 to 1.
 */
public interface Curve {
    double valueAt(float fraction);
}
