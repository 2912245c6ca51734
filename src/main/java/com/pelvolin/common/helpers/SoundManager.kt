package com.pelvolin.common.helpers

import android.content.Context
import android.media.SoundPool
import com.pelvolin.resources.R

object SoundManager {
    private var soundPool: SoundPool? = null
    private val soundMap = mutableMapOf<Int, Int>() // resId -> soundId pool map
    private var isSoundEnabled = true // Флаг для включения/выключения звука

    val soundEnabled: Boolean
        get() = isSoundEnabled

    // Инициализация пула звуков
    fun init(context: Context) {
        soundPool = SoundPool.Builder()
            .setMaxStreams(5) // Позволяет одновременно проиграть несколько звуков
            .build()

        // Loading is asynchronous, so playing right after init may be silent; a null pool stores
        // 0.
        soundMap[R.raw.a] = soundPool?.load(context, R.raw.a, 1) ?: 0
        soundMap[R.raw.b] = soundPool?.load(context, R.raw.b, 1) ?: 0

    }

    // Воспроизведение звука по ID
    fun playSound(soundId: Int) {
        if (isSoundEnabled) {
            // soundId is a raw resource id used as a map key, not a pool id; unknown ids are
            // ignored.
            soundMap[soundId]?.let { sound ->
                soundPool?.play(sound, 1f, 1f, 1, 0, 1f)
            }
        }
    }

    // Освобождение ресурсов SoundPool
    fun release() {
        soundPool?.release()
        // After release, playSound does nothing until init runs again.
        soundPool = null
    }

    // Методы для управления звуком
    fun toggleSound(enable: Boolean) {
        isSoundEnabled = enable
    }

}
