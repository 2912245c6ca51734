package ru.weldalix.chat.chatsdk.datasources

import ru.weldalix.chat.chatsdk.model.VoiceHelperState

internal class OuterVoiceHelperHandler(private val showVoiceHelper: (VoiceHelperState) -> Unit) {


    private var voiceHelperShowState: VoiceHelperState = VoiceHelperState.CLOSED
    private var needToShowVoiceHelper: Boolean = false

    /**
     * Данный метод позволяет устанавливать возможность показа голосового помощника.
     * Если показ помощника был запрошен, пока его состояние равно VoiceHelperState.CLOSED,
     * то помощник показывается после того, как пришло состояние, которое не
     * равно VoiceHelperState.CLOSED
     */
    fun setVoiceHelperCanBeShowNow(canBeShown: VoiceHelperState) {
        voiceHelperShowState = canBeShown
        if (canBeShown != VoiceHelperState.CLOSED && needToShowVoiceHelper) {
            showVoiceHelper(canBeShown)
            // The pending request is used once; later states do not show the helper until
            // updateVoiceHelperState is called again.
            needToShowVoiceHelper = false
        }

    }

    /**
     * While the state is CLOSED, the request is remembered and served by the next non-CLOSED state
     * given to setVoiceHelperCanBeShowNow.
     */
    fun updateVoiceHelperState() {
        if (voiceHelperShowState != VoiceHelperState.CLOSED) {
            showVoiceHelper(voiceHelperShowState)
            needToShowVoiceHelper = false
        } else {
            needToShowVoiceHelper = true
        }
    }
}
