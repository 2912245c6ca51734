package com.pelvolin.contacts_impl.presentation

import android.content.Intent
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.contacts.ChatEnum

sealed class ContactsEvent : BaseEvent() {
    data object ChatWithBank : ContactsEvent()

    data class OpenChat(val chat: ChatEnum) : ContactsEvent()
    data class ShowAppOpeningError(val chat: ChatEnum) : ContactsEvent()

    /**
     * The carried intent defaults to an empty one; the view model builds its own dial intent
     * instead.
     */
    data class CallToBank(
        val intent: Intent = Intent()
    ) : ContactsEvent()


}
