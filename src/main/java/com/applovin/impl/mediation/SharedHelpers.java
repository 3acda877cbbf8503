package com.applovin.impl.mediation;

import android.os.Bundle;

/**
 * Shared helpers of the app that its callers reach under this name: a string builder started from
 * three pieces, the name of an in-app widget's view type, and a bundle of two string arguments.
 */
public final class SharedHelpers {
    private SharedHelpers() {}

    /** A builder holding start, then middle (printed as "null" when null), then end. */
    public static StringBuilder builderOf(String start, Object middle, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(middle);
        builder.append(end);
        return builder;
    }

    /**
     * The name of an in-app widget's view type. The sources don't hold the types' names, so the
     * type's number as text.
     */
    public static String viewTypeName(int viewType) {
        return String.valueOf(viewType);
    }

    /** A new bundle with the two string arguments put under their keys, in order. */
    public static Bundle stringBundle(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }
}
