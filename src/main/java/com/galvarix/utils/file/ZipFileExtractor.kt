/*
 * Unpacks a zip archive into a destination directory as a Flowable of DownloadProgress, run on the
 * injected scheduler once subscribed. Entries are read in order from one buffered ZipInputStream:
 * directories are created, files are copied while progress is emitted, and entries that resolve
 * outside the destination are skipped. An exception in the create block reaches the subscriber as
 * onError.
 */
package com.galvarix.utils.file

import com.galvarix.app.Io
import com.galvarix.settings.audio.DownloadProgress
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Scheduler
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import javax.inject.Inject

class ZipFileExtractor @Inject constructor(@Io private val scheduler: Scheduler) {
    
    fun extract(source: File, destination: File): Flowable<DownloadProgress> =
        Flowable.create<DownloadProgress>({ emitter ->
            ZipInputStream(FileInputStream(source).buffered()).use { zipInputStream ->
                val fileLength = source.length()
                // Entries must stay inside the destination directory
                val destinationPath = destination.canonicalPath + File.separator
                
                var zipEntry: ZipEntry? = zipInputStream.nextEntry
                while (zipEntry != null) {
                    val newFile = File(destination, zipEntry.name)
                    
                    // The trailing separator stops prefix matches on sibling folders. For example,
                    // with destination /d/out, an entry named ../out2/a resolves to /d/out2/a,
                    // which fails against /d/out/ but would pass against /d/out.
                    if (!newFile.canonicalPath.startsWith(destinationPath)) {
                        // Skip entries that point outside the destination
                    } else if (zipEntry.isDirectory)
                        newFile.mkdirs()
                    else {
                        // A file entry need not follow an entry for its directory, so the parent
                        // is created first.
                        newFile.parentFile?.mkdirs()
                        FileOutputStream(newFile).buffered().use { fileOutputStream ->
                            zipInputStream.copyTo(fileOutputStream) {
                                // Progress is emitted from inside the copy loop with
                                // BackpressureStrategy.LATEST, so a subscriber that falls behind
                                // receives only the most recent progress.
                                emitter.onNext(DownloadProgress(it, fileLength, 2))
                            }
                        }
                    }
                    
                    zipEntry = zipInputStream.nextEntry
                }
                
                emitter.onComplete()
            }
        }, BackpressureStrategy.LATEST).subscribeOn(scheduler)
}
