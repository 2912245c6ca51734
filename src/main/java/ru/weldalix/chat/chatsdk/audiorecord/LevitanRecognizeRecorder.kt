/*
 * Captures 8 kHz mono 16-bit PCM from the microphone and streams it in chunks to the streaming
 * recognition service, while a second recorder runs alongside. start opens the AudioRecord and
 * starts the companion recorder. Once that recorder reports success, start fetches ASR settings
 * for the current dialog, prepares the service and launches a read-and-send loop on the IO
 * dispatcher. The volatile recording flag is shared between that loop and cancel. Clearing the
 * flag ends the loop, and cancel then releases the microphone, stops the companion recorder and
 * sends completion.
 */
package ru.weldalix.chat.chatsdk.audiorecord

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.weldalix.chat.chatsdk.chatapi.model.ChatApiFailureError
import ru.weldalix.chat.chatsdk.chatapi.service.LevitanStreamingService
import ru.weldalix.chat.chatsdk.datasources.IAsrSettingsDataSource
import ru.weldalix.chat.chatsdk.model.DialogInfo
import ru.weldalix.chat.chatsdk.util.ext.toByteArray
import java.io.IOException

internal class LevitanRecognizeRecorder(
    private val streamingService: LevitanStreamingService,
    private val asrSettingsDataSource: IAsrSettingsDataSource,
    private val volumeListenerRecorder: VoiceRecorder,
    private val dialogInfoUpdater: () -> DialogInfo,
    private val noInputTimeoutListener: ((Int) -> Unit)?,
    private val scope: CoroutineScope,
) : VoiceRecorder {
    /**
     * Флаг активной записи.
     */
    @Volatile
    private var recording = false

    /**
     * Streaming loop job, replaced on each successful settings fetch and cleared by
     * cancelRecognizeJob.
     */
    private var recognizeJob: Job? = null
    private var recorder: AudioRecord? = null

    private fun cancelRecognizeJob() {
        recognizeJob?.cancel()
        recognizeJob = null
    }

    @SuppressLint("MissingPermission")
    @Throws(IOException::class)
    override fun start(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        // Stops any previous session first; a leftover recorder is always released, and
        // completion is sent only if a session is recording.
        cancel()
        // The buffer is at least 512 bytes: if getMinBufferSize returns a negative error code or a
        // smaller value, 512 is used.
        recorder = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            RECORDER_SAMPLE_RATE,
            RECORDER_CHANNELS,
            RECORDER_AUDIO_ENCODING,
            maxOf(512, AudioRecord.getMinBufferSize(RECORDER_SAMPLE_RATE, RECORDER_CHANNELS, RECORDER_AUDIO_ENCODING))
        ).apply {
            startRecording()
        }
        volumeListenerRecorder.start(
            onSuccess = {
                recording = true
                cancelRecognizeJob()
                val currentDialogInfo = dialogInfoUpdater.invoke()
                scope.launch {
                    // A conversationId of 0 is passed as null rather than as an id.
                    asrSettingsDataSource.getAsrSettings(
                        showcaseId = currentDialogInfo.showcaseId,
                        conversationId = currentDialogInfo.conversationId.takeIf { it != 0L }
                    ).fold(
                        onSuccess = { asrSettings ->
                            streamingService.prepareRecognitionService(asrSettings)
                            recognizeJob = scope.launch {
                                withContext(Dispatchers.IO) {
                                    recognizeAudioData()
                                }
                            }.also { recognizeJob ->
                                recognizeJob.invokeOnCompletion {
                                    // Only cancellation clears the flag here, since the loop
                                    // ending on its own already means recording was false.
                                    if (it is CancellationException) {
                                        recording = false
                                    }
                                }
                            }
                            // Without a timeout in the settings the listener keeps its default.
                            asrSettings.noInputTimeout?.let { this@LevitanRecognizeRecorder.noInputTimeoutListener?.invoke(it) }
                        },
                        onFailure = {
                            when (it) {
                                is ChatApiFailureError.Exception -> {
                                    onError(it.throwable)
                                }
                                else -> {
                                    // Other failure types are wrapped in a generic Exception
                                    // carrying their string form.
                                    onError(Exception("Error while trying to get AsrSettings: $it"))
                                }
                            }
                        }
                    )
                }
            },
            onError = onError
        )
        // Success is reported without waiting for the settings fetch or the streaming job, so a
        // settings failure can still arrive later through onError.
        onSuccess()
    }

    private fun recognizeAudioData() {
        while (recording) {
            // Each pass reads 2048 shorts (4096 / 2) into a fresh array and sends them as one
            // chunk.
            val sData = ShortArray(BufferElements2Rec / 2)
            recorder?.read(sData, 0, BufferElements2Rec / 2)
            try {
                streamingService.sendChunk(sData.toByteArray())
            } catch (e: IOException) {
                // A failed send is only logged, and the loop keeps reading while recording stays
                // true.
                Log.w(TAG, e)
            }
        }
    }

    private fun releaseRecorder() {
        recorder?.run {
            try {
                // stop can throw if the recorder never started properly; ignoring that lets
                // release still run.
                stop()
            } catch (e: RuntimeException) {
                // ignore
            }
            release()
            recorder = null
        }
    }

    override fun cancel() {
        // Without an active session, only the microphone is released and the companion recorder
        // and service are left alone.
        if (!recording) {
            releaseRecorder()
            return
        }
        // Clearing the flag first lets the IO loop stop at its next check before the job is
        // cancelled and the recorder released.
        recording = false
        cancelRecognizeJob()
        releaseRecorder()
        volumeListenerRecorder.cancel()
        // Tells the streaming service that no more chunks follow, after the microphone has been
        // released.
        streamingService.sendCompleted()
    }

    override fun isRecording() = recording

    companion object {
        private val TAG = LevitanRecognizeRecorder::class.java.canonicalName
        private const val RECORDER_SAMPLE_RATE = 8000
        private const val RECORDER_CHANNELS = AudioFormat.CHANNEL_IN_MONO
        private const val RECORDER_AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT
        private const val BufferElements2Rec = 4096
    }
}
