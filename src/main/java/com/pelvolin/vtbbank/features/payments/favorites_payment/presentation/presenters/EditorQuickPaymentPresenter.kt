/*
 * Drives the screen for renaming a quick payment and choosing its predefined type. On first attach
 * it shows each QuickPaymentType as a selectable item, checks the model's current type and sets
 * the title. Item clicks record the chosen type id. saveQuickPayment writes the name and type into
 * the model, sends the update, announces it on App.bus and closes the screen. The model is changed
 * in place, so the same instance is altered even if the update fails.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.UpdateQuickPaymentWrapper
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.items.EditQuickPaymentItem
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentInteractor
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.QuickPaymentType
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.view.EditorQuickPaymentView
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class EditorQuickPaymentPresenter(var model: QuickPaymentModel?) : BaseAuthPresenter<EditorQuickPaymentView>(), BaseItemClickListener {

    /**
     * Injection runs in init, before onFirstViewAttach or saveQuickPayment can use interactor. The
     * lateinit field has no initializer, so declaring it below init does not clear what was
     * injected.
     */
    init {
        App.component().inject(this)
    }

    @Inject
    lateinit var interactor : QuickPaymentInteractor

    /**
     * A value of -1 means no type is chosen, and then saving keeps the model's existing
     * predefinedType.
     */
    private var predefinedType = -1


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setData(getItems())
        viewState.setTitle(model?.name ?: "")
        // A missing or non-numeric predefinedType counts as no type chosen.
        predefinedType = model?.predefinedType?.toIntOrNull() ?: -1
    }

    /**
     * Each item's id is the type id written as a string, so onItemClick can read it back with
     * toInt. An item is checked only when the model's predefinedType parses to that id.
     */
    private fun getItems(): List<EditQuickPaymentItem> {
        val list: MutableList<EditQuickPaymentItem> = mutableListOf()

        QuickPaymentType.values().map {
            list.add(
                EditQuickPaymentItem(
                    0,
                    it.id.toString(),
                    resources.getString(it.titleId),
                    it.imageId,
                    model?.predefinedType?.toIntOrNull() == it.id
                )
            )
        }

        return list
    }

    fun saveQuickPayment(title: String){
        // Only an empty title is rejected; a title made of spaces passes.
        if(title.isEmpty()){
            viewState.showError()
        }else{
            model?.name = title
            if(predefinedType != -1){
                model?.predefinedType = predefinedType.toString()
            }
            model?.apply {
                // The error consumer is empty, so a failed update leaves the screen open without
                // further action here.
                addDisposable(
                    interactor.update(this).handleErrors().subscribe({
                        viewState?.showProgress(false)
                        // The this@ label is needed because inside apply, predefinedType would
                        // resolve to the model's String property instead of the presenter's Int
                        // choice.
                        App.bus.send(UpdateQuickPaymentWrapper(it, title, this@EditorQuickPaymentPresenter.predefinedType))
                        viewState.onBack()
                    },{})
                )
            }
        }
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        // Item ids must be numeric, and the ids built in getItems are.
        viewState.setSelectedItem(item.id.toInt())
        predefinedType = item.id.toInt()
    }
}
