/*
 * Asks the api for the insurance payment cost for a client, amount and term, building the request
 * body from positional arguments. The amount and term each go into a key/value pair under a fixed
 * key. The api's InsuranceCalculationDto is emitted unchanged, and put does nothing.
 */
package com.pelvolin.vtbbank.features.insurance.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.insurance.data.InsuranceCalculationDto
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class InsuranceCalculationApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<InsuranceCalculationDto> {

    /**
     * Args are client id, amount and years in that order. For example, ("c1", "500000", "3")
     * yields selected values insurance-amount=500000 and insurance-years=3. Any non-string
     * argument becomes null through as?. Fewer than three args throws an index exception.
     */
    override fun get(vararg args: Any): Observable<InsuranceCalculationDto> {
        return api.getCalculationPaymentCost(
            RequestDto(
                clientId = args[0] as? String,
                selectedValues = listOf(
                    RequestDto.SelectedValuesDto(
                        key = "insurance-amount",
                        value = args[1] as? String
                    ),
                    RequestDto.SelectedValuesDto(
                        key = "insurance-years",
                        value = args[2] as? String
                    )
                )
            )
        )
    }

    override fun put(entity: InsuranceCalculationDto?, vararg args: Any): Completable =
        Completable.complete()

    /**
     * Gson writes the fields under the hyphenated names client-id and selected-values.
     */
    data class RequestDto(
        @SerializedName("client-id")
        val clientId: String? = null,
        @SerializedName("selected-values")
        val selectedValues: List<SelectedValuesDto>? = null
    ) {
        // One entry of selected-values. get fixes the key, and the value comes from the caller.
        data class SelectedValuesDto(
            @SerializedName("key")
            @Expose
            val key: String? = null,
            @SerializedName("value")
            @Expose
            val value: String? = null
        )
    }
}
