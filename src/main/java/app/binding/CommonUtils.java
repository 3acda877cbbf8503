/*
 * Gathers independent static helpers: UTF-8 validation of a byte range, date and number
 * formatting, chunking of text into groups of three, colouring of @mentions, precondition checks
 * that throw with descriptive messages, builders of JVM signature sets, and a text summary of
 * upload progress made by filling placeholder tokens. Calls between them are few.
 * findMalformedUtf8Index hands truncated trailing sequences to malformedUtf8Tail, and the
 * signature-set builders prefix a package path and delegate to buildSignatureSet. hashOf goes
 * through mixHash, and the position checks format their messages with badPositionIndex. No method
 * reads or writes the static fields, and the instance methods keep no state.
 */
package app.binding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;

import androidx.appcompat.widget.AppCompatTextView;

import coil.memory.MemoryCache;

import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.internal.Symbol;

import net.gotev.uploadservice.data.UploadFile;
import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.data.UploadRate;

/**
 * Miscellaneous helper methods.
 */
public class CommonUtils {

    public static final Symbol conditionFalseMarker = new Symbol("CONDITION_FALSE");

    public static final CommonUtils DEFAULT_INSTANCE = new CommonUtils();
    public static final String[] ATTRIBUTE_COLUMNS = {
            "_id", "attribute_name", "attribute_value"
    };
    public static final CommonUtils FALLBACK_INSTANCE = new CommonUtils();
    public static boolean debugEnabled;
    public static boolean loggingEnabled;

    /**
     * Builds a slash-separated JVM internal name: "ArrayList" becomes "java/util/ArrayList".
     * buildJavaUtilSignatureSet uses it as the prefix for its signatures.
     */
    public static String qualifyJavaUtil(String simpleName) {
        return "java/util/" + simpleName;
    }

    /**
     * Scans UTF-8 bytes; returns 0 when well-formed, -1 when malformed, or the pending
     * state of a truncated trailing sequence.
     */
    public static int findMalformedUtf8Index(int index, byte[] bytes, int limit) {
        // Skips the leading run of ASCII bytes, which are non-negative as signed Java bytes,
        // before any multi-byte checks; if that run reaches limit, the range is well-formed and 0
        // is returned.
        int position = index;
        while (position < limit && bytes[position] >= 0) {
            position++;
        }
        if (position < limit) {
            // Each pass consumes one whole character, leaving position on the byte after it, or
            // returns at the first invalid or incomplete sequence.
            while (position < limit) {
                int next = position + 1;
                byte first = bytes[position];
                if (first < 0) {
                    // Signed values below -32 are 0x80 to 0xDF: either a two-byte lead or a stray
                    // continuation byte. The -62 test rejects the continuation bytes together with
                    // the overlong leads 0xC0 and 0xC1.
                    if (first < -32) {
                        // A two-byte lead as the last byte is truncated, and the lead itself is
                        // returned as the pending state; it is negative but can never be -1 in
                        // this branch.
                        if (next >= limit) {
                            return first;
                        }
                        if (first >= -62) {
                            position = next + 1;
                            // Continuation bytes are 0x80 to 0xBF, which is -128 to -65 as signed
                            // bytes.
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                        return -1;
                    } else if (first < -16) {
                        // Three-byte leads 0xE0 to 0xEF with fewer than two bytes after them are
                        // packed by malformedUtf8Tail instead of being rejected.
                        if (next >= limit - 1) {
                            return malformedUtf8Tail(next, bytes, limit);
                        }
                        int third = next + 1;
                        byte second = bytes[next];
                        // After a 0xE0 (-32) lead, the second byte must be at least 0xA0 (-96) to
                        // exclude overlong forms. After 0xED (-19), it must stay below 0xA0 to
                        // exclude UTF-16 surrogate code points.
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
                        // One test covers the lead and second byte together: the lead's low nibble
                        // moves to bits 28 to 31, second+112 is added, and any nonzero value after
                        // the shift fails. For 0xF0 then 0x8F: 0 + (-1) >> 30 is -1, rejecting the
                        // overlong form. For 0xF4 then 0x90: 0x40000000 + 0 >> 30 is 1, rejecting
                        // code points above U+10FFFF.
                        if (second > -65 || (((first << 28) + (second + 112)) >> 30) != 0) {
                            return -1;
                        }
                        int fourth = third + 1;
                        if (bytes[third] > -65) {
                            return -1;
                        }
                        // next is moved past the fourth byte so that the shared position = next
                        // step below skips the whole character.
                        next = fourth + 1;
                        if (bytes[fourth] > -65) {
                            return -1;
                        }
                    }
                }
                // ASCII bytes inside the loop advance by one here.
                position = next;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Creates a new SimpleDateFormat on each call because instances are not thread-safe. The
     * quoted 'Z' is matched as a literal letter, so no offset is read from the text and the
     * formatter's zone applies. Any parse failure, including the checked ParseException, is
     * rethrown unchanged through sneakyThrow.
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
     * Wraps each argument descriptor as a constructor signature with a void return: "I" gives
     * "<init>(I)V", and "Ljava/lang/String;J" gives "<init>(Ljava/lang/String;J)V". The output
     * keeps the argument order, and no arguments give an empty array.
     */
    public static String[] constructorSignatures(String... descriptors) {
        ArrayList<String> signatures = new ArrayList<>(descriptors.length);
        for (String descriptor : descriptors) {
            signatures.add("<init>(" + descriptor + ")V");
        }
        return signatures.toArray(new String[0]);
    }

    /**
     * Inserts a 0-to-0 ValueAnimator at index 0 of the caller's list, so the list grows by one.
     * Its duration is the latest end time, delay plus duration, among the animators, so the set
     * spans at least that long. Example: with delay 100 ms plus duration 200 ms, and delay 0 plus
     * duration 250 ms, the placeholder lasts 300 ms.
     */
    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList<Animator> arrayList) {
        long totalDuration = 0L;
        for (Animator animator : arrayList) {
            long startDelay = animator.getStartDelay();
            long duration = animator.getDuration();
            totalDuration = Math.max(totalDuration, startDelay + duration);
        }
        Animator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(totalDuration);
        arrayList.add(0, animator);
        animatorSet.playTogether(arrayList);
    }

    /**
     * Packs a truncated trailing sequence into one int. index is the byte after the lead, so
     * remaining counts the bytes present after it. Both callers pass 0 to 2, which leaves the
     * AssertionError default unreachable from them. A lead above 0xF4 (-12) or a non-continuation
     * byte gives -1.
     */
    public static int malformedUtf8Tail(int index, byte[] bytes, int limit) {
        int b1 = bytes[index - 1];
        int remaining = limit - index;
        switch (remaining) {
            case 0:
                // With no bytes after the lead, the lead itself is the state.
                return b1 > -12 ? -1 : b1;
            case 1: {
                int b2 = bytes[index];
                if (b1 <= -12 && b2 <= -65) {
                    // XOR with the second byte shifted left by 8 keeps both bytes: for 0xF0 then
                    // 0x90, -16 ^ (-112 << 8) = 0x6FF0 = 28656.
                    return b1 ^ (b2 << 8);
                }
                return -1;
            }
            case 2: {
                int b2 = bytes[index];
                int b3 = bytes[index + 1];
                if (b1 <= -12 && b2 <= -65 && b3 <= -65) {
                    // The third byte enters at bit 16, giving a three-byte state.
                    return b1 ^ (b2 << 8) ^ (b3 << 16);
                }
                return -1;
            }
            default:
                throw new AssertionError();
        }
    }

    /**
     * Maps null and the empty string to "NA"; whitespace-only text is returned unchanged.
     */
    public static final String orNotAvailable(String value) {
        return value == null || value.length() == 0 ? "NA" : value;
    }

    /**
     * Trims the text and joins its three-character chunks with commas.
     */
    public static final String chunkAndJoin(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        String trimmed = StringsKt.trim(text).toString();
        Intrinsics.checkNotNullParameter(trimmed, "<this>");
        Function1<CharSequence, String> transform = CharSequence::toString;
        Intrinsics.checkNotNullParameter(transform, "transform");
        int length = trimmed.length();
        int chunkCount = length / 3;
        int extra = length % 3 == 0 ? 0 : 1;
        ArrayList chunks = new ArrayList<>(chunkCount + extra);
        int end;
        // Chunks count from the right, the first taking what is left over, so "abcdefg" splits as "a", "bcd", "efg".
        // The sign checks stop start + 3 from overflowing into a negative index.
        for (int start = 0; start >= 0 && start < length; start = end) {
            end = start == 0 && length % 3 != 0 ? length % 3 : start + 3;
            chunks.add(transform.invoke(trimmed.subSequence(start, end >= 0 && end <= length ? end : length)));
        }
        // A limit of -1 means joinToString never truncates, so the "..." marker is never used.
        // "1234567" gives "1,234,567", and blank input gives "".
        return StringsKt.trim(CollectionsKt.joinToString(chunks, ",", "", "", -1, "...", null)).toString();
    }

    public static void highlightMentions(final AppCompatTextView textView, int mentionColor) {
        final SpannableString spannableString = new SpannableString(textView.getText());
        // \B before @ means the @ must not follow a word character. So "@bob" matches at the start
        // or after a space, but the "@host" in "me@host" does not.
        Regex mentionRegex = new Regex("\\B@\\w+");
        CharSequence text = textView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // Matching runs on the same text the spannable was copied from, so match offsets index the
        // spannable directly.
        final Sequence<MatchResult> matchResult = mentionRegex.findAll(text, 0);
        Iterator<MatchResult> matches = matchResult.iterator();
        while (matches.hasNext()) {
            MatchResult mc = matches.next();
            int start = mc.getRange().getFirst();
            // Range.last is inclusive, so +1 gives the exclusive end that setSpan expects.
            // EXCLUSIVE_INCLUSIVE lets text typed right after a mention take its colour.
            int end = mc.getRange().getLast() + 1;
            spannableString.setSpan(new ForegroundColorSpan(mentionColor), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        textView.setText(spannableString);
    }

    /**
     * Scrambles an int with a multiply, a left rotation by 15 bits and a second multiply. The
     * products are computed in a long, but each int cast keeps only the low 32 bits, so the result
     * matches wrapping int arithmetic; 0 maps to 0.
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
     * Orders null before any non-null value. The same reference, including two nulls, compares as
     * 0 without calling compareTo.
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
     * A null object hashes as 0 before mixing, so it ends up as 0.
     */
    public static int hashOf(Object obj) {
        int h = 0;
        if (obj != null) {
            h = obj.hashCode();
        }
        return mixHash(h);
    }

    /**
     * Integer.MIN_VALUE acts as the no-value marker and becomes null; every other int is returned
     * boxed.
     */
    public static final Integer toIntegerOrNull(int i) {
        Integer value = i;
        if (i != Integer.MIN_VALUE) {
            return value;
        }
        return null;
    }

    /**
     * Builds the pattern "%.<precision>f" and formats with Locale.US, so the decimal separator is
     * always a dot: 3.14159 with precision 2 gives "3.14".
     */
    public static final String formatDouble(double $this$format, int precision) {
        StringBuilder sb = new StringBuilder();
        sb.append("%.");
        sb.append(precision);
        sb.append('f');
        String pattern = sb.toString();
        Object[] array = {$this$format};
        return String.format(Locale.US, pattern, Arrays.copyOf(array, 1));
    }

    /**
     * Uses the same pattern with precision fixed at 2, but formats in the default locale, so 1.5f
     * comes out as "1.50" or "1,50" depending on the device setting.
     */
    public static String formatTwoDecimals(float value) {
        int precision = 2;
        String pattern = new StringBuilder().append("%.").append(precision).append('f').toString();
        Object[] array = new Object[]{value};
        return String.format(pattern, Arrays.copyOf(array, 1));
    }

    /**
     * Prefixes java/util/ and delegates: ("ArrayList", "size()I") gives a set holding
     * "java/util/ArrayList.size()I". The varargs array is copied before it is passed on.
     */
    public static LinkedHashSet buildJavaUtilSignatureSet(String javaUtilName, String... signatures) {
        String internalName = qualifyJavaUtil(javaUtilName);
        return buildSignatureSet(internalName, Arrays.copyOf(signatures, signatures.length));
    }

    /**
     * Throws e itself. Callers infer the type parameter as RuntimeException, so checked exceptions
     * pass through without a throws clause. The return type only lets callers write throw
     * sneakyThrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    public void a(int size) {

    }

    /**
     * Rejects a null key, then returns null for every key, so lookups through this method never
     * hit.
     */
    public MemoryCache.Value b(MemoryCache.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    public void c(MemoryCache.Key cacheKey, Bitmap bitmap, boolean z4) {
    }

    /**
     * Takes this instance's monitor and releases it at once, so the call only waits until any
     * thread holding that monitor releases it.
     */
    public void lockInstance() {
        synchronized (CommonUtils.this) {
        }
    }

    /**
     * Fills the placeholder tokens of summaryTemplate from progressInfo. A null template returns
     * "" before progressInfo is read; otherwise progressInfo is dereferenced and must be non-null.
     */
    public String buildUploadSummary(String summaryTemplate, UploadInfo progressInfo) {
        if (summaryTemplate == null) {
            return "";
        }

        // 1) Count uploaded and total files
        int uploadedCount = 0;
        ArrayList<UploadFile> fileDetails = progressInfo.getFiles();
        if (fileDetails.isEmpty()) {
            uploadedCount = 0;
        } else {
            for (UploadFile file : fileDetails) {
                // A file counts as uploaded only when its "successful_upload" property parses as
                // true, ignoring case; a missing property counts as not uploaded.
                String successfulUploadStr = file.getProperties().get("successful_upload");
                boolean successfulUpload = successfulUploadStr != null
                        ? Boolean.parseBoolean(successfulUploadStr)
                        : false;
                // The increment runs only for successful files. A count that wraps negative throws
                // instead of giving a wrong total.
                if (successfulUpload && ++uploadedCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        int totalFiles = progressInfo.getFiles().size();
        // Every file not marked successful, pending or failed, counts as remaining.
        int remainingFiles = totalFiles - uploadedCount;

        // 2) Compute elapsed time
        long elapsedMillis = new Date().getTime() - progressInfo.getStartTime();
        // Integer division drops fractions of a second: 125400 ms gives 125 s, shown as "2 min 5
        // sec". Under a minute only seconds appear, for example "45 sec".
        int elapsedSeconds = (int) (elapsedMillis / 1000);
        int elapsedMinutes = elapsedSeconds / 60;
        elapsedSeconds -= elapsedMinutes * 60;
        String elapsedTime = (elapsedMinutes == 0)
                ? elapsedSeconds + " sec"
                : elapsedMinutes + " min " + elapsedSeconds + " sec";

        // 3) Compute upload rate
        int totalSeconds = (int) ((new Date().getTime() - progressInfo.getStartTime()) / 1000);
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds - (minutes * 60);
        // Adding the minutes back makes seconds equal totalSeconds again, so the rate is divided
        // by the whole elapsed time.
        seconds += (minutes * 60);

        double bps;
        // Under one second the rate is reported as 0, which also avoids dividing by zero.
        if (seconds < 1) {
            bps = 0.0;
        } else {
            // convert uploaded bytes to kilobits per second
            bps = (progressInfo.getUploadedBytes() / 1000.0) * 8 / seconds;
        }

        UploadRate uploadRate;
        // Below 1 kb/s the value is shown in bits, so 0.4 gives 400 b/s. From 1000 kb/s it is
        // shown in Mb/s, so 1000 gives 1. Every value is truncated, not rounded.
        if (bps < 1.0) {
            uploadRate = new UploadRate(((int) (bps * 1000)), UploadRate.UploadRateUnit.BitPerSecond);
        } else if (bps >= 1000.0) {
            uploadRate = new UploadRate(((int) (bps / 1000)), UploadRate.UploadRateUnit.MegabitPerSecond);
        } else {
            uploadRate = new UploadRate(((int) bps), UploadRate.UploadRateUnit.KilobitPerSecond);
        }

        String unit;
        // The labels follow the unit enum's ordinals, so they depend on the order in which
        // UploadRateUnit declares its constants.
        switch (uploadRate.getUnit().ordinal()) {
            case 0:
                unit = "b/s";
                break;
            case 1:
                unit = "kb/s";
                break;
            case 2:
                unit = "Mb/s";
                break;
            // Any tag outside the three mapped cases throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // 4) Current progress percentage
        int progress;
        // The percentage is truncated: 250 of 1000 bytes gives 25. A zero total gives 0 instead of
        // dividing by zero.
        if (progressInfo.getTotalBytes() != 0) {
            progress = (int) (progressInfo.getUploadedBytes() * 100 / progressInfo.getTotalBytes());
        } else {
            progress = 0;
        }

        // Build final summary
        String summary = summaryTemplate;
        // Each replace is case-sensitive and replaces every occurrence. A token missing from the
        // template is skipped, and any other bracketed text stays as written.
        summary = StringsKt.replace(summary, "[[ELAPSED_TIME]]", elapsedTime, false);
        summary = StringsKt.replace(summary, "[[UPLOAD_RATE]]", uploadRate.getValue() + " " + unit, false);
        summary = StringsKt.replace(summary, "[[PROGRESS]]", progress + " %", false);
        summary = StringsKt.replace(summary, "[[UPLOADED_FILES]]", String.valueOf(uploadedCount), false);
        summary = StringsKt.replace(summary, "[[REMAINING_FILES]]", String.valueOf(remainingFiles), false);
        summary = StringsKt.replace(summary, "[[TOTAL_FILES]]", String.valueOf(totalFiles), false);

        return summary;
    }

    /**
     * Ignores typeParameter and the eraser and returns the already erased upper bound as an out
     * projection, so a bound of Number becomes out Number.
     */
    public TypeProjection createCapturedType(
            TypeParameterDescriptor typeParameter,
            ErasureTypeAttributes typeAttr,
            TypeParameterUpperBoundEraser typeParameterUpperBoundEraser,
            KotlinType erasedUpperBound
    ) {
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        Intrinsics.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        Intrinsics.checkNotNullParameter(erasedUpperBound, "erasedUpperBound");
        return new TypeProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound);
    }

    /**
     * Scales by densityDpi relative to the 160 dpi baseline: 10 dp at 480 dpi gives 30 px.
     */
    public static float dpToPixels(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * (metrics.densityDpi / 160f);
    }

    /**
     * Joins internalName and each signature with a dot: "java/lang/String" and "length()I" give
     * "java/lang/String.length()I". The LinkedHashSet keeps argument order and drops duplicates;
     * no signatures give an empty set.
     */
    public static LinkedHashSet buildSignatureSet(String internalName, String... signatures) {

        Intrinsics.checkNotNullParameter(internalName, "internalName");
        Intrinsics.checkNotNullParameter(signatures, "signatures");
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
        return "java/lang/" + simpleName;
    }

    /**
     * Works like buildJavaUtilSignatureSet, but under java/lang/.
     */
    public static LinkedHashSet buildJavaLangSignatureSet(String builtinSimpleName, String... signatures) {
        Intrinsics.checkNotNullParameter(signatures, "signatures");
        String internalName = javaLangName(builtinSimpleName);
        return buildSignatureSet(internalName, Arrays.copyOf(signatures, signatures.length));
    }

    public static String javaUtilFunctionName(String name) {
        return "java/util/function/" + name;
    }

    /**
     * The Long is boxed and the message formatted only on failure, so a passing check allocates
     * nothing; lenientFormat puts the value in place of %s.
     */
    public static void checkArgumentLong(boolean expression, String errorMessageTemplate, long p1) {
        if (!expression) {
            throw new IllegalArgumentException(Strings.lenientFormat(errorMessageTemplate, Long.valueOf(p1)));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size, so end == size is allowed. On failure the message names
     * the first problem: start outside [0, size], then end outside it, then end < start. Example:
     * start 5, end 3, size 10 gives "end index (3) must not be less than start index (5)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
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

    /**
     * index may equal size, which is the position after the last element.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * Valid element indexes are 0 to size-1: index 10 with size 10 gives "index (10) must be less
     * than size (10)". A negative size with a non-negative index throws IllegalArgumentException
     * instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Called only for an index outside [0, size], so the last branch can assume index > size.
     * Example: (12, 10, "end index") gives "end index (12) must not be greater than size (10)". A
     * negative index is reported before a negative size is checked.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else { // index > size
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    public static final boolean isEmailAddress(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // matches() requires the whole text to fit Android's EMAIL_ADDRESS pattern, so leading or
        // trailing spaces fail.
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /**
     * True only for a companion object whose enclosing class id is in CompanionObjectMapping's
     * set; a descriptor with no class id looks up null.
     */
    public static final boolean isInMappedClassSet(ClassDescriptor descriptor) {
        if (DescriptorUtils.isCompanionObject(descriptor)) {
            Set<ClassId> mappedNames = CompanionObjectMapping.INSTANCE.getClassIds();
            ClassId classId = DescriptorUtilsKt.getClassId(descriptor);
            if (CollectionsKt.contains(mappedNames, classId != null ? classId.getOuterClassId() : null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires an upper-case letter, a digit and at least eight characters after trimming.
     */
    public static final boolean isStrongPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "<this>");
        Pattern upperCasePattern = Pattern.compile("[A-Z]+");
        Pattern digitPattern = Pattern.compile("[0-9]+");
        // find() needs one match anywhere, so one capital and one digit suffice: "Passw0rd"
        // passes, and "password1" fails for lack of a capital. The patterns are compiled on every
        // call.
        boolean hasUpperCase = upperCasePattern.matcher(password).find();
        boolean hasDigit = digitPattern.matcher(password).find();
        return hasUpperCase && hasDigit && StringsKt.trim(password).toString().length() >= 8;
    }
}
