/*
 * Declares the view contract for the offices settings screen, which receives a list of settings
 * items and inherits the rest of its calls from BaseView.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.data.item.OfficeSettingsItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface OfficesSettingsView : BaseView {

    fun showSettings(items: List<OfficeSettingsItem>)

    /**
     * Keeps only the newest showProduct call in the view state, so a reattached view sees one
     * product.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

}
