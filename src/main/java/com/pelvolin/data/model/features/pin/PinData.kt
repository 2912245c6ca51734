/*
 * Parcelable input for the PIN flow: a required status plus optional login, password, registration
 * token and event id.
 */
package com.pelvolin.data.model.features.pin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinData(
    val statusEnum: PinStatusEnum,
    val login: String? = null,
    val password: String? = null,
    val registrationToken: String? = null,
    val eventId: String? = null
) : Parcelable
