/*
 * Defines the actions the deposit parameters screen sends as BaseEvent subtypes. The class is
 * sealed, so a when over these events can cover every case without an else branch.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_parameters

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.dto.products.deposit.InfoModel
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.products.deposit.DepositParamModel

sealed class DepositParametersEvent: BaseEvent() {
    object OnButtonClick: DepositParametersEvent()
    data class ActionEvent(val type: TopBarActions): DepositParametersEvent()
    data class CheckProfitability(val depositParamModel: DepositParamModel): DepositParametersEvent()
    data class ShowInfoBottomSheet(val infoModel: InfoModel): DepositParametersEvent()
    /**
     * link is nullable, so handlers must deal with a missing address.
     */
    data class OpenWebView(val link: String?): DepositParametersEvent()
}
