/*
 * Fires once after the given milliseconds, then stops the fragment's video call and shows a
 * timeout error through its chat controller.
 */
package ru.weldalix.chat.chatsdk.fragment

import android.os.CountDownTimer

import ru.weldalix.chat.chatsdk.model.errors.VideoCallTimeoutError

/**
 * Таймер для проверки наличия ответа на вызов видеозвонка
 */
internal class VideoCallTimeoutTimer(
    millis: Long,
    private val fragment: ChatFragment
) : CountDownTimer(millis, millis) {

    override fun onFinish() {
        fragment.stopVideoCall(true)
        fragment.chatController.showErrorMessage(VideoCallTimeoutError)
    }

    /**
     * The interval equals the total duration, so only onFinish does any work.
     */
    override fun onTick(millisUntilFinished: Long) {
        // empty
    }
}
