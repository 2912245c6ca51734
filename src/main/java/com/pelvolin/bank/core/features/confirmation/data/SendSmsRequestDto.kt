/*
 * Gson request body for sending an SMS, carrying one optional onlyCode field.
 */
package com.pelvolin.bank.core.features.confirmation.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SendSmsRequestDto(@Expose @SerializedName("onlyCode") val onlyCode: String? = null)
