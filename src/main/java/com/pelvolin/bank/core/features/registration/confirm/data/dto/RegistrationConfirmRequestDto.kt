/*
 * Request body for confirming registration, serialized with Gson under the names given in
 * SerializedName, such as documentNumber sent as personalNumber.
 */
package com.pelvolin.bank.core.features.registration.confirm.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields are private with no getters, so only reflective serialization reads them; every argument
 * defaults to null, and resident, typeVerification and recovery are sent as integer flags or
 * codes.
 */
class RegistrationConfirmRequestDto(
    @field:SerializedName(value = "personalNumber")
    @field:Expose private val documentNumber: String? = null,

    @field:SerializedName(value = "code")
    @field:Expose private val smsCode: String? = null,

    @field:SerializedName(value = "login")
    @field:Expose private val login: String? = null,

    @field:SerializedName(value = "password")
    @field:Expose private val password: String? = null,

    @field:SerializedName(value = "resident")
    @field:Expose private val resident: Int? = null,

    @field:SerializedName(value = "typeVerification")
    @field:Expose private val typeVerification: Int? = null,

    @field:SerializedName(value = "clientKind")
    @field:Expose private val clientKind: String? = null,

    @field:SerializedName(value = "deviceUDID")
    @field:Expose private val deviceUDID: String? = null,

    @field:SerializedName(value = "recovery")
    @field:Expose private val recovery: Int? = null,

    @field:SerializedName(value = "payPassword")
    private val payPass : String? = null
)
