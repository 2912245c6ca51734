/*
 * Declares the callbacks a presenter can drive on this screen: card preview, name, surname and
 * code word, the confirm button, confirmation and returning to the dashboard.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.open.card.data.NewCardModel

interface UserLatNameView: BaseView {

    fun updateCardView(model: NewCardModel?, isResident: Boolean)
    fun updateNameAndCodeWord(name: String?, surname: String?, codeWord: String?)
    fun confirm(contractKind: String?, title: String?)
    fun enableConfirmBtn(enable: Boolean)
    fun backToDashboard()
}
