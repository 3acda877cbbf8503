/*
 * Request body for a GraphQL config query: Gson writes queryText under "query" and the supplied
 * variables under "variables", and the query asks for a sample rate for the given kit version.
 */
package app.metrics;

import java.io.Serializable;
import java.util.Map;

import app.config.QueryVariables;

public final class ConfigQuery implements Serializable {
    @com.google.gson.annotations.SerializedName("query")
    private final String queryText = "query($kitVersion: String!) {config(kitVersion: $kitVersion) {skateConfig{sampleRate}}}";

    @com.google.gson.annotations.SerializedName("variables")
    private final Map<String, Object> variables;

    public ConfigQuery(QueryVariables variables) {
        this.variables = variables;
    }
}
