/*
 * Holds the merch bonus box screen's data. Only merchList has a default, an empty list, so callers
 * must pass every other field, which may be null.
 */
package com.pelvolin.bonusbox_impl.presentation.merthbonusbox

import com.pelvolin.data.model.features.bonusbox.BonusBoxInfoModel
import com.pelvolin.data.model.features.bonusbox.Merch
import com.pelvolin.data.model.features.bonusbox.OffBalanceRestModel

data class MerchBonusBoxState(
    val merchList: List<Merch>? = listOf(),
    val offBalanceRestModel: OffBalanceRestModel?,
    val bonusBoxInfoModel: BonusBoxInfoModel?,
    val textInfo: String?,
    val linkInfo: String?,

    )
