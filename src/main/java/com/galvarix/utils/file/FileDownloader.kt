/*
 * Streams an OkHttp response body into a file and reports progress as a Flowable of
 * DownloadProgress. Each buffer written emits the running byte count with the body's content
 * length. Sampling every 200 ms on the computation scheduler thins these events, and the true flag
 * still emits the last one at completion.
 */
package com.galvarix.utils.file

import com.galvarix.app.Computation
import com.galvarix.settings.audio.DownloadProgress

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Scheduler

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.ResponseBody

class FileDownloader @Inject constructor(
        @Computation private val scheduler: Scheduler
) {

    fun download(response: ResponseBody, destination: File): Flowable<DownloadProgress> {
        return Flowable.create<DownloadProgress>({
            // OkHttp reports -1 when the length is unknown, and that value is passed on as the
            // total.
            val totalSize = response.contentLength()
            response.byteStream()?.use { inputStream ->
                destination.outputStream().buffered().use { output ->
                    inputStream.copyTo(output) { copiedBytes ->
                        it.onNext(DownloadProgress(copiedBytes, totalSize, 1))
                    }
                }
                // Completion is signalled after the output stream has been flushed and closed.
                it.onComplete()
            }
        }, BackpressureStrategy.LATEST)
                .sample(200, TimeUnit.MILLISECONDS, scheduler, true)
    }
}
