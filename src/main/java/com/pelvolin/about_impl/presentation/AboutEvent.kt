/*
 * Events for the about screen, handled by AboutViewModel.obtainEvent, which also emits several of
 * them back wrapped in NavigationEvent.ScreenEvent.
 */
package com.pelvolin.about_impl.presentation

import android.content.Intent
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.about.SocialMediaEnum

sealed class AboutEvent : BaseEvent() {
    /**
     * mediaIntent is bound to the media app's package, while errorIntent views mediaType.url with
     * no package set.
     */
    data class StartIntent(
        val mediaIntent: Intent,
        val errorIntent: Intent,
        val mediaType: SocialMediaEnum
    ) : AboutEvent()

    data class OpenSocialMedia(val mediaType: SocialMediaEnum) : AboutEvent()
    data class ShowOpenSocialMediaError(val mediaType: SocialMediaEnum) : AboutEvent()
    data class OpenBankSite(val url: String? = null) : AboutEvent()
    data class OpenChat(val token: String? = null) : AboutEvent()
    data class OpenUrl(val link: String?) : AboutEvent()
    data object SafetyRules : AboutEvent()
}
