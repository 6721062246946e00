/*
 * Implements ImageManager on Universal Image Loader's process-wide singleton, which is configured
 * on first use. The configuration sets fade-in, memory and disk caching as defaults, and a
 * downloader that fetches over the injected OkHttp client. The display methods differ only in how
 * they treat a null URL and in their per-call options.
 */
package com.galvarix.utils.images

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer
import com.nostra13.universalimageloader.core.download.BaseImageDownloader
import com.nostra13.universalimageloader.core.process.BitmapProcessor
import com.galvarix.R
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.InputStream

class ImageManagerImpl(context: Context, private val client: OkHttpClient) : ImageManager {

    /**
     * The application context is kept because the singleton's configuration and downloader are
     * built from it.
     */
    private val context: Context = context.applicationContext

    /**
     * The singleton may already be initialised by another instance, so init runs only when
     * isInited is false, on first access.
     */
    private val imageLoader by lazy {
        val instance = ImageLoader.getInstance()

        if (!instance.isInited)
            init(instance)

        instance
    }

    private fun init(imageLoader: ImageLoader) {
        val config = ImageLoaderConfiguration.Builder(context)
                .defaultDisplayImageOptions(getDefaultImageOptions())
                .imageDownloader(getImageDownloader())
                .build()

        imageLoader.init(config)
    }

    private fun getDefaultImageOptions(): DisplayImageOptions =
            DisplayImageOptions.Builder()
                    .displayer(FadeInBitmapDisplayer(DEFAULT_FADE_DURATION, true, false, false))
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build()

    private fun getImageDownloader(): BaseImageDownloader =
            object : BaseImageDownloader(context) {
                // The loader calls this off the main thread, so the blocking execute() call is
                // acceptable.
                override fun getStreamFromNetwork(imageUri: String?, extra: Any?): InputStream {
                    // Encode the URL while keeping its reserved characters intact
                    val encodedImageUrl = Uri.encode(imageUri, "@#&=*+-_.,:!?()/~'%")
                    val request = Request.Builder().url(encodedImageUrl).build()

                    return client.newCall(request).execute().body()!!.byteStream()
                }
            }

    /**
     * A null URL clears the view.
     */
    override fun displayLargeThumb(url: String?, target: ImageView) {
        if (url === null)
            target.setImageBitmap(null)
        else
            imageLoader.displayImage(url, target)
    }

    /**
     * A null URL shows the launcher icon instead of clearing the view.
     */
    override fun displayThumb(url: String?, target: ImageView) {
        if (url === null)
            target.setImageResource(R.mipmap.ic_launcher)
        else
            imageLoader.displayImage(url, target)
    }

    override fun display(url: String?, target: ImageView) {
        imageLoader.displayImage(url, target)
    }

    /**
     * These per-call options replace the configured defaults, so this call does not use their
     * fade-in or caching.
     */
    override fun displayWithPostProcess(url: String?, target: ImageView, processor: BitmapProcessor) {
        val imageOptions = DisplayImageOptions.Builder()
                .showImageOnLoading(R.color.gray_74)
                .postProcessor(processor)
                .build()

        imageLoader.displayImage(url, target, imageOptions)
    }

    /**
     * loadImageSync blocks the calling thread until the bitmap is loaded.
     */
    override fun download(url: String?): Bitmap =
            imageLoader.loadImageSync(url)

    companion object {
        // Duration in milliseconds.
        private const val DEFAULT_FADE_DURATION = 500
    }
}
