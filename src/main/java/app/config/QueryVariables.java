package app.config;

import java.util.HashMap;

/**
 * The variables of the kit's config query: the kit version that the query's $kitVersion names.
 */
public final class QueryVariables extends HashMap<String, Object> {
    public QueryVariables(String kitVersion) {
        put("kitVersion", kitVersion);
    }
}
