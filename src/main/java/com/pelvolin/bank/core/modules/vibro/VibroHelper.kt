package com.pelvolin.bank.core.modules.vibro

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Short haptic signals: one tap for a key press, two taps for an error. Does nothing on a device
 * without a vibrator.
 */
class VibroHelper(context: Context) {

    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

    fun vibrateShort() {
        vibrate(longArrayOf(0, TAP_DURATION))
    }

    fun vibrateDoubleShort() {
        vibrate(longArrayOf(0, TAP_DURATION, DELAY, TAP_DURATION))
    }

    /**
     * The pattern alternates off and on times in ms, starting with a wait; it is played once.
     */
    private fun vibrate(pattern: LongArray) {
        val vibrator = vibrator?.takeIf { it.hasVibrator() } ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(pattern, -1)
        }
    }

    companion object {
        private const val TAP_DURATION: Long = 50
        private const val DELAY: Long = 100
    }
}
