/*
 * Gson model of a quick payment with an id, predefined type, method, service id and a list of
 * steps. The service id uses the snake_case key service_id, unlike the other fields.
 */
package com.pelvolin.bank.core.komplat.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuickPaymentDto(

        @Expose @SerializedName("id") var id: String? = null,
        @Expose @SerializedName("predefinedType") var predefinedType: String? = null,
        @Expose @SerializedName("method") var method: String? = null,
        @Expose @SerializedName("service_id") var serviceId: String? = null,
        @Expose @SerializedName("step") var step: List<QuickPaymentStepDto>? = null
)
