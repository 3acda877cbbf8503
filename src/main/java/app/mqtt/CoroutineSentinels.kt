/*
 * Gathers shared constant markers, flags and small helper functions in a companion object, plus a
 * class that implements c_2, s_2 and j_2. The companion owns process-wide mutable state: refCount
 * and two @Volatile cached fields. Each instance method either throws IllegalStateException,
 * returns a new TreeSet, or does nothing.
 */
package app.mqtt

import ev.c_2
import ev.g_2
import fj.j_2
import mh.h0_2
import mt.s_2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TreeSet

class CoroutineSentinels : c_2, s_2, j_2 {
    companion object {
        /**
         * A plain var with no synchronization, shared by every caller.
         */
        var refCount = 0

        /**
         * A cu.d1_2 is replaced by its field a, or returned as is when a is null; any other value
         * passes through unchanged.
         */
        fun unwrapNullable(value: Any?) =
            if (value is cu.d1_2) value.a ?: value else value

        /**
         * Null is swapped for p5.m0_2.a, so the wrapper never holds null.
         */
        fun wrapNullable(value: Any?): fu.b1_2<Any> =
            fu.b1_2(value ?: p5.m0_2.a)


        fun decrementRefCount() {
            // The count stops at zero, so extra calls never make it negative.
            if (refCount > 0) refCount--
        }

        val completingAlready = h0_2("COMPLETING_ALREADY")

        val completingWaitingChildren = h0_2("COMPLETING_WAITING_CHILDREN")

        val completingRetry = h0_2("COMPLETING_RETRY")

        val tooLateToCancel = h0_2("TOO_LATE_TO_CANCEL")

        val sealedMarker = h0_2("SEALED")

        val falseResult = cu.t0_2(false)

        val trueResult = cu.t0_2(true)

        @Volatile
        var cachedFactory: d7.f_2? = null

        @Volatile
        var cachedSerializer: d7.e_2? = null

        val instance = CoroutineSentinels()

        val none = h0_2("NONE")

        val pending = h0_2("PENDING")

        val columns = arrayOf(
            "_id", "campaign_id", "type", "status", "state", "priority",
            "last_updated_time", "template_type", "deletion_time", "last_received_time", "campaign_meta"
        )

        val emptyA = CoroutineSentinels()

        val emptyB = CoroutineSentinels()
        /**
         * Looks up the canonical form of the descriptor in yr.c_2.k and throws
         * IllegalArgumentException when it has no entry.
         */
        fun toReadOnlyType(descriptor: zr.e_2): zr.e_2 {
            val canonical = bt.i_2.g(descriptor);
            val readOnlyTypeFqName = yr.c_2.k.get(canonical);
            if (readOnlyTypeFqName == null) throw IllegalArgumentException(
                "Given class $descriptor is not a read-only collection"
            );
            return ft.b_2.e(descriptor).j(
                readOnlyTypeFqName
            )
        }

        fun isDateOrNumber(value: Any): Boolean {
            try {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(value.toString())
                return true
            } catch (e: ParseException) {
            }

            try {
                value.toString().toDouble()
                return true
            } catch (e: java.lang.NumberFormatException) {
            }

            return false
        }


        fun resolveBuiltInType(
            mapper: CoroutineSentinels,
            fqName: ys.c_2,
            builtIns: wr.k_2
        ): zr.e_2? {
            // When yr.c_2.f has no mapping for the name, the result is null and builtIns is never
            // queried.
            val classId: ys.b_2? = yr.c_2.f(fqName)
            if (classId != null) {
                return builtIns.j(classId.b())
            }

            return null
        }

    }

    override fun a(
        descriptor: zr.b_2
    ) {
        // Always throws; no visibility is ever returned.
        throw IllegalStateException(
            "Cannot infer visibility for " +
                    descriptor
        )
    }

    override fun b(
        descriptor: cs.b_2,
        unresolvedSuperClasses: ArrayList<*>
    ) {
        throw IllegalStateException(
            ("Incomplete hierarchy for class " +
                    descriptor.name +
                    ", unresolved classes " +
                    unresolvedSuperClasses)
        )
    }

    /**
     * Every call returns a new, empty TreeSet that uses natural ordering, so its elements must be
     * mutually Comparable.
     */
    override fun construct(): Any =
        TreeSet<Any>()

    /**
     * Success and failure callbacks are ignored.
     */
    override fun c(asyncActionToken: g_2?) {
    }

    override fun d(asyncActionToken: g_2?, e: Throwable?) {
    }
}
