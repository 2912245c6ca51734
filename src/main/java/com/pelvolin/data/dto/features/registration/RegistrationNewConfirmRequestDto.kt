/*
 * Gson-mapped confirmation body keyed by login, password, employee staff number, recovery and
 * device UDID.
 */
package com.pelvolin.data.dto.features.registration

import com.google.gson.annotations.SerializedName

/**
 * Only clientKind has a default ("0"); the parameters after it have none, so omitting it means
 * passing those by name.
 */
class RegistrationNewConfirmRequestDto(
    @SerializedName("password")
    val password: String?,
    @SerializedName("login")
    val login: String?,
    @SerializedName("clientKind")
    val clientKind: String = "0",
    @SerializedName("deviceUDID")
    val deviceUDID: String?,
    @SerializedName("employeeStaffNumber")
    val employeeStaffNumber: String?,
    @SerializedName("recovery")
    val recovery: String?,
)
