/*
 * Adds four fixed app-identifying headers to an outgoing request only when the Retrofit method
 * behind it carries RequiresAppHeaders; any other request is passed on without them.
 */
package app.auth;

import java.io.IOException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;

public final class AppHeaderInterceptor implements Interceptor {

	@Override
	public final Response intercept(Chain chain) throws IOException {
		Intrinsics.checkNotNullParameter(chain, "it");
		Request request = chain.request();
		Invocation invocation = request.tag(Invocation.class);
		Method method;
		RequiresAppHeaders annotation;
		// A request not built by Retrofit has no Invocation tag, so it never gets the headers.
		if (invocation != null && (method = invocation.method()) != null) {
			annotation = method.getAnnotation(RequiresAppHeaders.class);
		} else {
			annotation = null;
		}
		boolean hasMethod = annotation != null;
		Request.Builder newBuilder = request.newBuilder();
		if (hasMethod) {
			// addHeader appends, so a header already present on the request ends up twice rather
			// than being replaced.
			newBuilder.addHeader("os-type", "android");
			newBuilder.addHeader("app-version", "1.7.0");
			newBuilder.addHeader("app-version-code", "160");
			newBuilder.addHeader("app-name", "fantv");
		}
		return chain.proceed(newBuilder.build());
	}
}
