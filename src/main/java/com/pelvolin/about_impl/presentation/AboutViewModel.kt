/*
 * Turns about-screen events into navigation output. obtainEvent routes each AboutEvent to a
 * handler, and each handler assigns navEvent with a route, an attention bottom sheet, or an
 * AboutEvent in ScreenEvent. For chat and safety rules, that assignment sits in the callback given
 * to request.
 */
package com.pelvolin.about_impl.presentation

import android.content.Intent
import android.net.Uri
import com.pelvolin.about_impl.usecase.AboutUseCase
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.about.SocialMediaEnum
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutViewModel
@Inject constructor() : BaseViewModel<AboutState, AboutUseCase>() {

    // Passed to getChatData on OpenChat, so it must be set before that event to affect the
    // request.
    var isAuthScreen = false

    //region @ Event handlers
    private fun getRules() {
        request(useCase.getRules(), {
            navEvent.value = NavigationEvent.GoToScreen(Screen.SafetyRulesScreen.route)
        })
    }

    private fun openBankSite() {
        // The URL always comes from bank_site_url, and the event's own url is not read.
        navEvent.value = NavigationEvent.ScreenEvent(
            AboutEvent.OpenBankSite(resources.getString(R.string.bank_site_url))
        )
    }

    private fun openChat() {
        // The token from getChatData goes into a new OpenChat, and the received event's token is
        // not read.
        request(useCase.getChatData(isAuthScreen), { token ->
            navEvent.value = NavigationEvent.ScreenEvent(AboutEvent.OpenChat(token))
        })
    }

    private fun openSocialMediaApp(mediaType: SocialMediaEnum) {
        // setPackage limits this view of appUrl to the app named by pack.
        val mediaUri = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(mediaType.appUrl)
            setPackage(mediaType.pack)
        }
        val errorIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(mediaType.url)
        }
        navEvent.value = NavigationEvent.ScreenEvent(AboutEvent.StartIntent(mediaUri, errorIntent, mediaType))
    }

    private fun showOpenSocialMediaError(mediaType: SocialMediaEnum) {
        // The media title string fills the open_social_media_error template, and isCanceled is
        // false.
        val settings = BottomSheetSettings(
            descriptionText = String.format(
                resources.getString(R.string.open_social_media_error),
                resources.getString(mediaType.titleResId)
            ),
            confirmButtonResId = R.string.open_social_media_error_button,
            isCanceled = false
        )
        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(settings)
    }
    //endregion

    override fun obtainEvent(event: BaseEvent) {

        // Events with no branch here, such as StartIntent, do nothing, and OpenUrl is forwarded
        // unchanged even with a null link.
        when (event) {
            is AboutEvent.OpenSocialMedia -> {
                openSocialMediaApp(event.mediaType)
            }

            is AboutEvent.ShowOpenSocialMediaError -> {
                showOpenSocialMediaError(event.mediaType)
            }

            is AboutEvent.OpenBankSite -> openBankSite()
            is AboutEvent.SafetyRules -> getRules()
            is AboutEvent.OpenChat -> openChat()
            is AboutEvent.OpenUrl -> navEvent.value = NavigationEvent.ScreenEvent(event)
        }
    }

}
