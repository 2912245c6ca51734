/*
 * Builds and sends the login request: put turns the positional code and eventId into a RequestDto,
 * fills the remaining fields from the inherited deviceInfo, and returns the api.iisLogin
 * Completable.
 */
package com.pelvolin.vtbbank.features.registration.iis.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class IISLoginApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Any> {

    override fun get(vararg args: Any?): Observable<Any> {
        TODO()
    }

    /**
     * entity is ignored, and args needs at least two entries or indexing throws. A non-String
     * entry becomes null through as? instead of failing the cast.
     */
    override fun put(entity: Any?, vararg args: Any?): Completable {
        return api.iisLogin(RequestDto(
                args[0] as? String,
                args[1] as? String,
                deviceInfo.applicationID,
                deviceInfo.browser,
                deviceInfo.browserVersion,
                deviceInfo.clientKind,
                deviceInfo.deviceUDID,
                deviceInfo.platform,
                deviceInfo.platformVersion
        ))
    }

    /**
     * Request body whose SerializedName annotations fix each JSON key, and pushId is never filled
     * by put, so it keeps its default.
     */
    data class RequestDto(
            @SerializedName("code")
            var code: String? = null,
            @SerializedName("eventId")
            var eventId: String? = null,
            @SerializedName("applicID")
            var applicID: String? = null,
            @SerializedName("browser")
            var browser: String? = null,
            @SerializedName("browserVersion")
            var browserVersion: String? = null,
            @SerializedName("clientKind")
            var clientKind: String? = null,
            @SerializedName("deviceUDID")
            var deviceUDID: String? = null,
            @SerializedName("platform")
            var platform: String? = null,
            @SerializedName("platformVersion")
            var platformVersion: String? = null,
            @SerializedName("pushId")
            var pushId: String? = null)

}
