package app.results

import java.io.Serializable

/**
 * Represents a triad of values
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Triple exhibits value semantics, i.e. two triples are equal if all three components are equal.
 *
 * @param A type of the first value.
 * @param B type of the second value.
 * @param C type of the third value.
 * @property first First value.
 * @property second Second value.
 * @property third Third value.
 */

class Triple3<out A, out B, out C>(val first: A, val second: B, val third: C) : Serializable {

    override fun toString(): String = "($first, $second, $third)"


    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Triple3<*, *, *>) return false
        if (first != o.first) return false
        if (second != o.second) return false
        if (third != o.third) return false
        return true
    }

    /**
     * A null component counts as 0. For hashes 1, 2 and 3: 31*(31*1 + 2) + 3 = 1026.
     */
    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (third?.hashCode() ?: 0)
        return result
    }
}
