/*
 * Sends an insurance payment request. get packs seven positional arguments into RequestDto and
 * returns the api call's Observable of PayInsuranceDto. Gson writes RequestDto using the key names
 * given in its SerializedName annotations.
 */
package com.pelvolin.vtbbank.features.insurance.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.insurance.data.PayInsuranceDto
import com.google.gson.annotations.SerializedName

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class PayInsuranceApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<PayInsuranceDto> {

    // args: price, currency, card hash, internal account id, confirmation data, series, polis
    override fun get(vararg args: Any?): Observable<PayInsuranceDto> {
        // Each safe cast turns a non-String argument into null instead of throwing. Passing fewer
        // than seven arguments throws an index exception before the request is built.
        return api.payInsurance(RequestDto(
                args[0] as? String,
                args[1] as? String,
                args[2] as? String,
                args[3] as? String,
                args[4] as? String,
                args[5] as? String,
                args[6] as? String
        ))
    }

    override fun put(entity: PayInsuranceDto, vararg args: Any?): Completable = Completable.complete()

    /**
     * JSON keys come from SerializedName, so renaming a Kotlin property leaves the wire format
     * unchanged. series and polis default to null, but get always sets them from args.
     */
    data class RequestDto(
            @SerializedName("insurancePrice")
            var insurancePrice: String?,
            @SerializedName("currency")
            var currency: String?,
            @SerializedName("cardHashPaid")
            var cardHashPaid: String?,
            @SerializedName("internalAccountId")
            var internalAccountId: String?,
            @SerializedName("confirmationData")
            var confirmationData: String?,
            @SerializedName("series")
            var series: String? = null,
            @SerializedName("polis")
            var polis: String? = null
    )
}
