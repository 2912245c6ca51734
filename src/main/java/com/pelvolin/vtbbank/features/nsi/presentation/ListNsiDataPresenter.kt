/*
 * Walks the hierarchical reference data of one type through NsiInteractor. It keeps the node being
 * shown in current and sends items, title, search visibility and progress to the view state. On
 * first attach it clears the cache and loads the root. Tapping a node with children goes one level
 * down. Tapping a leaf sends it on App.bus and closes the screen, and back either climbs to the
 * parent or closes. Search reloads the current node without forcing a load and filters it by
 * title.
 */
package com.pelvolin.vtbbank.features.nsi.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.utils.search
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.nsi.data.NsiData
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType
import com.pelvolin.vtbbank.features.nsi.data.NsiDataWrapper
import com.pelvolin.vtbbank.features.nsi.domain.NsiInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class ListNsiDataPresenter(
    private var type: NsiDataType,
    private var current: NsiData? = null,
    private var title: String? = null
) : BasePresenter<ListNsiDataView>(), BaseItemClickListener {

    @Inject
    lateinit var nsiInteractor: NsiInteractor

    var showSearch: Boolean = false
        set(value) {
            field = value
            viewState.showSearch(value)
        }

    init {
        // Injection runs in the constructor, so nsiInteractor is set before onFirstViewAttach uses
        // it.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Blocks the calling thread until the cache is cleared, so the following forced load
        // cannot see entries from an earlier session.
        nsiInteractor.nsiCache.clear().blockingAwait()
        // A default NsiData stands for the root level.
        current = NsiData()
        getData(current)
    }

    override fun onItemClick(item: BaseItem) {
        // Runs before the tap is handled; setSearchText clears the field without starting a
        // search.
        viewState?.setSearchText("")
        (item as? NsiData)?.let {
            when (true) {
                it.hasChild -> getData(it)
                else -> {
                    // A leaf is the chosen value: it is sent wrapped on the bus and the screen
                    // closes.
                    App.bus.send(NsiDataWrapper(it))
                    viewState.moveBack()
                }
            }
        }
    }

    fun search(query: String) {
        // Loads without forcing, then filters and recomputes headers, but leaves showSearch and
        // dividers as the last getData set them.
        addDisposable(
            nsiInteractor.getData(
                type,
                current,
                false
            )
                .handleErrors()
                .subscribe({ model ->
                    search(model.data, query) { it.title }.let {
                        showHeader(it)
                        viewState.setItems(it)
                        viewState.setTitle(title ?: model.name ?: "")
                    }
                }, { })
            , false
        )
    }

    fun back() {
        // A node without a parent is the top level, so back leaves the screen; otherwise the
        // parent is reloaded without forcing.
        if (current?.parent == null)
            viewState.moveBack()
        else
            getData(current?.parent, false)
    }

    private fun getData(nsiData: NsiData?, forceLoad: Boolean = true) {
        addDisposable(
            nsiInteractor.getData(type, nsiData, forceLoad)
                .handleErrors()
                .subscribe({ model ->
                    current = nsiData
                    val data = model.data
                    // With 14 items there is no search and every item gets a full divider; with 15
                    // the search layout is shown and letter headers are set.
                    showSearch = data.size >= 15
                    if (data.size >= 15) showHeader(data)
                    else data.forEach { it.showFullDivider = true }
                    viewState.setItems(data)
                    viewState.setTitle(title ?: model.name ?: "")
                    viewState.showProgress(false)
                }, { })
            , forceLoad
        )
    }

    // Items starting with a digit share one "0-9" header; the rest get a header per first letter
    private fun showHeader(items: List<NsiData>) {
        // Items with a null or empty place are skipped, and each header goes on the first item of
        // its group in list order. For example, with places "1a", "2b", "Bx", "by", "1a" gets
        // "0-9" and both "Bx" and "by" get "B", because grouping is case-sensitive.
        items
            .filter { it.place?.isNullOrEmpty() == false }
            .partition { it.place!!.first().isDigit() }
            .let {
                it.first.let { it.firstOrNull()?.header = "0-9" }
                it.second
                    .groupBy { it.place!!.first() }
                    .map { it.value.firstOrNull()?.header = "${it.key.toString().uppercase() ?: ""}" }
            }
    }
}
