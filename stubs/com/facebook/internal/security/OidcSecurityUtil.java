// Stand-in for the Facebook SDK (com.facebook:facebook-android-sdk), which this build does not
// use: the fetch of the keys that check sign-in tokens, under the names the
// app's code calls. It fetches nothing and wakes the waiting caller at once.
package com.facebook.internal.security;

import java.net.URL;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Ref;

public final class OidcSecurityUtil {
    private OidcSecurityUtil() {
    }

    public static void a(URL url, Ref.ObjectRef result, String keyId, ReentrantLock lock, Condition condition) {
        lock.lock();
        try {
            condition.signal();
        } finally {
            lock.unlock();
        }
    }
}
