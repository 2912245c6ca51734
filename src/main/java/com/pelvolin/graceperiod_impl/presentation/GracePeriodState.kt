/*
 * Holds the data the grace period view model reads: the current and next period, header and
 * overview text, available actions, image source, and the contract id its requests use.
 */
package com.pelvolin.graceperiod_impl.presentation

import androidx.annotation.DrawableRes
import com.pelvolin.data.model.products.card.GracePeriodAction
import com.pelvolin.data.model.products.card.GracePeriodType

data class GracePeriodState(
    val currentPeriod: GracePeriodType?,
    val nextPeriod: GracePeriodType?,
    val headerOverview: Map<String, String>,
    val actionList: List<GracePeriodAction>,
    val overview: List<String>,
    val isNeedToShowWarningDialog: Boolean,
    val imageUrl: String?,
    @DrawableRes
    val defaultImageResId: Int?,
    val contractId: String?
)
