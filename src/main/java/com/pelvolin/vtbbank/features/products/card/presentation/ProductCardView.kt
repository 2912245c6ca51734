/*
 * Declares the card-screen calls a presenter makes on the product card view, on top of those
 * inherited from BaseProductView. ProductCardView$$State implements each of them by wrapping the
 * arguments in a command, so nullable parameters here reach the view unchanged.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import android.content.Intent
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductView
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanRequestDTO

/**
 * Adding a method here requires an override in ProductCardView$$State, which implements this
 * interface. Following its pattern also means adding a command class with a chosen strategy.
 */
interface ProductCardView : BaseProductView {
    fun showCard(card: Card?)
    fun showLimitSettings(productId: String)
    fun showSmsAlertSettings(productId: String)
    fun showCardPinSettings(productId: String)
    fun transfer(type: Int)
    fun showVisaAliasSettings(productId: String?)
    fun scrollToBottom()
    fun showTariffSettings(requestDTO: TariffPlanRequestDTO?)
    fun hideItem(title: String?)
    fun showChangeGracePeriodView(period: Int?, contractId: String?)
    fun saveAndOpenFile(base64: String?, fileName: String?)
    fun expandItem(id: String?)
    fun showGraceHistory(contractId: String?)
    fun showOverdraftOverInfo(contractId:String?)
    fun openLinkInWebView(url: String?)
    fun showReissueView(productId: String?, reissueType: Int)
    fun openConciergeView(internalAccountId: String?)
    fun showBestRateLabel(isVisible: Boolean)
    fun showMirPayButton(isVisible: Boolean, isEnable: Boolean)
    fun addCardToMirPay(intent: Intent?)
    fun showOnlineContentList(contractId: String?)
}
