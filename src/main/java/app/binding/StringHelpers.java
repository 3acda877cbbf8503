/*
 * Holds small stateless helpers: concatenating strings with ints, a Uri or any object, and
 * appending four strings to a builder. Others read the current video detail value from a
 * DetailFragment's view model or fetch the hosting activity's default ViewModel factory. The rest
 * map small integer codes to fixed names or counter indexes, or supply the main coroutine
 * dispatcher factory as a one-element iterator.
 */
package app.binding;

import android.net.Uri;

import ui.detail.DetailFragment;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;

public final class StringHelpers {
    /**
     * Reads the flow's current value once, without collecting or observing later changes.
     */
    public static Object extractPayload(DetailFragment decompiledFragment) {
        return decompiledFragment.getDetailViewModel().getVideoDetailFlow().getValue();
    }

    /**
     * Concatenates in argument order: ("a", 1, "b", 2, "c") gives "a1b2c".
     */
    public static String concatWithInts(String state, int p1, String newState, int s, String p4) {
        return state + p1 + newState + s + p4;
    }

    /**
     * String concatenation turns a null Uri into the text "null".
     */
    public static String concatUri(String state, Uri newState) {
        return state + newState;
    }

    public static String concatObject(String state, Object newState) {
        return state + newState;
    }

    /**
     * expression labels the value in the exception thrown when the factory is null;
     * requireActivity throws if the fragment has no activity.
     */
    public static ViewModelProvider.Factory activityViewModelFactory(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }

    public static void appendAll(StringBuilder builder, String part1, String part2, String part3,
                  String part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    /**
     * Only codes 1 to 6 have names; any other value reaches throw null and raises
     * NullPointerException.
     */
    public static String counterName(int metricIndex) {
        switch (metricIndex) {
            case 1:
                return "_fstec";
            case 2:
                return "_fsntc";
            case 3:
                return "_tsns";
            case 4:
                return "_fr_tot";
            case 5:
                return "_fr_slo";
            case 6:
                return "_fr_fzn";
            default:
                throw null;
        }
    }

    /**
     * Maps 1 to 5 onto 0 to 4, one less than the input; any other value raises
     * NullPointerException.
     */
    public static long counterIndex(int index) {
        long result;
        switch (index) {
            case 1:
                result = 0;
                break;
            case 2:
                result = 1;
                break;
            case 3:
                result = 2;
                break;
            case 4:
                result = 3;
                break;
            case 5:
                result = 4;
                break;
            default:
                throw null;
        }

        return result;
    }

    public static Iterator serviceIterator() {
        try {
            // Always yields a single AndroidDispatcherFactory. A failure while building it surfaces as
            // ServiceConfigurationError.
            MainDispatcherFactory[] services = {new AndroidDispatcherFactory()};
            return Arrays
                    .asList(services)
                    .iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    /**
     * Unknown values return the text "null", not a null reference.
     */
    public static String statusName(int status) {
        if (status == 1) {
            return "OK";
        }
        if (status == 2) {
            return "BAD_CONFIG";
        }
        return "null";
    }

    /**
     * Codes 1 to 6 name the six upload summary placeholders in the order buildUploadSummary fills
     * them; other values give the text "null".
     */
    public static String placeholderName(int placeholder) {
        if (placeholder == 1) {
            return "ElapsedTime";
        }
        if (placeholder == 2) {
            return "UploadRate";
        }
        if (placeholder == 3) {
            return "Progress";
        }
        if (placeholder == 4) {
            return "UploadedFiles";
        }
        if (placeholder == 5) {
            return "RemainingFiles";
        }
        if (placeholder == 6) {
            return "TotalFiles";
        }
        return "null";
    }
}
