/*
 * Manages chat attachments: it downloads remote chat files into public picture or download folders
 * with progress reporting, streams a URL into a caller-supplied sink, copies picked content into
 * an app-local folder, deletes those copies, and opens files. downloadFile registers each ChatFile
 * once in a shared synchronized map under a lock, then queues the real transfer on a two-thread
 * pool through downloadInternal. That map is the shared state read back by getDownloadingFile and
 * openFile(ChatFile), and failed downloads remove their entry so a later request starts over.
 * Suspend methods move disk work onto Dispatchers.IO, while download blocks its calling thread.
 */
package ru.weldalix.chat.chatsdk.controller.file

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.annotation.WorkerThread
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URI
import java.net.URISyntaxException
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.Result
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import ru.weldalix.chat.chatsdk.ChatClient
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.chatapi.config.NChatApiConfig
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.chatapi.utils.ext.getUrl
import ru.weldalix.chat.chatsdk.chatapi.utils.ext.isImage
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.util.AndroidFileUtils
import ru.weldalix.chat.chatsdk.util.Toaster
import ru.weldalix.chat.chatsdk.util.Utils
import ru.weldalix.chat.chatsdk.util.providers.FilesDirectoryProvider

@Suppress("TooManyFunctions")
class FileController(
    private val context: Context,
    @JvmField val config: Config,
    private val filesDirectoryProvider: FilesDirectoryProvider
) {

    companion object {
        /**
         * Used as the log tag for every warning and debug line below.
         */
        private val TAG: String = FileController::class.java.canonicalName
        private const val FILE_URI_SCHEME = "file"
        /**
         * Size of the download thread pool; a third concurrent download waits in the executor
         * queue until a thread frees up.
         */
        private const val MAX_PARALLEL_DOWNLOADS = 2
        /**
         * Buffer for download(), which copies into a caller-supplied sink.
         */
        private const val DOWNLOAD_EXTERNAL_BUFFER_SIZE = 8192
        /**
         * Buffer for downloadInternal's copy into public storage.
         */
        private const val DOWNLOAD_INTERNAL_BUFFER_SIZE = 4 * 1024
        /**
         * Buffer for writeFile when copying picked content into local storage.
         */
        private const val DEFAULT_BUFFER_SIZE = 2 * 1024
    }

    /**
     * Makes the lookup-then-insert in downloadFile atomic; the synchronized map alone only guards
     * each single get or put, not the pair.
     */
    private val lock: Lock = ReentrantLock()

    /**
     * One entry per ChatFile, matched by ChatFile equality; entries stay after success and are
     * removed after any failure.
     */
    private val downloadRequestMap: MutableMap<ChatFile, ChatDownloadingFile> =
        Collections.synchronizedMap(HashMap())

    private val fileDownloadExecutor: Executor = Executors.newFixedThreadPool(
        MAX_PARALLEL_DOWNLOADS
    )

    /**
     * Marks the entry with its final state, either isDownloaded with onFinish or isError with
     * onError, and reports progress through the entry's listener.
     */
    private fun downloadInternal(file: ChatDownloadingFile, fileLength: Long) {
        fileDownloadExecutor.execute {
            // The progress client reports bytes read so far, which become the entry's loaded count
            // before each onProgress.
            val client = NChatApiConfig.getClientWithProgressListener(context) { bytesRead, contentLength, done ->
                file.loaded = bytesRead
                if (file.progressListener != null) {
                    file.progressListener!!.onProgress(file)
                }
            }

            val request = Request.Builder()
                .url(file.url)
                .get()
                .build()

            val call = client.newCall(request)
            try {
                // Reset before the request so the first onProgress reports 0 of the expected
                // length.
                file.loaded = 0
                file.size = fileLength
                if (file.progressListener != null) {
                    file.progressListener!!.onProgress(file)
                }

                val response = call.execute()
                val code = response.code

                // Only 200 is treated as success; any other code, including other 2xx codes, goes
                // to the error path.
                if (code == 200) {
                    var responseBodyStream: InputStream? = null
                    var outputStream: OutputStream? = null
                    val chatFile = file.chatFile

                    // Images go to the pictures folder and everything else to downloads; a null
                    // folder fails the download.
                    val externalDirectory =
                        if (chatFile.isImage()) AndroidFileUtils.getPicturesExternalPath(context)
                        else AndroidFileUtils.getDownloadsExternalPath(context)

                    // A null filename becomes an empty name, and the result must resolve strictly
                    // inside the folder or the download fails.
                    val localFile: File =
                        externalDirectory?.let { resolveInsideDirectory(it, chatFile.filename ?: "") }
                            ?: throw IOException("External directory returns null")

                    // Set before writing, so a failed download can leave a path to a partial file;
                    // openFile checks isDownloaded, not this path.
                    file.localPath = localFile.toString()
                    try {
                        // Append is false, so an earlier file with the same name is overwritten.
                        outputStream = FileOutputStream(localFile, false)
                        val buffer = ByteArray(DOWNLOAD_INTERNAL_BUFFER_SIZE)
                        responseBodyStream = response.body?.byteStream()
                            ?: throw IOException("Response body was with null body")
                        var read: Int
                        while (responseBodyStream.read(buffer).also { read = it } != -1) {
                            outputStream.write(buffer, 0, read)
                        }
                        // Set before onFinish so the listener and openFile see the completed
                        // state.
                        file.isDownloaded = true
                        if (file.progressListener != null) {
                            file.progressListener!!.onFinish(file)
                        }
                    } catch (e: IOException) {
                        Log.w(TAG, e)
                        file.isError = true
                        if (file.progressListener != null) {
                            file.progressListener!!.onError(file)
                        }
                        downloadRequestMap.remove(file.chatFile)
                    } finally {
                        if (responseBodyStream != null) {
                            try {
                                responseBodyStream.close()
                            } catch (e: IOException) {
                                Log.w(TAG, e)
                            }
                        }
                        if (outputStream != null) {
                            try {
                                outputStream.close()
                            } catch (e: IOException) {
                                Log.w(TAG, e)
                            }
                        }
                    }
                } else {
                    // The response is closed before throwing, and the throw is handled by the
                    // outer catch below.
                    response.close()
                    throw IOException("Response was not successful, code $code")
                }
            } catch (e: IOException) {
                Log.w(TAG, e)
                file.isError = true
                if (file.progressListener != null) {
                    file.progressListener!!.onError(file)
                }
                downloadRequestMap.remove(file.chatFile)
            }
        }
    }

    /**
     * Compares canonical paths: with folder /d and name ../a.txt the target is /a.txt, which lacks
     * the /d/ prefix, so it throws; the added separator also rejects a sibling such as /d2.
     */
    @Throws(IOException::class)
    private fun resolveInsideDirectory(directory: File, filename: String): File {
        val file = File(directory, filename)
        val basePath = directory.canonicalPath
        val targetPath = file.canonicalPath
        if (!targetPath.startsWith(basePath + File.separator)) {
            throw IOException("File name resolves outside of the target directory")
        }
        return file
    }

    /**
     * Returns a bare UUID when the extension is blank, as in copyFileToLocal, so local copies have
     * no extension.
     */
    private fun generateRandomFileName(extension: String = ""): String {
        val prefix = UUID.randomUUID().toString()
        return if (extension.isBlank()) prefix else "${prefix}.${extension}"
    }

    /**
     * FileProvider throws IllegalArgumentException if the file lies outside the paths configured
     * for this authority.
     */
    private fun getFileProviderUri(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(context, Utils.getFileProviderAuthority(context), file)
    }

    private fun sendOpenFileIntent(file: File) {
        // The MIME type comes from the path's extension; an unknown extension leaves the type
        // null.
        val ext = MimeTypeMap.getFileExtensionFromUrl(file.toString())
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
        val uri = getFileProviderUri(context, file)
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, type)
            // NEW_TASK lets a non-activity context start the viewer; the grant lets the viewer
            // read the content URI.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toaster.toast(context, R.string.no_app_to_open_file, 0)
        }
    }

    /**
     * file: URIs are wrapped in a FileProvider content URI because raw file URIs cannot be handed
     * to other apps on recent Android; other schemes pass through unchanged.
     */
    private fun sendOpenFileIntent(fileInfo: FileInfo) {
        val uri =
            if (fileInfo.uri.scheme == FILE_URI_SCHEME) getFileProviderUri(
                context,
                fileInfo.uri.toFile()
            )
            else fileInfo.uri
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, fileInfo.mimeType)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toaster.toast(context, R.string.no_app_to_open_file, 0)
        }
    }

    /**
     * Closes only the output file; the caller owns and closes the input stream.
     */
    @Throws(FileNotFoundException::class)
    private fun writeFile(writeTo: File, inputStream: InputStream) {
        FileOutputStream(writeTo).use { fileOutputStream ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {
                fileOutputStream.write(buffer, 0, read)
            }
            fileOutputStream.flush()
        }
    }

    /**
     * Returns a fresh empty file, deleting any existing one first, or null when the folder, delete
     * or create step fails or throws.
     */
    private fun createFile(filename: String, directory: File): File? {
        try {
            if (!directory.exists() && !directory.mkdirs()) return null
            val file = File(directory, filename)
            if (file.exists() && !file.delete()) return null
            if (!file.exists() && !file.createNewFile()) return null
            return file
        } catch (e: IOException) {
            Log.w(TAG, e)
        } catch (e: SecurityException) {
            Log.w(TAG, e)
        }
        return null
    }

    /**
     * When delete fails, deleteOnExit schedules removal for when the process's JVM exits.
     */
    private suspend fun deleteFileBySystem(file: File) {
        withContext(Dispatchers.IO) {
            try {
                if (!file.exists()) {
                    Log.d(TAG, "Trying delete file by system: $file but file not exists")
                } else if (!file.delete()) {
                    Log.d(TAG, "Trying delete file by system: $file but not success")
                    file.deleteOnExit()
                } else {
                    Log.d(TAG, "Success delete file: $file")
                }
            } catch (e: IOException) {
                Log.w(TAG, e)
            }
        }
    }

    /**
     * Null if the file was never requested or its download failed.
     */
    fun getDownloadingFile(chatFile: ChatFile): ChatDownloadingFile? {
        return downloadRequestMap[chatFile]
    }

    /**
     * An in-progress or failed download shows the not-downloaded toast; a client-set
     * openFileListener takes precedence over the system viewer.
     */
    fun openFile(chatFile: ChatFile) {
        val downloadingFile = getDownloadingFile(chatFile)
        if (downloadingFile != null && downloadingFile.isDownloaded) {
            val file = File(downloadingFile.localPath)
            val chatClientInterface = ChatClient.get()
            val openFileListener = chatClientInterface.openFileListener
            if (openFileListener != null) {
                openFileListener.onFileOpen(file)
            } else {
                sendOpenFileIntent(file)
            }
        } else {
            Toaster.toast(context, R.string.file_not_downloaded, 0)
        }
    }

    /**
     * Copies the URI's content into the provider's folder under a random name and returns a file:
     * URI to it; only FileNotFoundException is turned into a failure here.
     */
    suspend fun copyFileToLocal(fileUriToCopy: Uri): Result<Uri> {
        Log.d(TAG, "Start copy file to local storage: $fileUriToCopy")

        return withContext(Dispatchers.IO) {
            try {
                val inputStream =
                    context.contentResolver.openInputStream(fileUriToCopy) ?: return@withContext Result.failure(
                        IOException("Open input stream is null")
                    )

                val targetDirectory = filesDirectoryProvider.getFilesDirectory(context) ?: return@withContext Result.failure(
                    IOException("Cannot create local file directory")
                )

                val localFileName = generateRandomFileName()
                // use closes the source stream after copying, and also on the early return when
                // createFile fails.
                inputStream.use { inp ->
                    val localFile = createFile(localFileName, targetDirectory) ?: return@withContext Result.failure(
                        IOException("Created file is null")
                    )

                    writeFile(localFile, inp)
                    val savedFileUri = Uri.fromFile(localFile)
                    Log.d(TAG, "Success finish copy file to local storage: $savedFileUri")
                    // This value of the use block becomes the result of withContext.
                    Result.success(savedFileUri)
                }
            } catch (e: FileNotFoundException) {
                Result.failure(e)
            }
        }
    }

    /**
     * Returns false when the folder is missing or not a folder; deleteRecursively removes the
     * folder itself and returns false if anything could not be deleted.
     */
    suspend fun deleteAllSavedFiles(): Boolean {
        val localDirectory = filesDirectoryProvider.getFilesDirectory(context)
        return if (localDirectory == null || !localDirectory.isDirectory) {
            false
        } else {
            withContext(Dispatchers.IO) {
                try {
                    localDirectory.deleteRecursively()
                } catch (e: IOException) {
                    Log.w(TAG, e)
                    false
                } catch (e: SecurityException) {
                    Log.w(TAG, e)
                    false
                }
            }
        }
    }

    /**
     * Returns the launched Job so the caller can join or cancel it within its own scope.
     */
    fun deleteFile(uri: Uri, scope: CoroutineScope): Job {
        return scope.launch {
            deleteFile(uri)
        }
    }

    suspend fun deleteFile(uri: Uri) {
        Log.d(TAG, "Start delete file: $uri")
        // Only file: URIs, such as those returned by copyFileToLocal, are deleted; other schemes
        // are logged and left alone.
        if (uri.scheme == FILE_URI_SCHEME) {
            deleteFileBySystem(uri.toFile())
        } else {
            Log.d(TAG, "Delete file uri.scheme -: $uri is not file. Skip remove")
        }
    }

    /**
     * Blocks until the whole body is written to the sink, using the plain client with no progress
     * reporting.
     */
    @WorkerThread
    @Throws(Exception::class)
    fun download(url: String, sink: DownloadSink) {
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        val response = NChatApiConfig.getClient(context).newCall(request).execute()
        val code = response.code
        if (code != 200) {
            throw IOException("Response was not successful, code $code")
        } else {
            // The sink's stream and the body stream are both closed by use, even when a write
            // fails.
            response.body?.byteStream()?.use { stream ->
                sink.open().use { outputStream ->
                    val buffer = ByteArray(DOWNLOAD_EXTERNAL_BUFFER_SIZE)
                    var read: Int
                    while (stream.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                    }
                }
            } ?: throw IOException("Response was with null body")
        }
    }

    /**
     * Repeated calls for the same ChatFile return the same entry and start no second transfer,
     * unless an earlier failure removed it.
     */
    fun downloadFile(chatFile: ChatFile, conversationId: Long): ChatDownloadingFile {
        val downloadingFile = lock.withLock {
            val existingDownload = downloadRequestMap[chatFile]
            if (existingDownload != null) {
                // Already requested: hand out the existing download without starting another one
                return existingDownload
            } else {
                // The URL is built from the configured API host and showcase id plus the
                // conversation.
                val url = chatFile.getUrl(config.apiHost, config.showcaseId, conversationId)

                return@withLock ChatDownloadingFile(chatFile, url).also { newFile ->
                    downloadRequestMap[chatFile] = newFile
                }
            }
        }
        // Queued after the lock is released, so other callers are not held while the transfer is
        // scheduled; the ChatFile length seeds the expected size.
        downloadInternal(downloadingFile, chatFile.length)

        return downloadingFile
    }

    /**
     * Gives the listener a File built from the URI; a non-file URI such as content: makes that
     * File constructor throw IllegalArgumentException, which falls back to the system viewer.
     */
    fun openFile(localFile: FileInfo) {
        val chatClientInterface = ChatClient.get()
        chatClientInterface.openFileListener?.let { openFileListener ->
            try {
                openFileListener.onFileOpen(File(URI(localFile.uri.toString())))
            } catch (e: URISyntaxException) {
                Log.w(TAG, e)
            } catch (e: IllegalArgumentException) {
                Log.w(TAG, e)
                sendOpenFileIntent(localFile)
            }
        } ?: run {
            sendOpenFileIntent(localFile)
        }
    }
}
