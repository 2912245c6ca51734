/*
 * Loads the target types once the first view attaches, maps them using the chosen targetTypeId and
 * sends them to the view. A tap posts the picked type on the app bus and closes the screen.
 */
package com.pelvolin.vtbbank.features.products.targets

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.products.base.data.item.TargetTypeItem
import com.pelvolin.vtbbank.features.products.base.data.mapper.TargetMapper
import com.pelvolin.vtbbank.features.products.base.data.wrapper.TargetTypeWrapper
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class TargetTypesPresenter(var targetTypeId: String?) : BaseAuthPresenter<TargetTypesView>(), BaseItemClickListener {

    init {
        // Injection has to happen here so that productInteractor is set before onFirstViewAttach
        // uses it.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(
            productInteractor.get().getTargetTypes()
                .handleErrors()
                .subscribe({
                    // The target type id is passed to the mapper along with the loaded types.
                    viewState.setTypesItems(TargetMapper.mapTargetTypeItems(it, targetTypeId))
                }) {

                })
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        if (item is TargetTypeItem) {
            App.bus.send(TargetTypeWrapper(item))
        }
        // Runs for every clicked item, including items that are not a TargetTypeItem and so post
        // nothing.
        viewState.onBack()
    }
}
