/*
 * Offers small helpers for reading XML pull-parser state and for putting a Binder into a Bundle
 * across Android versions. The tag checks only inspect the parser's current event and never
 * advance it, and putBinder caches its reflective fallback method in a static field between calls.
 */
package app.common;

import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ParserBundleUtils {
    /**
     * Filled lazily on the first pre-API-18 putBinder call and reused afterwards; it stays null if
     * the lookup failed.
     */
    public static Method putIBinderMethod;

    /**
     * Scans attributes in order with a case-sensitive match and returns the first hit, or null
     * when no attribute has that name.
     */
    public static String findAttributeValue(XmlPullParser parser, String attributeName) {
        int len = parser.getAttributeCount();
        for (int i = 0; i < len; ++i) {
            if (parser.getAttributeName(i).equals(attributeName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
    public static boolean isEndTagNamed(XmlPullParser parser, String tagName) throws XmlPullParserException {
        boolean isEndTag = parser.getEventType() == XmlPullParser.END_TAG;
        // The short-circuit means getName is only compared when the current event is an end tag.
        return isEndTag && parser.getName().equals(tagName);
    }
    public static boolean isStartTag(XmlPullParser parser)
            throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG;
    }
    public static boolean isStartTagNamed(XmlPullParser parser, String tagName)
            throws XmlPullParserException {
        return isStartTag(parser) && parser.getName().equals(tagName);
    }
    @SuppressWarnings("JavaReflectionMemberAccess")
    public static void putBinder(Bundle bundle, String key, Binder binder) {
        // From API 18 the public putBinder is used; older versions reach the hidden putIBinder
        // through reflection.
        if (AppConstants.sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bundle.putBinder(key, binder);
        } else {
            Method method = putIBinderMethod;
            if (method == null) {
                try {
                    putIBinderMethod = Bundle.class.getMethod("putIBinder", String.class, IBinder.class);
                    putIBinderMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    synchronized (LogUtil.lock) {
                        Log.i("BundleUtil", LogUtil.appendThrowable("Failed to retrieve putIBinder method", e));
                        // A failed lookup is logged, and the binder is then not stored at all.
                        return;
                    }
                }
                method = putIBinderMethod;
            }
            Exception error;
            try {
                method.invoke(bundle, key, binder);
                return;
            } catch (InvocationTargetException e) {
                error = e;
            } catch (IllegalAccessException e) {
                error = e;
            } catch (IllegalArgumentException e) {
                error = e;
            }
            // Any invocation failure is only logged, so callers get no signal that the key was not
            // written.
            synchronized (LogUtil.lock) {
                Log.i("BundleUtil", LogUtil.appendThrowable("Failed to invoke putIBinder via reflection", error));
            }
        }
    }
}
