/*
 * Runs a voice-input panel and shares its state through flows for panel visibility, recording
 * state, the recognized text so far and a replayed error stream. onRecordStart tells
 * recordListener to record and starts a silence timer. Recognized chunks are appended to the text
 * while recording is on. The pulse button or a speech-timeout delay hands the text to
 * recognizeCompleteListener. onRecordStop and onRecordError cancel both timer jobs, set the
 * recording state to false and call recordListener.onStopRecording.
 */
package ru.weldalix.chat.chatsdk.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.weldalix.chat.chatsdk.audiorecord.VoiceRecordListener
import ru.weldalix.chat.chatsdk.audiorecord.VolumeListener

class VoiceHelperViewModel(application: Application,
                                    private val recordListener: VoiceRecordListener
) : AndroidViewModel(application) {

    internal val voiceHelperShowingState = MutableStateFlow(false)
    internal val recordStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    internal val recognizeResultsFlow: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * With replay = 1 and DROP_OLDEST, tryEmit never fails, and a new collector receives the
     * latest error.
     */
    private val recognizeErrorFlow: MutableSharedFlow<Throwable> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private var speechTimeoutJob: Job? = null
    internal var recognizeCompleteListener: ((String) -> Unit)? = null
    var volumeListener: VolumeListener? = null

    /**
     * Таймер ожидания голоса пользователя.
     */
    private var noInputTimeoutJob: Job? = null
    var noInputTimeout: Long? = null


    /**
     * Останавливает запись, если пользователь молчит дольше [noInputTimeout] и ничего не распознано.
     */
    private fun startNoInputTimeoutTimer() {
        noInputTimeoutJob?.cancel()
        noInputTimeoutJob = viewModelScope.launch {
            // If no volume listener is set when the timer starts, the timer ends at once and
            // recording is never auto-stopped.
            volumeListener ?: return@launch
            var elapsed = 0
            // The limit is read on each pass, so a change to noInputTimeout applies mid-run. With
            // the default of 6000 and steps of 100, elapsed goes 0, 100, …, 6000, which is 61
            // silent checks before the loop exits.
            while (elapsed <= (noInputTimeout ?: DEFAULT_NO_INPUT_TIMEOUT)) {
                delay(NO_INPUT_VOLUME_CHECK_INTERVAL)
                val listener = volumeListener ?: return@launch
                // Any reading at or above the threshold ends the timer without stopping the
                // recording.
                if (listener.getVolume() >= NO_INPUT_VOLUME_MINIMUM_PERCENTS) {
                    return@launch
                }
                // Counts only the delay steps, not the time spent in getVolume.
                elapsed += NO_INPUT_VOLUME_CHECK_INTERVAL.toInt()
            }
            // Stops only if no text is held. The text is not cleared on start, so text left from
            // earlier also keeps recording alive.
            if (recognizeResultsFlow.value.isEmpty()) {
                onRecordStop()
            }
        }
    }

    /**
     * Устанавливает слушательницу завершения распознавания.
     */
    fun observeRecognizeComplete(recognizeCompleteListener: (String) -> Unit) {
        this.recognizeCompleteListener = recognizeCompleteListener
    }

    /**
     * Возвращает поток ошибок распознавания.
     */
    fun observeRecognizeErrors(): Flow<Throwable> {
        return recognizeErrorFlow
    }

    /**
     * Возвращает поток результатов распознавания речи.
     */
    fun observeRecognizeResults(): Flow<String> {
        return recognizeResultsFlow
    }

    /**
     * Возвращает поток состояния записи голосовым помощником.
     */
    fun observeRecordState(): Flow<Boolean> {
        return recordStateFlow
    }

    /**
     * Возвращает поток состояния показа голосового помощника.
     */
    fun observeVoiceHelperShowingState(): Flow<Boolean> {
        return voiceHelperShowingState
    }

    /**
     * Обрабатывает переход с голосового помощника на клавиатуру.
     */
    fun onBackToKeyBoardButtonClick() {
        recognizeResultsFlow.tryEmit("")
        voiceHelperShowingState.tryEmit(false)
        onRecordStop()
    }

    /**
     * Сбрасывает состояния для виджета с перекрывшим его голосовым помощником.
     */
    fun onOverlapVoiceHelper() {
        // Only resets the flows; it neither cancels jobs nor notifies recordListener.
        recordStateFlow.tryEmit(false)
        recognizeResultsFlow.tryEmit("")
    }

    /**
     * Отправляет распознанный текст и останавливает запись при нажатии на кнопку.
     */
    fun onPulseButtonClick() {
        val recognizedText = recognizeResultsFlow.value
        // Empty text skips the listener, but recording still stops.
        if (recognizedText.isNotEmpty()) {
            recognizeCompleteListener?.invoke(recognizedText)
            recognizeResultsFlow.tryEmit("")
        }
        onRecordStop()
    }

    /**
     * После паузы [speechTimeout] отправляет распознанный текст и останавливает запись.
     */
    fun onRecognizeComplete(speechTimeout: Int?) {
        // Each call restarts the wait, so only the latest completion can send. For example, a null
        // speechTimeout waits 2000 ms.
        speechTimeoutJob?.cancel()
        speechTimeoutJob = viewModelScope.launch {
            // автоотсылка только когда запущено распознавание и что-то распозналось
            delay(speechTimeout?.toLong() ?: DEFAULT_SPEECH_TIMEOUT_DELAY)
            if (recordStateFlow.value &&
                recognizeResultsFlow.value.isNotEmpty() &&
                voiceHelperShowingState.value
            ) {
                recognizeCompleteListener?.invoke(recognizeResultsFlow.value)
            }
            // The text is cleared and recording stopped even when the send conditions fail.
            recognizeResultsFlow.tryEmit("")
            // onRecordStop cancels speechTimeoutJob, which is this coroutine. No suspension
            // follows, so the stop calls still run.
            onRecordStop()
        }
    }

    /**
     * Передаёт ошибку распознавания речи и сбрасывает состояние записи.
     */
    fun onRecognizeError(throwable: Throwable) {
        // Unlike onRecordError, this leaves the jobs and recordListener untouched.
        recognizeErrorFlow.tryEmit(throwable)
        recognizeResultsFlow.tryEmit("")
        recordStateFlow.tryEmit(false)
    }

    /**
     * Дописывает новый распознанный текст к результату, пока идёт запись.
     */
    fun onRecognizeNewText(text: String) {
        if (recordStateFlow.value && text.isNotBlank()) {
            noInputTimeoutJob?.cancel()
            // Each chunk gets a leading space: "" then "hi" gives " hi", and adding "there" gives
            // " hi there". Any accepted text also cancels the silence timer.
            recognizeResultsFlow.tryEmit("${recognizeResultsFlow.value} $text")
        }
    }

    /**
     * Логирует ошибку записи и останавливает запись.
     */
    fun onRecordError(throwable: Throwable) {
        Log.w(TAG, throwable)
        noInputTimeoutJob?.cancel()
        speechTimeoutJob?.cancel()
        recordStateFlow.tryEmit(false)
        recordListener.onStopRecording()
    }

    /**
     * Начинает запись.
     */
    fun onRecordStart() {
        // The state is set to true before the timer starts, so the timer runs while recording is
        // on.
        recordStateFlow.tryEmit(true)
        recordListener.onStartRecording()
        startNoInputTimeoutTimer()
        // Cancels a pending speech timeout so that an earlier completion cannot stop this new
        // recording.
        speechTimeoutJob?.cancel()
    }

    /**
     * Останавливает запись.
     */
    fun onRecordStop() {
        noInputTimeoutJob?.cancel()
        speechTimeoutJob?.cancel()
        recordStateFlow.tryEmit(false)
        recordListener.onStopRecording()
    }

    /**
     * Обрабатывает разворачивание голосового помощника пользователем.
     */
    fun onShowVoiceHelperButtonClick(startRecognitionImmediately: Boolean) {
        voiceHelperShowingState.tryEmit(true)
        if (startRecognitionImmediately) onRecordStart()
    }

    companion object {
        private var TAG = VoiceHelperViewModel::class.java.canonicalName

        /**
         * In milliseconds, like the other delays here.
         */
        private const val DEFAULT_NO_INPUT_TIMEOUT = 6_000L

        private const val DEFAULT_SPEECH_TIMEOUT_DELAY = 2_000L

        private const val NO_INPUT_VOLUME_CHECK_INTERVAL = 100L
        private const val NO_INPUT_VOLUME_MINIMUM_PERCENTS = 0.05
    }
}
