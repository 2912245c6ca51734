/*
 * Declares the insurance questionnaire screen's own view calls on top of the shared questionnaire
 * view, and gives each call a queue strategy. The default is AddToEndSingleStrategy; group,
 * extra-item and copy calls append, and opening the rules runs once.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.form

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnaireView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface InsuranceQuestionnaireView : BaseQuestionnaireView {
    /**
     * Every call is appended to the queue, so a view that attaches later gets the expand changes
     * in the order they were made.
     */
    @StateStrategyType(value = AddToEndStrategy::class)
    fun onGroupExpand(
        forInsurer: Boolean?,
        forObject: Boolean?,
        forBeneficiary: Boolean?
    )

    @StateStrategyType(value = AddToEndStrategy::class)
    fun setAnotherItems(items: List<BaseItem>?)

    @StateStrategyType(value = AddToEndStrategy::class)
    fun updateAnotherItems(ids: List<String>?)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showRulesScreen()

    @StateStrategyType(value = AddToEndStrategy::class)
    fun showCanCopy(isShow: Boolean)
}
