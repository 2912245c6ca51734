/*
 * Holds the screen data built by MainBonusBoxUseCase.execute. showMultiplierButton chooses which
 * layout constraints apply, and partnerLink feeds the open-URL action. Only morePreviewList has no
 * default, so it must always be passed.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import com.pelvolin.data.model.features.bonusbox.OffBalanceRestModel
import com.pelvolin.data.model.features.bonusbox.PopupInfo
import com.pelvolin.data.model.features.categorytile.CategoryTileModel

data class MainBonusBoxState(
    val offBalanceRest: OffBalanceRestModel? = OffBalanceRestModel(),
    val morePreviewList: List<CategoryTileModel>?,
    val popupInfo: PopupInfo? = PopupInfo(),
    val partnerLink: String = "",
    val infoLink: String = "",
    val showMultiplierButton: Boolean = true
)
