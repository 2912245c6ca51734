/*
 * Turns contacts events into navigation events by assigning navEvent, which is inherited from
 * BaseViewModel. Calls, chats and chat-opening failures each map to their own navigation event.
 */
package com.pelvolin.contacts_impl.presentation

import android.content.Intent
import android.net.Uri
import com.pelvolin.contacts_impl.usecase.ContactsUseCase
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.contacts.ChatEnum
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactsViewModel @Inject constructor() :
    BaseViewModel<ContactsState, ContactsUseCase>() {

    /**
     * Wraps a dial intent for the fixed number 250 in a screen event. ACTION_DIAL only prefills
     * the dialer and places no call.
     */
    private fun callToBank() {
        navEvent.value = NavigationEvent.ScreenEvent(
            ContactsEvent.CallToBank(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:" + "250")
                )
            )
        )

    }

    /**
     * Shows a non-cancelable attention sheet with one confirm button. Its text is the R.string.O0
     * format filled with the chat's title.
     */
    private fun showAppOpeningError(chatEnum: ChatEnum) {
        navEvent.value =
            NavigationEvent.ShowAttentionBottomSheet(
                BottomSheetSettings(
                    isCanceled = false,
                    descriptionText = String.format(
                        resources.getString(R.string.O0),
                        resources.getString(chatEnum.titleResId)
                    ),
                    confirmButtonResId = R.string.R3
                )
            )
    }

    /**
     * The intent carried by a CallToBank event is not used, because callToBank builds a new one.
     * Chat events pass through unchanged, and any other event type has no effect.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is ContactsEvent.CallToBank -> callToBank()
            is ContactsEvent.ChatWithBank, is ContactsEvent.OpenChat -> navEvent.value =
                NavigationEvent.ScreenEvent(event)

            is ContactsEvent.ShowAppOpeningError -> showAppOpeningError(event.chat)
        }
    }
}
