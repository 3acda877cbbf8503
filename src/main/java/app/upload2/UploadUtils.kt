/*
 * Collects unrelated helpers: logging that is filtered by level, padding and elevation updates for
 * a CardView delegate, checking a tracked id against regex patterns, a blank-config test,
 * dp-to-pixel conversion, and recursive helpers over types in the companion object. The three
 * upload log calls all go through getLoggerForLevel, which reads the mutable companion fields
 * logLevel and logger. updateCardElevation always ends by calling updatePadding.
 * checkTypeParameter relies on containsTypeConstructor, and that method and collectTypeParameters
 * both recurse through type arguments.
 */
package app.upload2

import a5.c_2

import android.content.Context
import android.util.Log
import android.util.TypedValue

import androidx.cardview.widget.CardView

import ar.d_2

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import gh.f_2
import gh.w_2

import java.util.regex.Pattern

import kr.i_2

import qi.b_2

import qt.c1_2
import qt.e0_2
import qt.f0_2
import qt.i1_2
import qt.k1_2
import qt.m0_2
import qt.n1_2
import qt.q1_2
import qt.s0_2
import qt.s1_2
import qt.t1_2
import qt.y_2

import moengage.v_2

import wr.k_2

import xq.o_2
import xq.u_2

import y2.d0_2
import y2.h0_2
import y2.m_2
import y2.p_2

import zr.e_2
import zr.g_2
import zr.h_2
import zr.w0_2

/**
 * Of its four overrides, i and p do nothing, s builds a new m_2 on every call whatever its
 * arguments, and d passes its argument to the registrar's component lambda.
 */
class UploadUtils : f_2, p_2 {

    override fun i(value: d0_2) {}

    override fun s(y: Int, x: Int): h0_2 {
        return m_2()
    }

    override fun d(w: w_2): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(w)
    }

    override fun p() {}

    fun logVerboseMessage(message: String) {
        if (shouldLog(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
    }

    fun logDebugMessage(message: String) {
        if (shouldLog(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    fun logWarningMessage(message: String, throwable: Exception?) {
        if (shouldLog(Log.WARN)) {
            Log.w("FirebaseCrashlytics", message, throwable)
        }
    }

    /**
     * Warnings always pass because Log.WARN (5) is at least Log.INFO (4); verbose (2) and debug
     * (3) are printed only when Log.isLoggable reports the tag as enabled at that level.
     */
    fun shouldLog(logLevel: Int): Boolean =
        Log.INFO <= logLevel || Log.isLoggable("FirebaseCrashlytics", logLevel)

    fun updateCardElevation(cardDelegate: s.a_2, eTmpValue: Float) {
        val delegate = cardDelegate as CardView.a
        val cBE: s.b_2 = delegate.a as s.b_2
        val useCompatPadding = delegate.`this$0`.useCompatPadding
        val preventCornerOverlap = delegate.`this$0`.preventCornerOverlap
        // The stored fields are rewritten and the object is refreshed only when the elevation or
        // either CardView flag differs, so repeated calls with the same values cause no
        // invalidation.
        if (eTmpValue != cBE.e || cBE.f != useCompatPadding || cBE.g != preventCornerOverlap) {
            cBE.e = eTmpValue
            cBE.f = useCompatPadding
            cBE.g = preventCornerOverlap
            cBE.c(null)
            cBE.invalidateSelf()
        }
        // Padding is recomputed on every call, even when nothing in the stored fields changed.
        updatePadding(delegate)
    }

    fun updatePadding(cardDelegate: s.a_2) {
        val delegate = cardDelegate as CardView.a
        if (!delegate.`this$0`.useCompatPadding) {
            // Without compat padding the delegate gets zero on all four sides, and none of the
            // stored values are read.
            delegate.a(0, 0, 0, 0)
            return
        }
        val cBE = delegate.a as s.b_2
        val maxElevation = cBE.e
        val cornerRadius = cBE.a
        // With preventCornerOverlap the vertical value grows by a fraction of the corner radius;
        // without it, the value is maxElevation alone, so 2.5 becomes 3 after the ceiling below.
        val bottomPadding = if (delegate.`this$0`.preventCornerOverlap) {
            (maxElevation + ((1 - s.c_2.a) * cornerRadius)).toFloat()
        } else {
            maxElevation
        }
        val vertical = Math.ceil(bottomPadding.toDouble()).toInt()
        val horizontal =
            Math.ceil(s.c_2.a(maxElevation, cornerRadius, delegate.`this$0`.preventCornerOverlap).toDouble())
                .toInt()
        // The vertical value goes into the first and third arguments and the horizontal value into
        // the second and fourth; both are rounded up, so any fractional part adds a whole pixel.
        delegate.a(vertical, horizontal, vertical, horizontal)
    }

    // Rejects blank ids and ids matching any of the given patterns.
    fun isUniqueIdValid(trackedUniqueId: String, uniqueIdRegexList: Set<String>): Boolean {
        if (au.o_2.T(trackedUniqueId)) {
            ml.f_2.a_2.b(2, tk.u_2.d, 2)
            return false
        }
        // Pattern.matches needs the whole id to match a pattern, and the first match returns
        // false. An empty set returns true. An exception such as a malformed pattern is logged and
        // ends the scan, and the id then counts as valid.
        try {
            for (regex in uniqueIdRegexList) {
                if (Pattern.matches(regex, trackedUniqueId)) {
                    return false
                }
            }
        } catch (e: Exception) {
            ml.f_2.a_2.a(1, e, v_2(this))
        }
        return true
    }

    companion object {

        @JvmStatic
        fun createProjection(type: e0_2, variance: t1_2?, typeParameter: w0_2?): k1_2 {
            // When typeParameter is null and variance is null too, the identity check is null ===
            // null, so the projection becomes INVARIANT rather than null.
            return k1_2(type, if (typeParameter?.j() === variance) t1_2.INVARIANT else variance)
        }

        @JvmStatic
        fun containsTypeConstructor(type: e0_2, typeConstructor: c1_2?, set: Set<w0_2?>?): Boolean {
            if (type.K0() == typeConstructor) return true
            val asTypeParameterDescriptor: h_2? = type.K0().l() as? h_2
            val parameters = asTypeParameterDescriptor?.o()
            // If the classifier is not an h_2, parameters stays null and no argument is ever
            // excluded. The recursion stops at types that have no arguments.
            return u_2.L1(type.I0()).any { indexed ->
                val index = indexed.a
                val argument = indexed.b as i1_2
                val parameter: w0_2? = parameters?.let { u_2.h1(index, it) }
                // An argument is skipped when the value u_2.h1 gives for its index is in set, or
                // when its a() is true; a null set excludes nothing.
                val excluded = parameter != null && set != null && set.contains(parameter)
                !excluded && !argument.a() && containsTypeConstructor(argument.getType(), typeConstructor, set)
            }
        }

        @JvmStatic
        fun getBuiltIns(type: e0_2): k_2 {
            return type.K0().k()
        }

        @JvmStatic
        fun isSubtypeOf(subType: e0_2, superType: e0_2): Boolean {
            return rt.d_2.a.d(subType, superType)
        }

        @JvmStatic
        fun toNonNullType(type: e0_2): s1_2 {
            return q1_2.j(type, true)
        }

        @JvmStatic
        fun isTypeParameterBounded(typeParameter: w0_2, typeConstructor: c1_2?, mask: Int): Boolean {
            // Bit 2 of the mask drops the constructor filter: mask 3 gives 3 and 2 = 2, so null is
            // passed and any bound that qualifies counts; mask 1 keeps typeConstructor.
            return checkTypeParameter(typeParameter, if (mask and 2 != 0) null else typeConstructor, null)
        }

        @JvmStatic
        fun checkTypeParameter(typeParameter: w0_2, typeConstructor: c1_2?, set: Set<w0_2?>?): Boolean {
            val list = typeParameter.getUpperBounds()
            // A type parameter with no upper bounds is never reported as bounded.
            if (list.isEmpty()) return false
            // A bound qualifies when it refers back to the parameter's own constructor and, if a
            // constructor was given, its own constructor equals that one.
            return list.any { type: e0_2 ->
                containsTypeConstructor(type, typeParameter.n().K0(), set) &&
                    (typeConstructor == null || type.K0() == typeConstructor)
            }
        }

        // Prefers the first upper bound whose classifier is a class of a kind other than 2 or 5.
        @JvmStatic
        fun getPrimaryUpperBound(typeParameterDescriptor: w0_2): e0_2 {
            val classBound = typeParameterDescriptor.getUpperBounds().firstOrNull { upperBound ->
                val classifier = upperBound.K0().l() as? e_2
                classifier != null && classifier.w() != 2 && classifier.w() != 5
            }
            // If no bound passes the test, the first bound is used; first() throws
            // NoSuchElementException when the list is empty.
            return classBound ?: typeParameterDescriptor.getUpperBounds().first()
        }

        @JvmStatic
        fun collectTypeParameters(
            type: e0_2,
            baseParameter: m0_2,
            set: LinkedHashSet<g_2?>,
            excludedTypeParameters: Set<w0_2?>?
        ) {
            val classifier = type.K0().l()
            if (classifier is w0_2) {
                // A type parameter that differs from baseParameter is recorded. For the base
                // parameter itself, the walk continues through its upper bounds instead.
                if (type.K0() != baseParameter.K0()) {
                    set.add(classifier)
                } else {
                    for (upperBound in classifier.getUpperBounds()) {
                        collectTypeParameters(upperBound, baseParameter, set, excludedTypeParameters)
                    }
                }
            } else {
                val arguments = type.I0()
                val descriptor: h_2? = type.K0().l() as? h_2
                val parameters = descriptor?.o()
                for (index in arguments.indices) {
                    val argumentType = arguments[index].getType()
                    val parameter: w0_2? = parameters?.let { u_2.h1(index, it) }
                    val excluded = parameter != null && excludedTypeParameters != null && excludedTypeParameters.contains(parameter)
                    if (!excluded && !arguments[index].a()) {
                        val argumentClassifier = arguments[index].getType().K0().l()
                        // Arguments are skipped when u_2.Y0 reports the classifier against the
                        // set, or when they use baseParameter's constructor. Because the set is a
                        // LinkedHashSet, it keeps the order of first discovery and ignores
                        // duplicates.
                        if (!u_2.Y0(set, argumentClassifier) && argumentType.K0() != baseParameter.K0()) {
                            collectTypeParameters(argumentType, baseParameter, set, excludedTypeParameters)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun asCapturedType(type: e0_2): k1_2 {
            return k1_2(type)
        }

        @JvmStatic
        fun makeApproximatedType(capturedType: e0_2): s1_2 {
            val unwrapped = capturedType.N0()
            val result: s1_2
            if (unwrapped is y_2) {
                var lowerBound: m0_2 = unwrapped.c
                // Each bound that has parameters and a non-null classifier is rebuilt with one
                // s0_2 argument per parameter, in parameter order; for example, two parameters
                // give two new arguments. The original arguments are dropped.
                if (lowerBound.K0().getParameters().isNotEmpty() && lowerBound.K0().l() != null) {
                    val parameters = lowerBound.K0().getParameters()
                    val newArguments = ArrayList<i1_2>(o_2.J0(parameters))
                    for (parameter in parameters) {
                        newArguments.add(s0_2(parameter))
                    }
                    lowerBound = n1_2.d(lowerBound, newArguments, null, 2)
                }
                var upperBound: m0_2 = unwrapped.d
                if (upperBound.K0().getParameters().isNotEmpty() && upperBound.K0().l() != null) {
                    val parameters = upperBound.K0().getParameters()
                    val newArguments = ArrayList<i1_2>(o_2.J0(parameters))
                    for (parameter in parameters) {
                        newArguments.add(s0_2(parameter))
                    }
                    upperBound = n1_2.d(upperBound, newArguments, null, 2)
                }
                result = f0_2.c(lowerBound, upperBound)
            } else {
                if (unwrapped !is m0_2) {
                    // Any unwrapped form other than y_2 or m0_2 throws c_2.
                    throw c_2()
                }
                var simpleType: s1_2 = unwrapped
                if (simpleType.K0().getParameters().isNotEmpty() && simpleType.K0().l() != null) {
                    val parameters = simpleType.K0().getParameters()
                    val newArguments = ArrayList<i1_2>(o_2.J0(parameters))
                    for (parameter in parameters) {
                        newArguments.add(s0_2(parameter))
                    }
                    simpleType = n1_2.d(unwrapped, newArguments, null, 2)
                }
                result = simpleType
            }
            // The approximation is passed to i_2.j together with the unwrapped input, so both
            // bounds in the y_2 case are rebuilt before they are combined.
            return i_2.j(result, unwrapped)
        }

        @JvmStatic
        fun addAnnotations(type: e0_2, newAnnotations: `as`.h_2): e0_2 {
            // When both annotation sets are empty, the same instance is returned and no unwrapping
            // happens.
            return if (type.getAnnotations().isEmpty() && newAnnotations.isEmpty()) {
                type
            } else {
                val unwrapped = type.N0()
                val attributes = type.J0()
                unwrapped.Q0(b_2.o0(attributes, newAnnotations))
            }
        }

        @JvmField
        var logger: i_2 = i_2()

        /**
         * With the default of 4, getLoggerForLevel returns null for every level, so the three
         * upload log calls print nothing until this field is changed.
         */
        @JvmField
        var logLevel: Int = 4

        @JvmField
        val INSTANCE = UploadUtils()

        @JvmField
        val EMPTY_ITEMS = emptyArray<d_2>()

        /**
         * SHARED and INSTANCE are two separate instances, not aliases of one object.
         */
        @JvmField
        val SHARED = UploadUtils()

        // Returns the logger when the configured level is at or below [level]; a configured level of 4 turns logging off.
        @JvmStatic
        fun getLoggerForLevel(level: Int): i_2? {
            // Zero for either the configured level or the requested level throws before any
            // comparison is made.
            if (logLevel == 0 || level == 0) {
                throw NullPointerException()
            }
            // The logger is returned when level is at least logLevel: with logLevel 2, info (1)
            // gives 2 - 1 = 1, which is above 0, so null; debug (2) and error (3) get the logger.
            return if (logLevel - level <= 0 && logLevel != 4) logger else null
        }

        @JvmStatic
        fun logUploadDebug(
            tag: String,
            uploadId: String,
            message: () -> String,
        ) {
            // The message lambda runs only after the level check passes, so a suppressed call
            // never builds its string.
            if (getLoggerForLevel(2) != null) {
                val invoke = message.invoke()
                Log.i("UploadService", "$tag - (uploadId: $uploadId) - $invoke")
            }
        }

        @JvmStatic
        fun logUploadError(
            tag: String,
            uploadId: String,
            exception: Throwable?,
            message: () -> String,
        ) {
            if (getLoggerForLevel(3) != null) {
                val invoke = message()
                Log.e("UploadService", "$tag - (uploadId: $uploadId) - $invoke", exception)
            }
        }

        @JvmStatic
        fun logUploadInfo(
            tag: String,
            uploadId: String,
            message: () -> String,
        ) {
            if (getLoggerForLevel(1) != null) {
                val invoke = message()
                Log.i("UploadService", "$tag - (uploadId: $uploadId) - $invoke")
            }
        }

        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Int {
            // toInt truncates toward zero, so 10 dp at density 2.625 gives 26.25 and then 26
            // pixels.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(), context.resources.displayMetrics
            ).toInt()
        }

        @JvmStatic
        fun isBlankConfig(config: ol.a_2?): Boolean {
            // A null config counts as blank. Otherwise every checked string must be null or empty,
            // and h must be non-null and empty.
            config ?: return true
            return config.a.isNullOrEmpty() &&
                    config.b.isNullOrEmpty() &&
                    config.c.isNullOrEmpty() &&
                    config.d.isNullOrEmpty() &&
                    config.f.isNullOrEmpty() &&
                    config.g.isNullOrEmpty() &&
                    config.h.isEmpty()
        }
    }
}
