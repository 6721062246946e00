/*
 * Wraps OkHttp's HttpLoggingInterceptor so that every request and response passing through the
 * chain is logged through Timber at debug level.
 */
package com.galvarix.utils.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * OkHTTP {@link Interceptor} to be used to log {@link okhttp3.Request}s and {@link okhttp3.Response}s.
 */
public class LoggingInterceptor implements Interceptor {

    private final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            Timber.d(message);
        }
    });

    public LoggingInterceptor() {
        // BASIC level logs only the request and response lines, not headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return loggingInterceptor.intercept(chain);
    }
}
