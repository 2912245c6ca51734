/*
 * Discounts screen state; the off-balance rest defaults to an empty model, and the link and info
 * text default to null.
 */
package com.pelvolin.bonusbox_impl.presentation.discounts

import com.pelvolin.data.model.features.bonusbox.DiscountModel
import com.pelvolin.data.model.features.bonusbox.OffBalanceRestModel

data class DiscountsBonusBoxState(
    val listDiscounts: List<DiscountModel>,
    val offBalanceRest: OffBalanceRestModel? = OffBalanceRestModel(),
    val linkInfo: String? = null,
    val textInfo: String? = null
)
