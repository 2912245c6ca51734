/*
 * Reads a content Uri's display name, size and MIME type through the ContentResolver and returns
 * them as a FileInfo. It returns null whenever the lookup yields nothing usable.
 */
package ru.weldalix.chat.chatsdk.datasources

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import ru.weldalix.chat.chatsdk.model.FileInfo

/**
 * Источник данных по информации о файле.
 *
 * @param applicationContext контекст приложения.
 */
class FileInfoDatasource(
    private val applicationContext: Context,
) : IFileInfoDatasource {

    override fun getFileInfo(uri: Uri): FileInfo? {
        val contentResolver = applicationContext.contentResolver

        // The query returns null, for example when no provider answers for the Uri; the method
        // then returns null.
        val cursor: Cursor = contentResolver.query(uri, null, null, null, null)
        ?: return null

        return cursor.use {
            val colSize = cursor.getColumnIndex(OpenableColumns.SIZE)
            val colName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // Without a display-name column, or with an empty cursor, the method returns null.
            // Returning from inside use still closes the cursor.
            if (colName < 0 || !cursor.moveToFirst()) return null

            // A null display name also makes the method return null.
            FileInfo(
                uri = uri,
                name = cursor.getString(colName) ?: return null,
                size = cursor.getLong(colSize),
                mimeType = contentResolver.getType(uri)
            )
        }
    }

}
