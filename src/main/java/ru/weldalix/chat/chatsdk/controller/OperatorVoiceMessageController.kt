/*
 * Plays operator voice messages in sequence. Each added id is downloaded through the chat file
 * controller and queued. The queue head is the message playing or awaited. It starts once its
 * download finishes and no player exists. Each completion releases the player, deletes the played
 * file and moves to the next downloaded head. stopPlayback halts playback and deletes every queued
 * file.
 */
package ru.weldalix.chat.chatsdk.controller

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.controller.file.ChatDownloadingFile
import ru.weldalix.chat.chatsdk.controller.file.FileProgressListener

/**
 * Контроллер для воспроизведения голосовых сообщений операторов
 * Варианты использования
 * - воспроизведение одного сообщения
 * - воспроизведение цепочки сообщений, пока не закончатся сообщения
 * - останов воспроизведения, удаление скачанных файлов
 */
class OperatorVoiceMessageController(
    private val context: Context,
    private val chatController: ChatController
) {

    private var mediaPlayer: MediaPlayer? = null
    private val fileController = chatController.fileController // для скачивания файла
    /**
     * Queue order is playback order; the head stays queued while it plays and is removed only
     * after completion or a failed start.
     */
    private val downloadingMessagesQueue = ArrayDeque<ChatDownloadingFile>() // cyclic buffer

    // окончание воспроизведения дорожки, переходи на новую
    private val onCompletionListener =
        MediaPlayer.OnCompletionListener {
            // Release comes first so the played file is no longer open when deleted; pollFirst
            // then drops the head that just finished.
            releaseMediaPlayer()
            val removingFile = downloadingMessagesQueue.pollFirst()
            removingFile?.run { deletePlayedFile(localPath) }
            playNextMessage()
        }

    // создание ChatFile для трансляции в chatController
    private fun createChatFile(voiceMessageId: String): ChatFile =
        ChatFile(
            id = voiceMessageId.toLong(),
            filename = voiceMessageId,
            mimeType = "audio/wav",
            length = 0L
        )

    // удаление скачанного файла
    private fun deletePlayedFile(fileLocalPath: String) {
        File(fileLocalPath).delete()
    }

    private fun downloadFile(chatFile: ChatFile) {
        val file = fileController.downloadFile(chatFile, chatController.conversationId)
        downloadingMessagesQueue.addLast(file)
        file.setProgressListener(object : FileProgressListener(file) {
            override fun onFinish(chatDownloadingFile: ChatDownloadingFile) {
                // Only the head may start playback, and only when nothing is playing. Example:
                // queue [A, B] and B finishes first, so nothing happens; when A finishes it plays,
                // and on A's completion B, already downloaded, starts at once.
                if (mediaPlayer == null && downloadingMessagesQueue.peekFirst() == chatDownloadingFile)
                    playNextMessage()
            }

            override fun onError(chatDownloadingFile: ChatDownloadingFile) {
            }

            override fun onProgress(chatDownloadingFile: ChatDownloadingFile) {
            }
        })
    }

    private fun playFileByUri(fileUri: Uri) {
        try {
            mediaPlayer = MediaPlayer().apply {
                setDataSource(context, fileUri)
                setOnPreparedListener { player -> player.start() }
                setOnCompletionListener(onCompletionListener)
                prepareAsync()
            }
        } catch (e: IOException) {
            // The failing head is dropped and its file deleted, then the next head is tried, so
            // one unreadable file does not halt the chain.
            Log.e(TAG,"IOException while playFileByUri", e)
            releaseMediaPlayer()
            downloadingMessagesQueue.pollFirst()?.run { deletePlayedFile(localPath) }
            playNextMessage()
        }
    }

    // воспроизведение следующего файла в очереди скачивания
    private fun playNextMessage() {
        val file = downloadingMessagesQueue.peekFirst()
        // A head still downloading is skipped here; its onFinish callback starts it later.
        if (file != null && file.isDownloaded) {
            val uri = Uri.parse(file.localPath)
            playFileByUri(uri)
        }
    }

    private fun releaseMediaPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    // public methods
    /**
     * Запустить воспроизведение голосового сообщения
     * @param voiceMessageId идентификатор голосового сообщения
     */
    fun addVoiceMessageId(voiceMessageId: String) {
        // The id must parse as a Long, otherwise toLong throws NumberFormatException before
        // anything is queued.
        val chatFile = createChatFile(voiceMessageId)
        downloadFile(chatFile)
    }

    /**
     * Остановить воспроизведение, очистить очередь
     */
    fun stopPlayback() {
        mediaPlayer?.apply {
            if (isPlaying) stop()
            releaseMediaPlayer()
        }
        if (downloadingMessagesQueue.isNotEmpty()) {
            // Deletes files of every queued entry, including the one that was playing and
            // unfinished downloads.
            downloadingMessagesQueue.forEach { deletePlayedFile(it.localPath) }
            downloadingMessagesQueue.clear()
        }
    }

    companion object {
        private val TAG = OperatorVoiceMessageController::class.java.simpleName
    }
}
