/*
 * Declares the calls this screen's view takes on top of BaseView: filling the item list, updating
 * shown values, and opening category, bonus archive and account screens.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface LoyalMainView : BaseView {

    fun setItems(items: List<BaseItem>)

    fun openLoyalCategory(type: String?, title: String?)

    fun updateViews(rest: String?, isMultiplicatorVisible: Boolean, rating: Double, points: String?)

    fun openBonusArchive()

    fun openAccount()
}
