/*
 * Declares the overdraft screen's view contract, adding five methods to those inherited from
 * `BaseView`. Each method carries an annotation naming the replay strategy, and the generated
 * state class must use the same one.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.archive.overdraft.data.OverdraftAdditionalInfo
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface OverdraftView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setItems(items: List<BaseItem>)

    @StateStrategyType(SkipStrategy::class)
    fun share(document: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPeriod(period: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAdditionalInfo(additionalInfo: OverdraftAdditionalInfo?)

    /**
     * `AddToEndSingleStrategy` here means a newly attached view receives only the latest
     * invalidation, not one per earlier call.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun invalidateOptionsMenu()
}
