package ru.weldalix.chat.chatsdk.ui.inputview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ru.weldalix.chat.chatsdk.audiorecord.VolumeListener

/**
 * The button shown while the voice helper listens. While pulsing it grows with the input volume
 * that its VolumeListener reports.
 */
class PulseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var volumeListener: VolumeListener? = null
    private var pulseAnimator: ValueAnimator? = null

    fun setVolumeListenerForPulseAnimation(volumeListener: VolumeListener) {
        this.volumeListener = volumeListener
    }

    fun startPulsing() {
        stopPulsing()
        pulseAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = PULSE_PERIOD_MILLIS
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                // The volume is a share of the recorder's maximum; 0 leaves the button at its size.
                val volume = (volumeListener?.getVolume() ?: 0f).coerceIn(0f, 1f)
                val scale = 1f + MAX_EXTRA_SCALE * volume
                scaleX = scale
                scaleY = scale
            }
            start()
        }
    }

    fun stopPulsing() {
        pulseAnimator?.cancel()
        pulseAnimator = null
        scaleX = 1f
        scaleY = 1f
    }

    override fun onDetachedFromWindow() {
        stopPulsing()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val PULSE_PERIOD_MILLIS = 100L
        const val MAX_EXTRA_SCALE = 0.3f
    }
}
