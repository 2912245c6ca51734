/*
 * Gson request body that wraps a list of single requests, adding confirmation data and a limit at
 * the top level.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MainSouBismartRequestDto(

    @SerializedName("komplatRequests")
    @Expose
    val listRequest: List<SouBismartRequestDto>? = null,


    @SerializedName("confirmationData")
    @Expose
    var confirmationData: String? = null,

    @SerializedName("confirmationDataLimit")
    @Expose
    var confirmationDataLimit: ConfirmationDataLimit? = null,


    )
