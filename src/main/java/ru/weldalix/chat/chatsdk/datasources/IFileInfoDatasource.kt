package ru.weldalix.chat.chatsdk.datasources

import android.net.Uri
import ru.weldalix.chat.chatsdk.model.FileInfo

/**
 * Источник данных по информации о файле.
 */
interface IFileInfoDatasource {

    /**
     * Возвращает информацию о выбранном файле или null, если её не удалось получить.
     *
     * @param uri [Uri] на который ссылается файл.
     */
    fun getFileInfo(uri: Uri): FileInfo?

}
