/*
 * Holds everything the merch details screen renders, built in one piece by the use case's combine
 * block.
 */
package com.pelvolin.bonusbox_impl.presentation.merchdetails

import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.features.bonusbox.Merch
import com.pelvolin.data.model.features.bonusbox.MerchInfo
import com.pelvolin.data.model.features.bonusbox.OffBalanceRestModel

/**
 * Every field is nullable because any source may lack a value, though the use case always sets
 * linkInfo.
 */
data class MerchDetailsBonusBoxState(
    val offBalanceRestModel: OffBalanceRestModel?,
    val merchInfoModel: MerchInfo?,
    val departmentsModel : List<DepartmentsModel>?,
    val merch: Merch?,
    val textInfo: String?,
    val linkInfo: String?
)
