/*
 * Immutable pair of entry and exit integers, compared field by field and printed as
 * Animation{entry=..., exit=...}.
 */
package app.inapp.model;

import android.support.v4.media.ToStringBuilders;

import helpers.HashCombiner;

public final class Animation {
    public final int entry;
    public final int exit;

    public Animation(int entry, int exit) {
        this.entry = entry;
        this.exit = exit;
    }

    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || Animation.class != obj.getClass()) {
            return false;
        }
        Animation animation = (Animation) obj;
        if (this.entry != animation.entry) {
            return false;
        }
        // Reached only when entry already matches, so the result rests on exit alone; equal is
        // never reassigned and stays true.
        return this.exit == animation.exit ? equal : false;
    }

    public final int hashCode() {
        // Example: entry 2 and exit 5 give 31 * 2 + 5 = 67; both fields feed the hash, as both
        // feed equals.
        return 31 * this.entry + this.exit;
    }

    public final String toString() {
        StringBuilder sb = ToStringBuilders.startingWith("Animation{entry=");
        sb.append(this.entry);
        sb.append(", exit=");
        return HashCombiner.appendAndClose(sb, this.exit, '}');
    }
}
