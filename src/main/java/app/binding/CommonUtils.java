package app.binding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;

import androidx.appcompat.widget.AppCompatTextView;

import au.o_2;
import au.t_2;
import au.w_2;
import au.x_2;

import cu.d2_2;
import cu.e2_2;
import cu.j0_2;
import cu.q0_2;
import cu.s0_2;
import cu.s_2;

import j6.k_2;
import j6.q_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import jr.p_2;

import kr.f0_2;
import kr.j_2;

import mh.h0_2;

import qt.e0_2;
import qt.f1_2;
import qt.i1_2;
import qt.k1_2;
import qt.t1_2;

import t.i_2;

import xq.u_2;

import zr.w0_2;

/**
 * Miscellaneous helper methods.
 */
public class CommonUtils implements q_2 {

    public static final h0_2 conditionFalseMarker = new h0_2("CONDITION_FALSE");

    public static final CommonUtils DEFAULT_INSTANCE = new CommonUtils();
    public static final String[] ATTRIBUTE_COLUMNS = {
            "_id", "attribute_name", "attribute_value"
    };
    public static final CommonUtils FALLBACK_INSTANCE = new CommonUtils();
    public static boolean debugEnabled;
    public static boolean loggingEnabled;

    public static String qualifyJavaUtil(String simpleName) {
        return com.facebook.d_2.c("java/util/", simpleName);
    }

    /**
     * Scans UTF-8 bytes; returns 0 when well-formed, -1 when malformed, or the pending
     * state of a truncated trailing sequence.
     */
    public static int findMalformedUtf8Index(int index, byte[] bytes, int limit) {
        // Skips the ASCII prefix first. Signed bytes 0 to 127 are non-negative, so every negative
        // byte starts or continues a multi-byte sequence.
        int position = index;
        while (position < limit && bytes[position] >= 0) {
            position++;
        }
        if (position < limit) {
            while (position < limit) {
                int next = position + 1;
                byte first = bytes[position];
                if (first < 0) {
                    // Below -32 (0xE0) is a two-byte lead. The lowest legal one is -62 (0xC2),
                    // because 0xC0 and 0xC1 would encode ASCII in overlong form.
                    if (first < -32) {
                        // When the lead byte sits in the last slot, the byte itself is returned as
                        // the pending state.
                        if (next >= limit) {
                            return first;
                        }
                        if (first >= -62) {
                            position = next + 1;
                            // Continuation bytes run from 0x80 to 0xBF, which is -128 to -65 as
                            // signed bytes.
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                        return -1;
                    } else if (first < -16) {
                        // Fewer than two bytes follow this three-byte lead, so the tail check
                        // decides between malformed and pending.
                        if (next >= limit - 1) {
                            return malformedUtf8Tail(next, bytes, limit);
                        }
                        int third = next + 1;
                        byte second = bytes[next];
                        // After 0xE0 the second byte must be at least 0xA0, which rejects overlong
                        // forms. After 0xED it must stay below 0xA0, which rejects UTF-16
                        // surrogates.
                        if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                            position = third + 1;
                            if (bytes[third] <= -65) {
                                continue;
                            }
                        }
                        return -1;
                    } else if (next >= limit - 2) {
                        return malformedUtf8Tail(next, bytes, limit);
                    } else {
                        int third = next + 1;
                        byte second = bytes[next];
                        // One test covers three rules. After 0xF0 the second byte must be at least
                        // 0x90, which rejects overlong forms. After 0xF4 it must be below 0x90,
                        // which rejects anything above U+10FFFF. Any lead above 0xF4 fails.
                        if (second > -65 || (((first << 28) + (second + 112)) >> 30) != 0) {
                            return -1;
                        }
                        int fourth = third + 1;
                        if (bytes[third] > -65) {
                            return -1;
                        }
                        next = fourth + 1;
                        if (bytes[fourth] > -65) {
                            return -1;
                        }
                    }
                }
                position = next;
            }
            // Reached only when every sequence closed before the limit.
            return 0;
        }
        return 0;
    }

    /**
     * Milliseconds and a literal trailing Z are required, so input lacking either fails. The
     * ParseException leaves unchecked through sneakyThrow.
     */
    public static Date parseIsoDate(String date) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getTimeZone("GTM+0:00"));
            return dateFormat.parse(date);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Turns parameter descriptors into constructor signatures. For example, "I" becomes
     * "<init>(I)V" and "" becomes "<init>()V".
     */
    public static String[] constructorSignatures(String... descriptors) {
        ArrayList<String> signatures = new ArrayList<>(descriptors.length);
        for (String descriptor : descriptors) {
            signatures.add("<init>(" + descriptor + ")V");
        }
        return signatures.toArray(new String[0]);
    }

    /**
     * Prepends an animator that lasts until the latest child ends, so the set runs at least that
     * long. For example, delay 100 plus 200 ms and delay 0 plus 250 ms give 300 ms. The caller's
     * list is modified.
     */
    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList<Animator> arrayList) {
        long totalDuration = 0L;
        for (Animator animator : arrayList) {
            long startDelay = animator.getStartDelay();
            long duration = animator.getDuration();
            totalDuration = Math.max(totalDuration, startDelay + duration);
        }
        // ofInt(0, 0) changes no value; only its duration matters.
        Animator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(totalDuration);
        arrayList.add(0, animator);
        animatorSet.playTogether(arrayList);
    }

    /**
     * index is the position just after the lead byte, and limit - index must be 0 to 2; anything
     * else raises AssertionError. The returned state packs the lead and any continuation bytes 8
     * bits apart. A return of -1 means malformed.
     */
    public static int malformedUtf8Tail(int index, byte[] bytes, int limit) {
        int b1 = bytes[index - 1];
        int remaining = limit - index;
        switch (remaining) {
            case 0:
                // Only leads up to 0xF4 (-12) can begin a valid sequence.
                return b1 > -12 ? -1 : b1;
            case 1: {
                int b2 = bytes[index];
                if (b1 <= -12 && b2 <= -65) {
                    return b1 ^ (b2 << 8);
                }
                return -1;
            }
            case 2: {
                int b2 = bytes[index];
                int b3 = bytes[index + 1];
                if (b1 <= -12 && b2 <= -65 && b3 <= -65) {
                    return b1 ^ (b2 << 8) ^ (b3 << 16);
                }
                return -1;
            }
            default:
                throw new AssertionError();
        }
    }

    /**
     * Null and empty both become "NA"; blank text is kept as it is.
     */
    public static final String orNotAvailable(String value) {
        return value == null || value.length() == 0 ? "NA" : value;
    }

    /**
     * Trims the text and joins its three-character chunks with commas.
     */
    public static final String groupInThrees(String text) {
        j_2.f(text, "<this>");
        String trimmed = x_2.G0(text).toString();
        j_2.f(trimmed, "<this>");
        w_2 transform = w_2.d;
        j_2.f(transform, "transform");
        int length = trimmed.length();
        // Capacity is the rounded-up chunk count. For example, length 7 gives 2 + 1 = 3.
        int chunkCount = length / 3;
        int extra = length % 3 == 0 ? 0 : 1;
        ArrayList chunks = new ArrayList<>(chunkCount + extra);
        int end;
        // The last chunk is cut at the end of the text, so "abcdefg" splits as "abc", "def", "g".
        // The sign checks stop start + 3 from overflowing into a negative index.
        for (int start = 0; start >= 0 && start < length; start = end) {
            end = start + 3;
            chunks.add(transform.invoke(trimmed.subSequence(start, end >= 0 && end <= length ? end : length)));
        }
        return x_2.G0(u_2.l1(chunks, ",", null, null, null, 62)).toString();
    }

    public static void highlightMentions(final AppCompatTextView textView, int mentionColor) {
        final SpannableString spannableString = new SpannableString(textView.getText());
        // \B before @ requires a non-word character or the start of the text in front, so the @
        // inside name@host is not highlighted.
        au.f_2 mentionRegex = new au.f_2("\\B@\\w+");
        CharSequence text = textView.getText();
        j_2.e(text, "getText(...)");
        final zt.g_2 matchResult = au.f_2.b(mentionRegex, text);
        zt.g_2.a matches = new zt.g_2.a(matchResult);
        while (matches.hasNext()) {
            au.d_2 mc = (au.d_2) matches.next();
            int start = mc.b().b;
            // The match range's last index is inclusive, so +1 gives the exclusive end that
            // setSpan expects.
            int end = mc.b().c + 1;
            // 33 is SPAN_EXCLUSIVE_INCLUSIVE, so text typed right after a mention takes on its
            // colour.
            spannableString.setSpan(new ForegroundColorSpan(mentionColor), start, end, 33);
        }
        textView.setText(spannableString);
    }

    /**
     * This is the MurmurHash3 32-bit block scramble: multiply by 0xcc9e2d51, rotate left 15, then
     * multiply by 0x1b873593. Using long changes nothing, because only the low 32 bits survive
     * each cast.
     */
    public static int mixHash(int value) {
        final int h1 = 461845907;
        long k1 = value;
        int c1 = 0xcc9e2d51;
        k1 *= c1;
        k1 = Integer.rotateLeft((int) k1, 15);
        k1 *= h1;
        return (int) k1;
    }

    /**
     * Null sorts before any non-null value. Two nulls, or the same object passed twice, return 0
     * without calling compareTo.
     */
    public static final int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        } else if (comparable == null) {
            return -1;
        } else {
            if (comparable2 == null) {
                return 1;
            }
            return comparable.compareTo(comparable2);
        }
    }

    /**
     * Null hashes as if hashCode were 0, and mixHash(0) is 0.
     */
    public static int hashOf(Object obj) {
        int h = 0;
        if (obj != null) {
            h = obj.hashCode();
        }
        return mixHash(h);
    }

    /**
     * Integer.MIN_VALUE is treated as "no value" and becomes null, so it is never returned itself.
     */
    public static final Integer toIntegerOrNull(int i) {
        Integer value = i;
        if (i != Integer.MIN_VALUE) {
            return value;
        }
        return null;
    }

    /**
     * The pattern comes from precision; for example, 3 gives "%.3f".
     */
    public static final String formatDouble(double $this$format, int precision) {
        StringBuilder sb = new StringBuilder();
        sb.append("%.");
        sb.append(precision);
        sb.append('f');
        String pattern = sb.toString();
        Object[] array = {$this$format};
        return com.facebook.d_2.f(array, 1, pattern, "format(...)");
    }

    public static String formatTwoDecimals(float value) {
        int precision = 2;
        String pattern = new StringBuilder().append("%.").append(precision).append('f').toString();
        Object[] array = new Object[]{value};
        return com.facebook.d_2.f(array, 1, pattern, "format(...)");
    }

    public static LinkedHashSet buildJavaUtilSignatureSet(String javaUtilName, String... signatures) {
        String internalName = qualifyJavaUtil(javaUtilName);
        return buildSignatureSet(internalName, Arrays.copyOf(signatures, signatures.length));
    }

    public static final i_2 createWrapper(t.h_2 $this$createWrapper) {
        j_2.g($this$createWrapper, "receiver$0");
        return new i_2($this$createWrapper);
    }

    /**
     * Runs the block in a coroutine that is cancelled by the dispatcher's delay handle.
     */
    public static final Object runWithTimeout(p_2 block, ar.d_2 continuation) {
        try {
            e2_2 coroutine = new e2_2<>(continuation);
            q0_2 handle = j0_2.b(coroutine.f.getContext()).l0(coroutine.g, coroutine, coroutine.d);
            s0_2 disposer = new s0_2(handle);
            kr.i_2.k(coroutine, false, disposer, 3);
            Object result;
            try {
                f0_2.e(2, block);
                result = block.invoke(coroutine, coroutine);
            } catch (Throwable e) {
                // A throw from the block is wrapped in s_2 so it follows the same completion path
                // as a normal result.
                result = new s_2(false, e);
            }
            Object outcome = br.a_2.COROUTINE_SUSPENDED;
            // If the block suspended, COROUTINE_SUSPENDED goes back to the caller unchanged.
            if (result != outcome) {
                Object state = coroutine.e0(result);
                if (state != ab.b_2.c) {
                    if (state instanceof s_2) {
                        Throwable cause = ((s_2) state).a;
                        // Only a d2_2 whose b is this coroutine is absorbed; any other cause is
                        // rethrown.
                        if (!(cause instanceof d2_2) || ((d2_2) cause).b != coroutine) {
                            throw cause;
                        }
                        // Even when that cause is absorbed, an exception thrown by the block
                        // itself still propagates.
                        if (result instanceof s_2) {
                            throw ((s_2) result).a;
                        }
                    } else {
                        result = ab.b_2.j(state);
                    }
                    outcome = result;
                }
            }
            return outcome;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Erasure makes the cast unchecked, so checked exceptions escape without a throws clause. The
     * return type exists only so callers can write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public void a(int size) {

    }

    /**
     * Lookups always miss and puts below are dropped, so nothing is ever cached.
     */
    @Override
    public k_2.a_2 b(j6.i_2 key) {
        j_2.f(key, "key");
        return null;
    }

    @Override
    public void c(j6.i_2 cacheKey, Bitmap bitmap, boolean z4) {
    }

    /**
     * Waits until no other thread holds this instance's monitor, then releases it at once.
     */
    public void lockInstance() {
        synchronized (CommonUtils.this) {
        }
    }

    public String buildUploadSummary(String summaryTemplate, mu.f_2 progressInfo) {
        // A null template yields ""; progressInfo must still be non-null.
        if (summaryTemplate == null) {
            return "";
        }

        // 1) Count uploaded and total files
        int uploadedCount = 0;
        ArrayList<mu.e_2> fileDetails = progressInfo.h;
        if (fileDetails.isEmpty()) {
            uploadedCount = 0;
        } else {
            for (mu.e_2 file : fileDetails) {
                // Only "true", in any case, counts as uploaded. A missing or other value counts as
                // not uploaded.
                String successfulUploadStr = file.c.get("successful_upload");
                boolean successfulUpload = successfulUploadStr != null
                        ? Boolean.parseBoolean(successfulUploadStr)
                        : false;
                // If the count would overflow int, an exception is thrown instead of producing a
                // negative total.
                if (successfulUpload && ++uploadedCount < 0) {
                    qi.b_2.x0();
                    throw null;
                }
            }
        }
        int totalFiles = progressInfo.h.size();
        // Never negative, because uploadedCount counts a subset of the same list.
        int remainingFiles = totalFiles - uploadedCount;

        // 2) Compute elapsed time
        long elapsedMillis = new Date().getTime() - progressInfo.c;
        // For example, 125000 ms elapsed prints "2 min 5 sec". Under a minute, only seconds are
        // shown.
        int elapsedSeconds = (int) (elapsedMillis / 1000);
        int elapsedMinutes = elapsedSeconds / 60;
        elapsedSeconds -= elapsedMinutes * 60;
        String elapsedTime = (elapsedMinutes == 0)
                ? elapsedSeconds + " sec"
                : elapsedMinutes + " min " + elapsedSeconds + " sec";

        // 3) Compute upload rate
        int totalSeconds = (int) ((new Date().getTime() - progressInfo.c) / 1000);
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds - (minutes * 60);
        seconds += (minutes * 60);

        double bps;
        // Under one second the rate is reported as 0 rather than dividing by zero.
        if (seconds < 1) {
            bps = 0.0;
        } else {
            // convert uploaded bytes to kilobits per second
            bps = (progressInfo.d / 1000.0) * 8 / seconds;
        }

        mu.j_2 uploadRate;
        // Small and large rates are rescaled by 1000 and given their own tag, with the fraction
        // truncated. For example, 0.5 shows as 500 with tag 1, and 2500 shows as 2 with tag 3.
        if (bps < 1.0) {
            uploadRate = new mu.j_2(((int) (bps * 1000)), 1);
        } else if (bps >= 1000.0) {
            uploadRate = new mu.j_2(((int) (bps / 1000)), 3);
        } else {
            uploadRate = new mu.j_2(((int) bps), 2);
        }

        String unit;
        switch (v.g_2.c(uploadRate.b)) {
            case 0:
                unit = "b/s";
                break;
            case 1:
                unit = "kb/s";
                break;
            case 2:
                unit = "Mb/s";
                break;
            // Any tag outside the three mapped cases throws a5.c_2.
            default:
                throw new a5.c_2();
        }

        // 4) Current progress percentage
        int progress;
        // A zero f gives 0 % instead of a division by zero.
        if (progressInfo.f != 0) {
            progress = (int) (progressInfo.d * 100 / progressInfo.f);
        } else {
            progress = 0;
        }

        // Build final summary
        String summary = summaryTemplate;
        // StringHelpers.placeholderName lists the same six tokens in this order.
        summary = o_2.X(summary, "[[ELAPSED_TIME]]", elapsedTime);
        summary = o_2.X(summary, "[[UPLOAD_RATE]]", uploadRate.a + " " + unit);
        summary = o_2.X(summary, "[[PROGRESS]]", progress + " %");
        summary = o_2.X(summary, "[[UPLOADED_FILES]]", String.valueOf(uploadedCount));
        summary = o_2.X(summary, "[[REMAINING_FILES]]", String.valueOf(remainingFiles));
        summary = o_2.X(summary, "[[TOTAL_FILES]]", String.valueOf(totalFiles));

        return summary;
    }

    /**
     * Only the erased upper bound shapes the result, always with out variance. typeParameter is
     * neither checked nor used.
     */
    public i1_2 createCapturedType(
            w0_2 typeParameter,
            qt.x_2 typeAttr,
            f1_2 typeParameterUpperBoundEraser,
            e0_2 erasedUpperBound
    ) {
        j_2.f(typeAttr, "typeAttr");
        j_2.f(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        j_2.f(erasedUpperBound, "erasedUpperBound");
        return new k1_2(erasedUpperBound, t1_2.OUT_VARIANCE);
    }

    public static float dpToPixels(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // 160 dpi is the baseline density; for example, 10 dp at 480 dpi is 30 px. The result is
        // not rounded.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    public static LinkedHashSet buildSignatureSet(String internalName, String... signatures) {

        j_2.f(internalName, "internalName");
        j_2.f(signatures, "signatures");
        // Insertion order is kept and repeated entries collapse. For example, "java/util/List"
        // with "size()I" gives "java/util/List.size()I".
        LinkedHashSet result = new LinkedHashSet();
        int length = signatures.length;

        for (int index = 0; index < length; ++index) {
            String signature = signatures[index];
            String fullName = internalName + "." + signature;
            result.add(fullName);
        }

        return result;
    }

    public static String javaLangName(String simpleName) {
        return com.facebook.d_2.c("java/lang/", simpleName);
    }

    public static LinkedHashSet buildJavaLangSignatureSet(String builtinSimpleName, String... signatures) {
        j_2.f(signatures, "signatures");
        String internalName = javaLangName(builtinSimpleName);
        return buildSignatureSet(internalName, Arrays.copyOf(signatures, signatures.length));
    }

    public static String javaUtilFunctionName(String name) {
        return com.facebook.d_2.c("java/util/function/", name);
    }

    public static void checkArgumentLong(boolean expression, String errorMessageTemplate, long p1) {
        if (!expression) {
            // The message is formatted only when the check fails.
            throw new IllegalArgumentException(qi.b_2.g0(errorMessageTemplate, Long.valueOf(p1)));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Valid only when 0 <= start <= end <= size. The message names the first broken rule,
        // checking start, then end, then their order.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? qi.b_2.g0("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index")
                    : badPositionIndex(start, size, "start index"));
        }
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * An element index must be strictly below size, so 5 fails for size 5. A negative size throws
     * IllegalArgumentException instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(a.a_2.d("negative size: ", size));
            }
            message = qi.b_2.g0("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = qi.b_2.g0("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Call only after a failed check, since an in-range index still gets the "greater than size"
     * message.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return qi.b_2.g0("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(a.a_2.d("negative size: ", size));
        } else { // index > size
            return qi.b_2.g0("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    public static final boolean isValidEmail(String text) {
        j_2.f(text, "<this>");
        // matches() requires the whole text to be an address, so surrounding spaces make it fail.
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    public static final boolean isInMappedClassSet(zr.e_2 descriptor) {
        if (bt.i_2.l(descriptor)) {
            LinkedHashSet mappedNames = wr.c_2.a;
            ys.b_2 classId = ft.b_2.f(descriptor);
            if (u_2.Y0(mappedNames, classId != null ? classId.g() : null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires an upper-case letter, a digit and at least eight characters after trimming.
     */
    public static final boolean isStrongPassword(String password) {
        j_2.f(password, "<this>");
        // Only ASCII A to Z and 0 to 9 count. The letter and digit checks see the untrimmed text,
        // while the length check uses the trimmed one.
        Pattern upperCasePattern = Pattern.compile("[A-Z]+");
        Pattern digitPattern = Pattern.compile("[0-9]+");
        boolean hasUpperCase = upperCasePattern.matcher(password).find();
        boolean hasDigit = digitPattern.matcher(password).find();
        return hasUpperCase && hasDigit && t_2.D0(password).toString().length() >= 8;
    }
}
