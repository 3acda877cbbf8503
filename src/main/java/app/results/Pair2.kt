package app.results

import java.io.Serializable

/**
 * Represents a generic pair of two values.
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Pair exhibits value semantics, i.e. two pairs are equal if both components are equal.
 *
 * @param A type of the first value.
 * @param B type of the second value.
 * @property first First value.
 * @property second Second value.
 */

class Pair2<out A, out B>(val first: A, val second: B) : Serializable {

    override fun toString(): String = "($first, $second)"


    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Pair2<*, *>) return false
        if (first != o.first) return false
        if (second != o.second) return false
        return true
    }

    /**
     * A null component counts as 0. For hashes 1 and 2: 31*1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }
}
