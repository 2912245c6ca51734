package ru.weldalix.chat.chatsdk.datasources

import android.content.Context
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import ru.weldalix.chat.chatsdk.util.AndroidFileUtils
import ru.weldalix.chat.chatsdk.util.ext.md5

/**
 * Источник данных представления изображения.
 *
 * @param context контекст приложения на которое можно ссылаться слабой ссылкой.
 */
class ImageViewerLocalDataSource(
    context: Context
) : IImageViewerDataSource {

    /**
     * The context is held weakly, so this source does not keep it alive. After the context is
     * collected, getImage does nothing.
     */
    private val weakContext = WeakReference(context)

    /**
     * Возвращает локальный [File] для сохранения изображения.
     *
     * @param context контекст приложения.
     * @param url ссылка на изображение.
     */
    private fun getLocalBitmapFile(context: Context, url: String): File =
        File(
            AndroidFileUtils.getPicturesExternalPath(context),
            "image_${url.md5()}.png"
        )

    /**
     * Возвращает [File] или null, если файл отсутствует на локальном хранилище.
     *
     * @param url ссылка на изображение.
     * @param onSuccess действие при получении [File].
     * @param onError действие при возникновении исключения.
     */
    override fun getImage(
        url: String,
        onSuccess: (File?) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // When the context is gone, neither callback runs, so a caller cannot rely on getting an
        // answer.
        val context = weakContext.get() ?: return

        try {
            // The name comes from the md5 of the url, so the same url always maps to the same
            // file.
            val file = getLocalBitmapFile(context, url)

            if (!file.exists()) {
                // A missing file is reported as success with null, not as an error.
                onSuccess(null)

                return
            }

            onSuccess(file)
        } catch (e: IOException) {
            // Only IOException reaches onError. Other exceptions propagate to the caller.
            onError(e)
        }
    }

}
