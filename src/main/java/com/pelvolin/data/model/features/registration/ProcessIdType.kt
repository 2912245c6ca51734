package com.pelvolin.data.model.features.registration

import androidx.annotation.StringRes
import com.pelvolin.resources.R

/** The process checkUser sends the client into, with the text shown when the server sends none. */
enum class ProcessIdType(@StringRes val defaultDescriptionTextResId: Int) {
    NEED_REGISTRATION(R.string.need_registration_text),
    NEED_MSI_REGISTRATION(R.string.need_msi_registration_text),
    NOT_VALID_MOBILE_PHONE(R.string.not_valid_mobile_phone_text),
    CAN_CREDENTIALS_RECOVERY(R.string.can_credentials_recovery_text),
    UNKNOWN(R.string.need_registration_text);

    companion object {
        /** By name; null or unknown gives UNKNOWN. */
        fun getValue(processId: String?) = entries.firstOrNull { it.name == processId } ?: UNKNOWN
    }
}
