/*
 * Declares the commands the insurance list presenter sends to its screen, on top of those
 * inherited from BaseView.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.available

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.insurance.data.AvailableInsuranceItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Commands default to SkipStrategy and are lost when no view is attached; setItems keeps only its
 * latest call and replays it to a view that attaches later.
 */
@StateStrategyType(SkipStrategy::class)
interface AvailableInsuranceView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setItems(items: List<BaseItem>?)

    fun showCalculation(item: AvailableInsuranceItem?)

    fun saveAndOpenFile(base64: String, fileName: String?, mimeType: String?)
}
