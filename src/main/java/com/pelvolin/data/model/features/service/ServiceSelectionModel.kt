/*
 * Selectable partner service entry, declared as a plain class, so equality is by identity and not
 * by fields.
 */
package com.pelvolin.data.model.features.service

import androidx.annotation.DrawableRes

class ServiceSelectionModel(
    val title: String,
    val urlText: String,
    @DrawableRes val imageResId: Int,
    val descriptionText: String,
    val serviceType: PartnerServiceEnum
)
