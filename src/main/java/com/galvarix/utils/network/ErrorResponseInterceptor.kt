/*
 * Inspects each response once the call returns and turns client errors into exceptions. For 4xx
 * codes other than 401, the body is parsed as an ErrorResponse and thrown as
 * TrafikNetworkException. If that parse fails, it logs and throws a RuntimeException instead. 5xx
 * responses are only logged and still returned. Bodies are read from a buffered copy, so a
 * returned response can still be consumed by the caller.
 */
package com.galvarix.utils.network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.galvarix.utils.network.error.ErrorResponse
import com.galvarix.utils.network.error.TrafikNetworkException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import timber.log.Timber

class ErrorResponseInterceptor(private val gson: Gson) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)!!
        handleResponse(response)
        return response
    }

    private fun handleResponse(response: Response) {
        // The range is 400 to 499 without 401. For example, 404 is parsed and thrown, while 401
        // and 399 pass through untouched.
        if (response.code() >= 400 && response.code() != 401 && response.code() < 500) {
            val buffer = getBuffer(response)
            try {
                val clientError =
                    gson.fromJson<ErrorResponse>(readBuffer(buffer), ErrorResponse::class.java)
                throw TrafikNetworkException(clientError)
            } catch (e: JsonParseException) {
                Timber.e(
                    "error response %s: %s",
                    response.code(),
                    response.request().url().toString()
                )
                Timber.e("error response: %s", response.headers().toString())
                Timber.e("error response: %s", readBuffer(buffer))
                Timber.e(e, "failed to parse network error")
                throw RuntimeException("failed to parse network error", e)
            }
        }

        // Server errors are logged with code, URL, headers and body, plus a Timber exception
        // entry. The response itself is then returned unchanged.
        if (response.code() >= 500) {
            val buffer = getBuffer(response)
            Timber.e(
                "error response %s: %s",
                response.code(),
                response.request().url().toString()
            )
            Timber.e("error response: %s", response.headers().toString())
            Timber.e("error response: %s", readBuffer(buffer))
            Timber.e(Exception("5XX error response"))
        }
    }

    // Loads the whole body into the source's buffer without consuming it.
    private fun getBuffer(response: Response): Buffer {
        val source = response.body()!!.source()
        source.request(java.lang.Long.MAX_VALUE)
        return source.buffer()
    }

    private fun readBuffer(buffer: Buffer): String {
        // Reading the clone leaves the source's buffer intact, so the body stays readable for
        // later logging and for the caller.
        val clonedBuffer = buffer.clone()
        return clonedBuffer.readString(UTF8)
    }

    companion object {
        private val UTF8 = Charset.forName("UTF-8")!!
    }
}
