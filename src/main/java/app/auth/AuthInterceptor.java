package app.auth;

import java.io.IOException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;

/**
 * Adds four fixed app headers to every request, and a bearer token only where the Retrofit method
 * is annotated.
 */
public final class AuthInterceptor implements Interceptor {

	public final AuthRepository tokenStore;

	public AuthInterceptor(AuthRepository authRepository) {
		this.tokenStore = authRepository;
	}

	@Override
	public final Response intercept(Chain chain) throws IOException {
		AuthRepository tokenStore = this.tokenStore;
		Intrinsics.checkNotNullParameter(tokenStore, "this$0");
		Intrinsics.checkNotNullParameter(chain, "it");
		// Falls back to the guest token when no auth token is stored; if both are null, no
		// Authorization header is added.
		String accessToken = tokenStore.storage.getAuthToken();
		if (accessToken == null) {
			accessToken = tokenStore.storage.getGuestToken();
		}
		Request request = chain.request();
		// Only requests built by Retrofit carry an Invocation tag; any other request gets no
		// annotation and so no token.
		Invocation invocation = request.tag(Invocation.class);
		Method method;
		Traced annotation;
		if (invocation != null && (method = invocation.method()) != null) {
			annotation = method.getAnnotation(Traced.class);
		} else {
			annotation = null;
		}
		// The bearer token is only sent to endpoints whose Retrofit method carries the annotation
		boolean hasTraced = annotation != null;
		Request.Builder newBuilder = request.newBuilder();
		newBuilder.addHeader("os-type", "android");
		newBuilder.addHeader("app-version", "1.7.0");
		newBuilder.addHeader("app-version-code", "160");
		newBuilder.addHeader("app-name", "fantv");
		if (accessToken != null && hasTraced) {
			newBuilder.addHeader("Authorization", "Bearer " + accessToken);
		}
		return chain.proceed(newBuilder.build());
	}
}
