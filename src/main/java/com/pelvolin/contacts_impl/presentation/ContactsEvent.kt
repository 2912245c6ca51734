package com.pelvolin.contacts_impl.presentation

import android.content.Intent
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.contacts.ChatEnum
import com.pelvolin.data.model.features.contacts.ContactsEnum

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

/**
 * The event a tap on a contacts row sends: a call opens the dialer, the chat row opens the chat sheet.
 */
internal fun ContactsEnum.select(): ContactsEvent = when (this) {
    ContactsEnum.CALL_TO_BANK -> ContactsEvent.CallToBank()
    ContactsEnum.CHAT_WITH_BANK -> ContactsEvent.ChatWithBank
}
