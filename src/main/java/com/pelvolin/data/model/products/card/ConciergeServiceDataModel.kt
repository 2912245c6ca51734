/*
 * Bundles concierge contacts, description and button labels with a click callback.
 */
package com.pelvolin.data.model.products.card

import androidx.annotation.StringRes

/**
 * Both button label ids are var string resource ids, so they can be reassigned after construction.
 */
data class ConciergeServiceDataModel(
    val linkTelegram: String,
    val linkViber: String,
    val linkWhatsapp: String,
    val isEnable: Boolean,
    val phoneNumber: String,
    val descriptionText: String,
    @StringRes var confirmButtonResId: Int,
    @StringRes var cancelButtonResId: Int,
    val onActionClick: () -> Unit
)
