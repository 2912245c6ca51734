/*
 * Describes a provided partner service for display: a drawable resource icon, texts, a price as
 * separate currency and amount strings, and its document.
 */
package com.pelvolin.data.model.features.service

import androidx.annotation.DrawableRes

data class ServiceProvidedModel(
    @DrawableRes val icon: Int,
    val tittle: String,
    val description: String,
    val validUntil: String,
    val titleBtn: String,
    val currency: String,
    val amount: String,
    val type: PartnerServiceEnum,
    val idDocument: String,
    val documentName: String,
)
