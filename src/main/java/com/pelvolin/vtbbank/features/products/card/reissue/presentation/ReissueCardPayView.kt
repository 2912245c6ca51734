/*
 * Adds six view calls to those inherited through BaseView; ReissueCardPayView$$State implements
 * all of them, routing each through its Moxy command strategy.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2

interface ReissueCardPayView : BaseView {

    fun showOfferButtons(show: Boolean)

    fun changeConfirmRatesText(link: String?)

    fun enableConfirmButton(isEnable: Boolean)

    fun setCommission(commission: String?)

    fun showReceipt(receipt: Receipt2?, message: String?)

    fun backToCheckPoint()
}
