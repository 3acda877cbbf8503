package android.support.v4.media;

/**
 * Shared arithmetic that the generated models call from their hashCode: folds a base hash through
 * four multiply-and-add steps and a last multiply.
 */
public final class HashCodes {
    private HashCodes() {}

    /** Returns ((((a * m1 + b1) * m2 + b2) * m3 + b3) * m4 + b4) * m5, wrapping on overflow. */
    public static int fold(int a, int m1, int b1, int m2, int b2, int m3, int b3, int m4, int b4, int m5) {
        return ((((a * m1 + b1) * m2 + b2) * m3 + b3) * m4 + b4) * m5;
    }
}
