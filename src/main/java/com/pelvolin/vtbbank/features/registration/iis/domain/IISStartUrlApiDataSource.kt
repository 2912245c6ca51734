/*
 * Requests start URL data through a read-only Repository<IISUrl>: get sends the client kind from
 * deviceInfo and an auth type taken from its first argument, then maps the ResponseDto into an
 * IISUrl.
 */
package com.pelvolin.vtbbank.features.registration.iis.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.google.gson.annotations.SerializedName

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class IISStartUrlApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<IISUrl> {

    /**
     * args[0] is sent as authType, as null if it is not a String; an empty args throws before the
     * request.
     */
    override fun get(vararg args: Any?): Observable<IISUrl> {
        return api.iisStartUrl(
            RequestDto(
                deviceInfo.clientKind,
                args[0] as? String
            )
        ).map {
            // Each missing response field becomes an empty string, so IISUrl receives no nulls;
            // the arguments follow the order webViewUrl, redirectUri, eventId, state.
            IISUrl(
                it.webViewUrl ?: "",
                it.redirectUri ?: "",
                it.eventId ?: "",
                it.state ?: ""
            )
        }
    }

    override fun put(entity: IISUrl?, vararg args: Any?): Completable {
        throw NotImplementedError()
    }
    data class RequestDto(
        @SerializedName("clientKind") var clientKind: String? = null,
        @SerializedName("authType") var authType: String? = null
    )

    data class ResponseDto(
        @SerializedName("redirectUri") var redirectUri: String? = null,
        @SerializedName("webViewUrl") var webViewUrl: String? = null,
        @SerializedName("state") var state: String? = null,
        @SerializedName("eventId") var eventId: String? = null
    )

}
