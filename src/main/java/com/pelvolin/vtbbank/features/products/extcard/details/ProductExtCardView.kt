/*
 * Declares the calls a presenter can make on this details screen: showCard and transfer, added to
 * BaseProductView. SkipStrategy is the default for its generated commands.
 */
package com.pelvolin.vtbbank.features.products.extcard.details

import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ProductExtCardView : BaseProductView {
    fun showCard(card: Card?)
    fun transfer(targetId: String?)
}
