/*
 * Loads the fields for an advanced ERIP tree search and turns the filled fields into search
 * parameters. On first attach, the product and the user are combined into a
 * RootEripTreeRequestModel, and the field list the interactor returns for it is shown. Errors
 * other than SessionException close the screen. search either scrolls to a field flagged errorLen,
 * or closes the screen and sends the values over App.bus as an AdvancedSearchWrapper.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.presenters

import com.pelvolin.bank.core.exceptions.SessionException
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.erip.data.PairValue
import com.pelvolin.vtbbank.features.payments.erip.data.items.AdvancedSearchItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.RootEripTreeRequestModel
import com.pelvolin.vtbbank.features.payments.erip.domain.EripTreeInteractor
import com.pelvolin.vtbbank.features.payments.erip.presentation.bus.AdvancedSearchWrapper
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.AdvancedSearchEripTreeView
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@InjectViewState
class AdvancedSearchEripTreePresenter(val productId: String?) : BaseAuthPresenter<AdvancedSearchEripTreeView>() {

    @Inject
    lateinit var interactor: EripTreeInteractor

    /**
     * Injection runs in init, before onFirstViewAttach uses interactor.
     */
    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getItems()
    }

    private fun getItems() {
        // A missing eripId becomes an empty string, and a missing exclusion list becomes an empty
        // list.
        addDisposable(Observable.zip(productInteractor.get().findProductById(productId),
                userInteractor.get().getUser(),
                BiFunction { product: Product, user: User ->
                    RootEripTreeRequestModel(product, user.eripId ?: "", "",
                            user.excludeFromTree ?: listOf())
                })
                .flatMap {
                    interactor.getAdvancedFields(it)
                }
                .handleErrors()
                .subscribe({
                    viewState.setData(it)
                },
                        {
                            if (it !is SessionException)
                                viewState.onBack()
                        }))
    }

    fun search(list: List<BaseItem>?) {
        // The first AdvancedSearchItem with errorLen set is scrolled to, and nothing is sent; a
        // null list skips this check.
        list?.filterIsInstance<AdvancedSearchItem>()?.firstOrNull { it.errorLen }?.let {
            viewState.scrollToPosition(it)
            return
        }
        // With a null list, the screen still closes and an empty parameter list is sent.
        viewState.onBack()
        App.bus.send(AdvancedSearchWrapper(fillingPairValue(list)))
    }

    private fun fillingPairValue(list: List<BaseItem>?): List<PairValue> {
        val data = mutableListOf<PairValue>()

        list?.forEach {
            val item = it as? AdvancedSearchItem
            val value = item?.value
            if (item != null && !value.isNullOrEmpty()) {
                // SERVICE_NO передаётся со смещением 10000
                if (item.id == "SERVICE_NO") {
                    // For example, a value of "5" becomes "10005". The item itself is overwritten,
                    // and its value must parse as an Int.
                    item.value = (item.value.toInt() + 10000).toString()
                }
                data.add(PairValue(item.id, item.value))
            }
        }
        return data
    }
}
