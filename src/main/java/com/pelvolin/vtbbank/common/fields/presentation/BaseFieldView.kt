/*
 * Defines the view commands that the field presenters call through a Moxy view state. Commands
 * with AddToEndSingleStrategy are kept and replayed to a view that reattaches, and only the latest
 * call of each is kept. Commands with SkipStrategy run only while a view is attached and are
 * otherwise dropped.
 */
package com.pelvolin.vtbbank.common.fields.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.dictionary.data.Dictionary
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseFieldView : BaseView {

    @StateStrategyType(SkipStrategy::class)
    fun scrollToPos(pos: Int)

    @StateStrategyType(SkipStrategy::class)
    fun scrollToItem(id: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setItems(list: List<BaseItem>)

    /**
     * Receives the ids of the changed fields from validate. This call is dropped while no view is
     * attached, so a reattached view relies on the replayed setItems.
     */
    @StateStrategyType(SkipStrategy::class)
    fun updateItems(ids: List<String>)

    @StateStrategyType(SkipStrategy::class)
    fun showDictionary(dictionary: Dictionary)

  @StateStrategyType(SkipStrategy::class)
    fun saveAndOpenFile(base64: String, fileName: String, format:String)

    @StateStrategyType(SkipStrategy::class)
    fun showFilePicker()

    /**
     * The empty default body lets views without a button ignore it. The presenter calls it on
     * every validation.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setButton(text: String, enable: Boolean) {}

    @StateStrategyType(SkipStrategy::class)
    fun showListNsiData(type: NsiDataType, title: String? = null)

}
