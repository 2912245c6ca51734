/*
 * Drives the auto-payment edit screen. On first attach it loads the auto-payment by autoPayId and
 * keeps the loaded object as the screen's state, which name, amount, schedule and detail edits
 * then change in place. Each change calls update to push that object to the view and validate to
 * toggle the save button. updateSchedules records whether schedules were added or removed, and
 * save uses it to choose a confirmation dialog, a completion dialog or a direct return.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.dialogs.DialogDate
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPay
import com.pelvolin.vtbbank.features.payments.autopayment.data.mapper.AutoPayMapper
import com.pelvolin.vtbbank.features.payments.autopayment.data.wrapper.AddScheduleWrapper
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.adapter.SchedulesItemListener
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.views.AutoPayView
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentAttributeModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.PaymentItemClickListener
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class AutoPayPresenter(
    var autoPayId: String
) : BaseAuthPresenter<AutoPayView>(),
    SchedulesItemListener,
    PaymentItemClickListener {

    private var autoPay: AutoPay? = null
    private var enableAmount = false
    private var updateSchedules = false

    init {
        App.component().inject(this)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        if (wrapper is AddScheduleWrapper) {
            // If nothing is loaded yet, the schedule is dropped, but the flag is still set and the
            // view is refreshed.
            autoPay?.apply {
                schedules = schedules.plus(wrapper.schedule)
            }
            updateSchedules = true
            update()
            validate()
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Save stays disabled until validate first runs; a successful load alone does not enable
        // it, since that path only calls update.
        viewState.enableSaveButton(false)

        val disposable = (autoPayInteractor.get().findAutoPayById(autoPayId)
                .map{
                    autoPay = it.copy()
                    // Amount editing starts enabled only when the stored auto-payment already has
                    // an amount.
                    enableAmount = it.amount != null
                }).handleErrors().subscribe({
            update()
        }, {

        })
        addDisposable(disposable, false)
    }

    fun save(detailsItems: List<BaseItem>?) {
        // A null list counts as error-free, so saving goes on; matched field values are then
        // copied into params before sending.
        if (hasError(detailsItems)) return
        updateDetailsItems(detailsItems)
        // With the amount switched off, the amount is cleared so the update goes out without one,
        // even if a value was typed earlier.
        if (!enableAmount) {
            autoPay?.apply {
                amount = null
            }
        }
        autoPay?.apply {
            name = name?.trim() ?: ""
            // All schedules were removed: ask for confirmation before saving
            if (schedules.isEmpty() && updateSchedules) {
                viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(R.string.remove_auto_pay_description_dlg)
                    .setPositiveButton(R.string.ok)
                    .setNegativeButton(R.string.cancel)
                    .setShowCancelButton(true)
                    .setPositiveClickListener
                        {
                            val disposable = autoPayInteractor.get().updateAutoPay(this@apply,updateSchedules).handleErrors()
                                .subscribe({
                                    viewState.onBack()
                                }, {

                                })
                            addDisposable(disposable)
                        }
                )
            } else if (schedules.isNotEmpty() && updateSchedules) {
                val disposable = autoPayInteractor.get().updateAutoPay(autoPay!!,updateSchedules).handleErrors()
                    .subscribe({
                        viewState.showDialog(Dialog.builder()
                            .setTitle(R.string.auto_pays)
                            .setDescription(R.string.complete_edit_auto_pay)
                            .setOnDismissListener { viewState.onBack() })
                    }, {

                    })
                addDisposable(disposable)
            } else {
                // Schedules not edited, including an empty list that was never changed: the update
                // is sent and the screen is left without any dialog.
                val disposable = autoPayInteractor.get().updateAutoPay(autoPay!!,updateSchedules).handleErrors()
                    .subscribe({
                        viewState.onBack()
                    }, {

                    })
                addDisposable(disposable)
            }

        }
    }

    override fun onRemoveClick(id: String) {
        autoPay?.apply {
            // Rebuilds the list without every schedule that has this id; the flag is set even when
            // no id matched.
            val sched = mutableListOf<AutoPay.Schedule>()
            schedules.forEach {
                if (it.id != id) sched.add(it)
            }
            schedules = sched
        }
        updateSchedules = true
        update()
        validate()
    }

    override fun onClickNext() {}

    override fun onClickDate(item: PaymentFieldItem) {
        viewState.showDialog(
            DialogDate.builder().setSelectedDate(
                kotlin.runCatching {
                    // If parsing throws, runCatching yields null, so the picker opens with no
                    // preselected date; the format falls back to PATTERN_EXPIRY.
                    DateUtils.getDate(item.value, item.dateFormat ?: DateUtils.PATTERN_EXPIRY)
                }.getOrNull()
            )
                .setPositiveClickListener { date ->
                    item.value = DateUtils.parseDate(date, item.dateFormat ?: DateUtils.PATTERN_EXPIRY)
                    viewState.updateItem(item)
                }
        )
    }

    override fun onClickLookups(item: PaymentFieldItem, lookups: List<PaymentAttributeModel.Lookup>) {}

    fun setName(name: String) {
        autoPay?.name = name
        validate()
    }

    fun setAmount(amount: Double?) {
        autoPay?.amount = amount
        validate()
    }

    fun enableAmount(enable: Boolean) {
        enableAmount = enable
        update()
        validate()
    }

    fun update() {
        autoPay?.apply {
            viewState.setName(name)
            viewState.setAccount(personalAccountId  ?: "")
            // The stored amount is kept while amount editing is off; only the view receives null,
            // so turning it back on shows the old value again.
            viewState.setAmount(if (enableAmount) amount else null, currency)
            viewState.enableAmount(enableAmount)
            viewState.setSchedules(schedules.map {
                AutoPayMapper.mapScheduleItems(it)
            })
            // Details are pushed only when params exist, so an empty params list leaves whatever
            // the view already shows.
            if (params.isNotEmpty()) {
                viewState.updateDetails(params.map {
                    AutoPayMapper.mapAutoPaymentDetails(it)
                })
            }

        }
    }

    private fun validate() {
        // Worked cases: no loaded auto-payment gives false; amount enabled with a null amount is
        // treated as 0.0 and gives false; 12.5 gives true; amount disabled gives true.
        var valid = autoPay?.let {
            if (enableAmount) {
                (it.amount ?: 0.0) > 0.0
            } else true
        } ?: false

        viewState.enableSaveButton(valid)
    }

    private fun updateDetailsItems(itemList: List<BaseItem>?) {
        if (!itemList.isNullOrEmpty()) {
            // Each param takes the value of the first item with the same id; items without a
            // matching param are ignored, and a matched item must be a PaymentFieldItem or the
            // cast fails.
            autoPay?.params?.forEach { paramModel ->
                for (field in itemList) {
                    if (paramModel.id == field.id) {
                        paramModel.newValue = (field as PaymentFieldItem).value
                        break
                    }
                }
            }
        }
    }

    /**
     * Every item is cast to PaymentFieldItem; the result is true when at least one has errorLength
     * set, and false for a null list.
     */
    private fun hasError(itemList: List<BaseItem>?): Boolean = itemList?.filter {
        (it as PaymentFieldItem).errorLength
    }?.isNotEmpty() ?: false

}
