/*
 * Holds a service's payment attributes and extra info lines, plus amount settings: currency,
 * nominal value, optional minimum and maximum, visibility, editability and a text value.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.models

data class MainPaymentAttributesModel(
    val serviceInfoId: String,
    val nextRequestType: String,
    val listPaymentAttributesModels: ArrayList<PaymentAttributeModel>? = null,
    val extraInfoText: List<String>? = null,
    val currencyAmount: Int,
    val nominalAmount: Double,
    val visibleAmount: Boolean,
    val minAmount: Double?,
    val maxAmount: Double?,
    val editableAmount: Boolean,
    val valueAmount: String
)
