/*
 * Declares the commands the insurance-contract screen accepts. The interface-level SkipStrategy
 * means calls made while no view is attached are dropped.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.contracts

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface MyInsuranceContractView : BaseView {
    /**
     * Overrides the default so that the latest item list is kept and reapplied when a view
     * attaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setItems(items: List<BaseItem>)
    fun saveAndOpenFile(base64: String, fileName: String, mimeType: String)
    fun saveFile(base64: String, fileName: String, mimeType: String? = null)
    fun showInfo()
}
