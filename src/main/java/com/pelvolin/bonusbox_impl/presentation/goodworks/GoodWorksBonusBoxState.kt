/*
 * Immutable state for the good-works bonus screen; every field has a default, so an empty state
 * can be built, with offBalanceRest starting as a default model and the rest as null.
 */
package com.pelvolin.bonusbox_impl.presentation.goodworks

import com.pelvolin.data.model.features.bonusbox.CheckHelpKidsModel
import com.pelvolin.data.model.features.bonusbox.OffBalanceRestModel
import com.pelvolin.data.model.products.ProductModel

data class GoodWorksBonusBoxState(
    val offBalanceRest: OffBalanceRestModel? = OffBalanceRestModel(),
    val checkHelpKidsModel: CheckHelpKidsModel? = null,
    val linkInfo: String? = null,
    val textInfo: String? = null,
    val fromProduct: ProductModel.CurrentAccountModel? = null,
    val supportTextMax: String? = null,
    val popupText: String? = null,
)
