/*
 * Declares the card PIN settings screen's own view actions, extending the shared BaseView
 * contract.
 */
package com.pelvolin.vtbbank.features.products.cardpin

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface CardPinSettingsView : BaseView {
	fun close()
	fun setCardTitles(isVirtual: Boolean)
	fun showSmsNotificationSettings(productId: String?)
	fun updateView(mobilePhoneNumber: String?)
}
