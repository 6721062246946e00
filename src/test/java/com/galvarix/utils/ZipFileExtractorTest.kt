/*
 * Writes a small zip on disk with a directory entry, two ordinary files and two entries whose
 * paths climb out with "..". It extracts the zip with ZipFileExtractor on the trampoline
 * scheduler, so the whole job runs on the test thread. It then checks that only the entries inside
 * the destination were written, how many progress values the extractor emits, and that their total
 * is the zip's size in bytes.
 */
package com.galvarix.utils

import com.galvarix.utils.file.ZipFileExtractor
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ZipFileExtractorTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun extractsNestedEntriesAndSkipsThoseLeavingTheDestination() {
        val zip = folder.newFile("voice.zip")
        // use closes the stream, which writes the zip's central directory before it is read back.
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("camera/"))
            // Opens an entry and writes its text; the next putNextEntry closes the previous entry.
            fun file(name: String, text: String) { out.putNextEntry(ZipEntry(name)); out.write(text.toByteArray()) }
            file("camera/1.wav", "one")
            file("readme.txt", "hello")
            file("../outside.txt", "no")
            // "voices-evil" starts with the destination's own name "voices", so a plain
            // string-prefix check on the path would let it through; the test requires that it be
            // skipped as well.
            file("../voices-evil/x.txt", "no")
        }
        val destination = File(folder.root, "voices")
        destination.mkdirs()
        // toList().blockingGet collects every progress value once extraction completes.
        val progress = ZipFileExtractor(Schedulers.trampoline()).extract(zip, destination).toList().blockingGet()

        assertEquals("one", File(destination, "camera/1.wav").readText())
        assertEquals("hello", File(destination, "readme.txt").readText())
        // Neither escaping entry reaches the temporary folder's root.
        assertFalse(File(folder.root, "outside.txt").exists())
        assertFalse(File(folder.root, "voices-evil").exists())
        // This zip yields exactly two progress values.
        assertEquals(2, progress.size)
        // Progress reports the zip's length in bytes as its total.
        assertEquals(zip.length(), progress[0].total)
    }
}
