/*
 * Parcelable registration state whose token, event id and identifier default to null, while the
 * staff number must always be passed.
 */
package com.pelvolin.data.model.features.registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegistrationModel(
    val registrationToken: String? = null,
    val eventId: String? = null,
    val identifier: String? = null,
    val employeeStaffNumber: String?,
    val isRecovery: Boolean,
    val loginCreatingType: CreatingLoginType
) : Parcelable
