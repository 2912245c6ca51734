/*
 * Request body for creating a user: a confirmation event id and code, login credentials, and a
 * description of the device, platform and browser. Every field carries @Expose, so it is kept if
 * the serializer filters on that annotation.
 */
package com.pelvolin.bank.core.features.user.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The properties are private with no accessors, so values can only be given as constructor
 * arguments. login is written under the JSON key startLogin.
 */
class CreateUserRequestDto(
    @Expose
    @SerializedName("eventId")
    private var eventId: String? = null,
    @Expose
    @SerializedName("code")
    private var code: String? = null,
    @Expose
    @SerializedName("startLogin")
    private var login: String? = null,
    @Expose
    @SerializedName("password")
    private var password: String? = null,
    @Expose
    @SerializedName("deviceUDID")
    private var deviceUDID: String? = null,
    @Expose
    @SerializedName("applicID")
    private var applicID: String? = null,
    @Expose
    @SerializedName("clientKind")
    private var clientKind: String? = null,
    @Expose
    @SerializedName("platform")
    private var platform: String? = null,
    @Expose
    @SerializedName("platformVersion")
    private var platformVersion: String? = null,
    @Expose
    @SerializedName("browser")
    private var browser: String? = null,
    @Expose
    @SerializedName("browserVersion")
    private var browserVersion: String? = null
)
