/*
 * Sends an incorrect-data report to the API. put packs a code and an event id, together with
 * device details taken from deviceInfo, into a Dto and returns the Completable from
 * api.iisIncorrectData.
 */
package com.pelvolin.vtbbank.features.registration.iis.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class IISIncorrectDataApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<Any> {
    override fun get(vararg args: Any): Observable<Any> {
        throw NotImplementedError()
    }

    /**
     * The entity is ignored. args must hold at least two entries, since a shorter array throws at
     * args[1]. A non-String entry becomes null through the safe cast: put(null, 42, "e1") sends
     * code null and eventId e1.
     */
    override fun put(entity: Any?, vararg args: Any?): Completable {
        val code: String? = args[0] as? String
        val eventId: String? = args[1] as? String
        return api.iisIncorrectData(
            Dto(
                code = code,
                eventId = eventId,
                applicID = deviceInfo.applicationID,
                browser = deviceInfo.browser,
                browserVersion = deviceInfo.browserVersion,
                clientKind = deviceInfo.clientKind,
                deviceUDID = deviceInfo.deviceUDID,
                platform = deviceInfo.platform,
                platformVersion = deviceInfo.platformVersion
            )
        )
    }

    /**
     * Request body whose JSON keys match the property names. put never sets pushId, so it keeps
     * its default null.
     */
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
