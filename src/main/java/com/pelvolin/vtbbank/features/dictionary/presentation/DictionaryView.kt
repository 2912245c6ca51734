/*
 * Defines the three screen calls DictionaryView adds to BaseView: title, search visibility and
 * item list. Each is marked so that only its latest call is kept and replayed to a view that
 * attaches later.
 */
package com.pelvolin.vtbbank.features.dictionary.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface DictionaryView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class) fun setTitle(title: String?)
    @StateStrategyType(AddToEndSingleStrategy::class) fun showSearch(show: Boolean)
    @StateStrategyType(AddToEndSingleStrategy::class) fun setItems(list: List<BaseItem>?)
}
