/*
 * Carries whether a popup should be shown and the text it displays.
 */
package com.pelvolin.data.model.features.aisido

data class AisidoPopupInfoModel(
    val showPopup: Boolean,
    val description: String
)
