/*
 * Resolves a playable URI for one voice record, either from a file already on disk or by
 * downloading it, and hands the result to a callback as a media source. Four fields hold the
 * shared state: recordContent, loading, error and callback. onPlayFired starts the lookup or the
 * download. setCallback replays whatever state already exists, so a callback gets the outcome
 * whether it is attached before or after the load. Downloads run on Dispatchers.IO into a temp
 * file in the records download directory, which is then renamed to the record's filename, and
 * results are delivered on the main dispatcher.
 */
package ru.weldalix.chat.chatsdk.ui.presentation.audioplayer.list

import android.content.Context
import android.net.Uri

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.weldalix.chat.chatsdk.audioplayer.MediaSourceFactory
import ru.weldalix.chat.chatsdk.audioplayer.presentation.list.PlayListItemRecordLoader
import ru.weldalix.chat.chatsdk.audiorecord.VoiceRecordsStorage
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.chatapi.utils.ext.getUrl
import ru.weldalix.chat.chatsdk.controller.file.DownloadSink
import ru.weldalix.chat.chatsdk.controller.file.FileController
import ru.weldalix.chat.chatsdk.model.event.ChatRecord

/**
 * Загрузчик файла голосового сообщения с кэшированием результата.
 */
internal class PlayListItemRecordLoaderImpl(
    private val applicationContext: Context,
    private val voiceRecordsStorage: VoiceRecordsStorage,
    private val fileController: FileController,
    private val mediaSourceFactory: MediaSourceFactory,
    private val chatRecord: ChatRecord
) : PlayListItemRecordLoader {

    /**
     * Set only after a successful load; a non-null value lets play proceed without loading again,
     * unless it is a file URI whose file has since disappeared.
     */
    private var recordContent: Uri? = null
    /**
     * True from the moment a download is launched until onError or onSuccessfullyLoaded runs; it
     * stops repeated play taps from starting parallel downloads.
     */
    private var loading = false
    private var error: Exception? = null
    private var callback: PlayListItemRecordLoader.Callback? = null

    override fun getDurationMillis(): Int = chatRecord.durationMillis

    /**
     * Returns false when a load is already running, when cached content is still usable, or when
     * no load could be started; returns true when a local file was found or a download was
     * launched.
     */
    override fun onPlayFired(): Boolean {
        if (loading) return false
        // A cached URI with a scheme other than file is trusted as is; a cached file URI forces a
        // reload only if its file no longer exists.
        val loadRequired = recordContent == null || recordContent?.let {
            if (isFile(it)) asFile(it)?.exists() != true
            else false
        } == true

        return if (loadRequired) {
            startLoadIfRequired()
        } else {
            loadRequired
        }
    }

    override fun onViewFirstTimeBound() {
        // Nothing for now
    }

    override fun setCallback(callback: PlayListItemRecordLoader.Callback?) {
        // The new callback replaces any earlier one, and only the latest callback receives later
        // results.
        this.callback = callback

        if (callback != null) {
            // Если загрузка уже выполнена - сразу пробросим результаты
            val content = recordContent
            // Checked in priority order: cached content first, then a stored error, then an active
            // load, so a callback receives at most one replayed event.
            if (content != null) {
                callback.onSuccess(mediaSourceFactory.create(content))
                return
            }

            // Если произошла ошибка - сразу пробросим ее
            val loadError = error
            if (loadError != null) {
                callback.onError(loadError ?: Exception("Unknown error"))
                return
            }

            // Если загрузка запущена - сообщим об этом
            if (loading) {
                callback.onStartLoad()
            }
        }
    }

    /**
     * Throws IllegalArgumentException for a URI without a path; callers use it only after isFile
     * has confirmed the scheme.
     */
    private fun asFile(uri: Uri): File {
        val path = uri.path ?: throw IllegalArgumentException("Invalid URI path")
        return File(path)
    }

    /**
     * Проверяет наличие файла в одной из возможных директорий.
     * Проверка выполняется в следующем порядке:
     * 1. sourceUri записи, если это локальный файл
     * 2. getRecordsDownloadDir()/filename
     * 3. getNewRecordsDir()/filename
     *
     * @return [File] если файл найден в одной из директорий, иначе null.
     */
    private fun checkRecordFileExistsLocally(): File? {

        // Проверка через content source (очевидный случай)
        chatRecord.sourceUri?.let { sourceUri ->
            if (isFile(sourceUri)) {
                // Covers a record whose source is already a local file, such as one recorded on
                // this device.
                val file = asFile(sourceUri)
                if (file.exists()) {
                    return file
                }
            }
        }

        // Если не сработало - проверка через мета-информацию
        chatRecord.sourceFile?.let { sourceFile ->
            sourceFile.filename?.let { fileName ->

                // Проверка getRecordsDownloadDir()/filename
                run {
                    val file = File(getRecordsDownloadDir(), fileName)
                    // The filename comes from chat file metadata, so the canonical-path check
                    // rejects names such as "../x" that would resolve outside the directory.
                    if (isInsideDir(getRecordsDownloadDir(), file) && file.exists()) {
                        return file
                    }
                }

                // Проверка getNewRecordsDir()/filename
                if (getNewRecordsDir() != getRecordsDownloadDir()) {
                    val file = File(getNewRecordsDir(), fileName)
                    if (isInsideDir(getNewRecordsDir(), file) && file.exists()) {
                        return file
                    }
                }
            }
        }

        return null
    }

    /**
     * Возвращает директорию для новых голосовых сообщений.
     */
    private fun getNewRecordsDir(): File = voiceRecordsStorage.getNewRecordsDir(applicationContext)

    /**
     * Возвращает директорию для загружаемых голосовых сообщений.
     */
    private fun getRecordsDownloadDir(): File = voiceRecordsStorage.getRecordsDownloadDir(applicationContext)

    /**
     * Compares the scheme exactly and case-sensitively against "file".
     */
    private fun isFile(uri: Uri): Boolean = FILE_URI_SCHEME == uri.scheme

    /**
     * Clearing recordContent means the next onPlayFired will try the whole lookup or download
     * again.
     */
    private fun onError(error: Exception) {
        loading = false
        this.error = error
        this.recordContent = null
        callback?.onError(error)
    }

    /**
     * Used both for files found locally and for freshly downloaded ones, so both paths leave the
     * same state.
     */
    private fun onSuccessfullyLoaded(localThreadSafeFileCopy: File) {
        loading = false
        error = null
        val playbackUri = Uri.fromFile(localThreadSafeFileCopy)
        recordContent = playbackUri
        callback?.onSuccess(mediaSourceFactory.create(playbackUri))
    }

    /**
     * Удаляет текущее расширение файла и устанавливает новое.
     * Учитывает случаи когда исходное имя файла:
     * - содержит расширение (example.tmp -> example.new)
     * - не содержит расширения (example -> example.new)
     *
     * @param fileName Исходное имя файла
     * @param newExtension Новое расширение (без точки)
     * @return Имя файла с новым расширением
     */
    private fun replaceExtension(fileName: String, newExtension: String): String {
        // Example with "tmp": "voice.ogg" gives lastDotIndex 5, and substring(0, 6) plus "tmp"
        // gives "voice.tmp"; "voice" has no dot and becomes "voice.tmp".
        val lastDotIndex = fileName.lastIndexOf('.')
        return if (lastDotIndex == -1) {
            "$fileName.$newExtension"
        } else {
            fileName.substring(0, lastDotIndex + 1) + newExtension
        }
    }

    /**
     * The download goes to a temp name first, so a partial file never appears under the final
     * name, which checkRecordFileExistsLocally would accept as complete.
     */
    private suspend fun startLoad(recordFileUrl: String, recordLocalFileName: String): File {
        return withContext(Dispatchers.IO) {
            val resultRecordFile = File(getRecordsDownloadDir(), recordLocalFileName)
            if (!isInsideDir(getRecordsDownloadDir(), resultRecordFile)) {
                throw IOException("Invalid record file name")
            }
            val localTmpFileName = replaceExtension(recordLocalFileName, TEMP_FILE_EXTENSION)
            val tmpRecordLoadSink = RecordDownloadSink(getRecordsDownloadDir(), localTmpFileName)
            try {
                // Only IOException is wrapped here; other exceptions from download pass through
                // unchanged.
                fileController.download(recordFileUrl, tmpRecordLoadSink)
            } catch (e: IOException) {
                // Removes a partially written temp file; getResultFile is null if the sink was
                // never opened.
                tmpRecordLoadSink.getResultFile()?.delete()
                throw IOException("Failed to download file: ${e.message}", e)
            }
            val resultTmpFile = tmpRecordLoadSink.getResultFile()
                ?: throw IOException("Temp file creation failed")
            // renameTo reports failure by returning false rather than throwing, so the result is
            // turned into an IOException that the launching coroutine passes to onError.
            if (!resultTmpFile.renameTo(resultRecordFile)) {
                throw IOException("Failed to rename temp file")
            }

            resultRecordFile
        }
    }

    private fun startLoadIfRequired(): Boolean {
        // A local copy found in any of the checked locations skips the download entirely.
        checkRecordFileExistsLocally()?.let { file ->
            onSuccessfullyLoaded(file)
            return true
        }
        return chatRecord.sourceFile?.let { recordChatFile ->
            startLoadIfRequired(recordChatFile)
        } ?: run {
            // With no chat file there is no URL to download from, so this ends in an error state
            // without ever setting loading.
            onError(IllegalStateException("Can't load - chat file absent"))
            false
        }
    }

    private fun startLoadIfRequired(recordChatFile: ChatFile): Boolean {
        val fileControllerConfig = fileController.config
        val recordFileUrl: String = recordChatFile.getUrl(
            fileControllerConfig.apiHost,
            fileControllerConfig.showcaseId,
            chatRecord.conversationId,
        )
        // A missing filename fails before any state is set to loading, so no onStartLoad is sent.
        val recordLocalFileName: String = chatRecord.sourceFile?.filename ?: run {
            onError(Exception("Record file name absent"))
            return false
        }

        loading = true
        error = null
        recordContent = null
        // onStartLoad runs synchronously, before the coroutine starts, so the UI can show progress
        // at once.
        callback?.onStartLoad()

        // MainScope runs on the main dispatcher; only startLoad switches to IO, so both result
        // handlers and all callbacks run on the main thread.
        MainScope().launch {
            val resultRecordFile: File = try {
                startLoad(
                    recordFileUrl = recordFileUrl,
                    recordLocalFileName = recordLocalFileName,
                )
            } catch (e: IOException) {
                onError(e)
                return@launch
            }
            try {
                onSuccessfullyLoaded(resultRecordFile)
            } catch (e: IOException) {
                onError(e)
            }
        }

        return true
    }

    /**
     * Sink, записывающий загружаемые данные в файл в директории загрузок записей
     */
    private class RecordDownloadSink(private val recordsDownloadDir: File, private val fileName: String) : DownloadSink {
        /**
         * Stays null until open is called, which lets the caller find and delete a partial file
         * after a failed download.
         */
        private var resultFile: File? = null

        override fun open(): OutputStream {
            // Sets resultFile before the stream is created, so the file can be cleaned up even if
            // writing fails later.
            val file: File = createFile()
            resultFile = file
            return BufferedOutputStream(FileOutputStream(file))
        }

        fun getResultFile(): File? {
            return resultFile
        }

        /**
         * Creates the directory if needed, rejects names that resolve outside it, and deletes a
         * leftover file from an earlier attempt; failure to delete becomes an IOException.
         */
        private fun createFile(): File {
            val targetDir = getRecordsDownloadDir()
            if (!targetDir.exists()) {
                if (!targetDir.mkdirs()) {
                    throw IOException("Failed to create records download directory")
                }
            }
            val targetFile = File(targetDir, fileName)
            if (!isInsideDir(targetDir, targetFile)) {
                throw IOException("Invalid record file name")
            }

            if (targetFile.exists()) {
                if (!targetFile.delete()) {
                    throw IOException("Failed to create record download file")
                }
            }

            return targetFile
        }

        private fun getRecordsDownloadDir(): File {
            if (!recordsDownloadDir.exists()) {
                if (!recordsDownloadDir.mkdirs()) {
                    throw IOException("Failed to create records directory")
                }
            }
            return recordsDownloadDir
        }
    }

    companion object {
        private const val FILE_URI_SCHEME = "file"

        private const val TEMP_FILE_EXTENSION = "tmp"

        /**
         * Example: for dir "/d/rec", the file "/d/rec/../x" is canonically "/d/x" and fails the
         * check. The added separator also rejects a sibling such as "/d/rec2/a" and the directory
         * itself. An IOException from resolving canonical paths counts as outside.
         */
        private fun isInsideDir(dir: File, file: File): Boolean {
            return try {
                val basePath = dir.canonicalPath
                val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
                file.canonicalPath.startsWith(prefix)
            } catch (e: IOException) {
                false
            }
        }
    }
}
