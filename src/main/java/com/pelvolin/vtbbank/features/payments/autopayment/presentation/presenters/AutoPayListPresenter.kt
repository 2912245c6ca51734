/*
 * Loads the autopay list for display. On first attach, and each time the bus delivers an
 * AutoPaysChangedWrapper, AutoPaySchedulerChangeWrapper or AutoPayFilterChangedWrapper, update
 * reads the saved filter and then the autopays. It narrows and orders them, maps them to items and
 * hands them to the view. As the item listener, it turns an item click into opening that autopay
 * by id and a delete click into a confirmation dialog. A failed load reaches an empty error
 * callback, so the view keeps its previous items.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.data.items.AutoPayItem
import com.pelvolin.vtbbank.features.payments.autopayment.data.mapper.AutoPayMapper
import com.pelvolin.vtbbank.features.payments.autopayment.data.wrapper.AutoPayFilterChangedWrapper
import com.pelvolin.vtbbank.features.payments.autopayment.data.wrapper.AutoPaySchedulerChangeWrapper
import com.pelvolin.vtbbank.features.payments.autopayment.data.wrapper.AutoPaysChangedWrapper
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.adapter.AutoPaymentItemListener
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.views.AutoPayListView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class AutoPayListPresenter : BaseAuthPresenter<AutoPayListView>(), AutoPaymentItemListener {

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        update()
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        // Other wrapper types are left to the superclass call above.
        when (wrapper) {
            is AutoPaysChangedWrapper -> update()
            is AutoPaySchedulerChangeWrapper -> update()
            is AutoPayFilterChangedWrapper -> update()
        }
    }

    fun openFilter() {
        viewState.showFilter()
    }

    override fun onDeleteClick(id: String, enable: Boolean) {
        // Removal replaces the autopay's schedules with an empty list, and only when enable is
        // false; with enable true, confirming does nothing here.
        viewState.showDialog(Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.remove_auto_pay_description_dlg)
                .setPositiveButton(R.string.ok)
                .setNegativeButton(R.string.cancel)
                .setShowCancelButton(true)
                .setPositiveClickListener {
                    if (!enable) {
                        addDisposable(autoPayInteractor.get().setSchedulers(id, listOf()).handleErrors()
                                .subscribe({ }, {  }))
                    }
                })
    }

    override fun onItemClick(item: BaseItem) {
        // Clicks on any other item type are ignored.
        if (item is AutoPayItem) {
            viewState.showAutoPay(item.id)
        }
    }

    private fun update() {
        // The filter is read first and flatMap uses it to narrow the autopay list, so both
        // requests must succeed before setItems runs.
        addDisposable((autoPayInteractor.get().getFilter().flatMap { filter ->
            autoPayInteractor.get().getAutoPays().map { list ->
                list.filter { i -> i.currency == Currency.BYN }                       // Оставляем только бел.рубли
                        .filter {
                            // Each branch keeps only enabled autopays: disabled-only keeps those
                            // without schedules, enabled-only keeps those with schedules, neither
                            // flag keeps none, and both flags keep every enabled one.
                            if (filter.allowDisabledAutoPay && !filter.allowEnabledAutoPay)
                                it.schedules.isEmpty() && it.enabled
                            else if (!filter.allowDisabledAutoPay && filter.allowEnabledAutoPay)
                                it.schedules.isNotEmpty() && it.enabled
                            else if (!filter.allowDisabledAutoPay && !filter.allowEnabledAutoPay)
                                false
                            else
                                it.enabled
                        }                                                                          // Оставляем только подходящие по фильтру
                        .sortedBy { it.schedules.isEmpty() }                                       // В начале платежи со включенным планировщиком
            }
        }.map { list -> list.map { AutoPayMapper.mapAutoPayItem(it, resources) } }).handleErrors()
                .subscribe({ viewState.setItems(it) },
                        { }), false)
    }
}
