/*
 * Immutable holder for a title, an action ID and an action JSON object, with a JSON-like toString
 * for display.
 */
package app.model2;

import org.json.JSONObject;

public final class ActionMessage {
    public final String title;
    public final String actionId;
    public final JSONObject action;

    public ActionMessage(String title, String actionId, JSONObject action){
        this.title = title;
        this.actionId = actionId;
        this.action = action;
    }

    @Override
    public final String toString() {
        // Title and action ID are placed between quotes exactly as given, and the action through
        // its own toString. The text ends with a comma before the closing brace.
        StringBuilder sb = new StringBuilder("{\n").append("\"title\": \"")
                .append(this.title)
                .append("\" ,\n \"actionId\": \"")
                .append(this.actionId)
                .append("\" ,\n \"action\": ")
                .append(this.action)
                .append(",\n")
                .append('}');
        return sb.toString();
    }
}
