/*
 * Presenter for the dictionary screen. On first attach it sets the title and the search mode and
 * shows the unfiltered list. Searches remap the items with the query. A click sends the chosen
 * item on the app bus and closes the screen.
 */
package com.pelvolin.vtbbank.features.dictionary.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.dictionary.data.Dictionary
import com.pelvolin.vtbbank.features.dictionary.data.DictionaryItem
import com.pelvolin.vtbbank.features.dictionary.data.DictionaryMapper
import com.pelvolin.vtbbank.features.dictionary.data.DictionaryWrapper
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class DictionaryPresenter(val dictionary: Dictionary?): BasePresenter<DictionaryView>(), BaseItemClickListener {
    init {
        App.component().inject(this)
    }
    /**
     * Any BaseItem that is not a DictionaryItem makes the cast throw. The item is sent before
     * going back.
     */
    override fun onItemClick(item: BaseItem) {
        App.bus.send(DictionaryWrapper(item as DictionaryItem))
        viewState.onBack()
    }

    override fun onFirstViewAttach() {
        viewState.setTitle(dictionary?.title)
        // Search is shown when the dictionary or its flag is missing.
        viewState.showSearch(dictionary?.showSearch ?: true)
        update(null)
    }

    fun search(query: String?) {
        update(query)
    }

    private fun update(searchQuery: String?) {
        // Each row must pass both the mapper's containsForSearch check and this case-insensitive
        // match on titleText.
        DictionaryMapper.mapDictionaryItems(dictionary, searchQuery).filter {
            // Live search over the mapped items
            searchQuery.isNullOrEmpty() || it.titleText.contains(searchQuery, true)
        }.also {
            viewState.setItems(it)
        }
    }
}
