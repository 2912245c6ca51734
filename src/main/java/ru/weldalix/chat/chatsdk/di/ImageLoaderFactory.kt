/*
 * Configures a Coil image loader that fetches through the chat API's OkHttp client and caches
 * images both in memory and on disk. Cache sizes are given as fractions, and video frame decoding
 * is registered only when enabled.
 */
package ru.weldalix.chat.chatsdk.di

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.VideoFrameDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import ru.weldalix.chat.chatsdk.chatapi.config.NChatApiConfig

internal class ImageLoaderFactory(
    private val context: Context,
    private val diskCacheDirectory: String = "ncc_chat_sdk_cache/images",
    private val ramSizePercent: Double = 0.2,
    private val diskSizePercent: Double = 0.05,
    private val enableVideoSupport: Boolean = false
) {

    fun create() =
        ImageLoader.Builder(context)
            .okHttpClient(NChatApiConfig.getClient(context))
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .memoryCache {
                // With the default 0.2, the memory cache may use up to 20% of the memory Coil
                // treats as available to the app.
                MemoryCache.Builder(context)
                    .maxSizePercent(ramSizePercent)
                    .build()
            }
            .diskCache {
                // By default, files go under cacheDir/ncc_chat_sdk_cache/images, capped at 5% of
                // disk space.
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve(diskCacheDirectory))
                    .maxSizePercent(diskSizePercent)
                    .build()
            }
            .run {
                // Without video support, the builder passes through unchanged and no component
                // registry is set.
                if (enableVideoSupport.not()) {
                    return@run this
                }
                components(
                    ComponentRegistry.Builder()
                        .add(VideoFrameDecoder.Factory())
                        .build()
                )
            }
            .build()
}
