/*
 * Request body that sends EripServiceInfoDto items under the serviceInfo key, with an optional
 * card hash or internal account id.
 */
package com.pelvolin.data.dto.features.payments

import com.google.gson.annotations.SerializedName

class ServiceInfosRequestDto(
    @SerializedName("cardHash")
    val cardHash: String? = null,
    @SerializedName("internalAccountId")
    val internalAccountId: String? = null,
    @SerializedName("serviceInfo")
    val serviceInfoList: List<EripServiceInfoDto>?,
)
