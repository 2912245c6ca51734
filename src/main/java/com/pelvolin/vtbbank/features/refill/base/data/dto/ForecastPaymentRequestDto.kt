/*
 * Gson request body holding a selected date and a contract id; either may be null.
 */
package com.pelvolin.vtbbank.features.refill.base.data.dto

import com.google.gson.annotations.SerializedName

class ForecastPaymentRequestDto(@SerializedName("selectedDate") val selectedDate: String?,
                                @SerializedName("contractId") val contractId: String?)
