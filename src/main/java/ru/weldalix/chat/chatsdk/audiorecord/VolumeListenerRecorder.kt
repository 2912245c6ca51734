/*
 * Records from the microphone with MediaRecorder and exposes its peak amplitude as a volume level.
 * start builds and configures a recorder, stores it in audioRecorder and then calls onSuccess.
 * cancel stops and releases the recorder and clears the field. isRecording and getVolume both read
 * that field, so they only reflect a recording between a successful start and cancel. The context
 * is held weakly, and if it is gone when start runs, no recorder is made but onSuccess is still
 * called.
 */
package ru.weldalix.chat.chatsdk.audiorecord

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import ru.weldalix.chat.chatsdk.util.providers.FilesDirectoryProvider
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

internal class VolumeListenerRecorder(
    context: Context,
    private val filesDirectoryProvider: FilesDirectoryProvider,
) : VoiceRecorder, VolumeListener {

    companion object {
        private const val DEV_NULL_PATH = "/dev/null"
        /**
         * getVolume divides the amplitude by this value, so an amplitude of 16384 gives 0.5.
         */
        private const val RECORDER_ENCODE_MAX_SIZE = 32768f
        private const val TEMP_MEDIA_DIRECTORY = "temp_media"
        private const val TEMP_MEDIA_FILE_NAME = "temp_record.mp3"
    }

    private var audioRecorder: MediaRecorder? = null
    private val contextReference: WeakReference<Context?> = WeakReference(context)

    /**
     * From Android Q the output is a temp file in the same directory on every start, and below Q
     * it is /dev/null.
     */
    private fun setOutputFile(mediaRecorder: MediaRecorder, context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val mediaDir =
                File(filesDirectoryProvider.getFilesDirectory(context), TEMP_MEDIA_DIRECTORY)
            if (!mediaDir.exists()) {
                // mkdir creates only this last folder, so the provided files directory must
                // already exist.
                mediaDir.mkdir()
            }
            mediaRecorder.setOutputFile(File(mediaDir, TEMP_MEDIA_FILE_NAME))
        } else {
            mediaRecorder.setOutputFile(DEV_NULL_PATH)
        }
    }

    override fun cancel() {
        audioRecorder?.apply {
            try {
                stop()
            } catch (_: RuntimeException) {
                // stop() may fail if the recorder is in an invalid state; it is released anyway
            }
            release()
        }
        // Clearing the field makes isRecording false and makes getVolume return 0 afterwards.
        audioRecorder = null
    }

    override fun getVolume(): Float {
        // maxAmplitude gives the peak since the previous call, so an amplitude of 8192 gives 0.25,
        // and with no recorder the result is 0.
        return audioRecorder?.let { it.maxAmplitude / RECORDER_ENCODE_MAX_SIZE } ?: 0f
    }

    override fun isRecording(): Boolean {
        return audioRecorder != null
    }

    @Throws(IOException::class)
    override fun start(onSuccess: () -> Unit, onError: (throwable: Throwable) -> Unit) {
        val context = contextReference.get() ?: run {
            onSuccess()
            return@start
        }
        // From Android S the recorder is built through MediaRecorderFactory with the context, and
        // below S the no-argument constructor is used.
        val mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorderFactory.createRecorder(context)
        } else {
            MediaRecorder()
        }

        // MediaRecorder needs this order: source, format, encoder, output, then prepare and start.
        // An exception from prepare or start leaves start before the recorder is stored.
        mediaRecorder.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            this@VolumeListenerRecorder.setOutputFile(this, context)
            prepare()
            start()
        }
        // The recorder is stored only after it has started, so a failed setup leaves isRecording
        // false.
        audioRecorder = mediaRecorder
        onSuccess()
    }
}
