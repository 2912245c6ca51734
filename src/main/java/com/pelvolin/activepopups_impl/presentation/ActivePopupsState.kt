/*
 * Holds immutable screen state for one active popup: its text, image, about link, deep link and up
 * to four optional buttons. Every field is nullable, so the UI must handle any of them being
 * absent.
 */
package com.pelvolin.activepopups_impl.presentation

import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.data.model.features.deeplink.DeepLink

data class ActivePopupsState(
    val popupId: String?,
    val title: String?,
    val imageUrl: String?,
    val description: String?,
    val aboutText: String?,
    val aboutUrl: String?,
    val deepLink: DeepLink?,
    val aboutButton: ActivePopupModel.Button?,
    val primaryButton: ActivePopupModel.Button?,
    val secondaryButton: ActivePopupModel.Button?,
    val thirdRateButton: ActivePopupModel.Button?,
)
