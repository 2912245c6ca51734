/*
 * Plays short haptic patterns, a single tap and a double error tap, unless the stored vibration
 * preference is false. Each call first reads that preference by blocking the calling thread. On
 * API 26 and up one waveform does the whole pattern. Below that, plain durations are used, and the
 * double tap is timed inside a coroutine on the given scope.
 */
package com.pelvolin.common.helpers

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class VibrationService(
    private val vibrator: Vibrator,
    private val scope: CoroutineScope,
    private val dataStore: PreferencesDataStore?
) {
    // Vibration is blocked only when the stored "vibration" preference is explicitly false
    private fun isVibrationBlocked() = runBlocking {
        // With a null dataStore, null == false is false, so vibration stays allowed. A missing key
        // falls back to true.
        dataStore?.getFromDataStore(
            booleanPreferencesKey("vibration"),
            true
        )?.first() == false
    }

    fun performSingleClick() {
        if (isVibrationBlocked()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Timings alternate off and on: wait 0 ms, then vibrate 50 ms. Repeat index -1 plays
            // the pattern once.
            val effect = VibrationEffect.createWaveform(
                longArrayOf(0, TAP_DURATION),
                -1
            )

            vibrator.vibrate(effect)
        } else {
            vibrator.vibrate(TAP_DURATION)
        }
    }

    fun performErrorClick() {
        if (isVibrationBlocked()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Wait 0, on 50, off 100, on 50 gives 200 ms in total, played once.
            val effect = VibrationEffect.createWaveform(
                longArrayOf(0, TAP_DURATION, DELAY, TAP_DURATION),
                -1
            )

            vibrator.vibrate(effect)
        } else {
            // The delay runs in a coroutine, so the caller does not wait the 100 ms gap.
            scope.launch {
                vibrator.vibrate(TAP_DURATION)
                delay(DELAY)
                vibrator.vibrate(TAP_DURATION)
            }
        }
    }

    companion object {
        private const val TAP_DURATION: Long = 50
        private const val DELAY: Long = 100
    }
}
