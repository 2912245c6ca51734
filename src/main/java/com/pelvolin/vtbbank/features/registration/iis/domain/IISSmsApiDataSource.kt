/*
 * Sends a code and an event id to api.iisSendSms through a write-only Repository<String>: put
 * packs its two positional arguments with the device details from deviceInfo into a Dto and
 * returns the call's Completable.
 */
package com.pelvolin.vtbbank.features.registration.iis.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.google.gson.annotations.SerializedName

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class IISSmsApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<String> {

    override fun get(vararg args: Any?): Observable<String> {
        throw NotImplementedError()
    }

    /**
     * The entity parameter is not read; args[0] becomes code and args[1] eventId, each turned into
     * null by as? when it is not a String, and fewer than two args throws before any request is
     * built.
     */
    override fun put(entity: String?, vararg args: Any?): Completable {
        return api.iisSendSms(
            Dto(
                args[0] as? String,
                args[1] as? String,
                deviceInfo.applicationID,
                deviceInfo.browser,
                deviceInfo.browserVersion,
                deviceInfo.clientKind,
                deviceInfo.deviceUDID,
                deviceInfo.platform,
                deviceInfo.platformVersion
            )
        )
    }

    data class Dto(
        @SerializedName("code") var code: String? = null,
        @SerializedName("eventId") var eventId: String? = null,
        @SerializedName("applicID") var applicID: String? = null,
        @SerializedName("browser") var browser: String? = null,
        @SerializedName("browserVersion") var browserVersion: String? = null,
        @SerializedName("clientKind") var clientKind: String? = null,
        @SerializedName("deviceUDID") var deviceUDID: String? = null,
        @SerializedName("platform") var platform: String? = null,
        @SerializedName("platformVersion") var platformVersion: String? = null,
        @SerializedName("pushId") var pushId: String? = null
    )
}
