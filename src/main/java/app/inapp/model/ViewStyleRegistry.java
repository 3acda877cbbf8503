/*
 * Mutable holder of a single raw HashMap, exposed as a public field.
 */
package app.inapp.model;

import java.util.HashMap;

public final class ViewStyleRegistry {
    public HashMap entries = new HashMap();
}
