/*
 * Defines the events this screen can send: only a save request, carrying an email.
 */
package com.pelvolin.payments_impl.presentation.autopayclientinfo

import com.pelvolin.data.base.BaseEvent

internal sealed class AutoPayClientInfoEvent : BaseEvent() {
	/**
	 * The email is nullable, so a save can be sent without one.
	 */
	data class OnSaveClick(val email: String?) : AutoPayClientInfoEvent()
}
