/*
 * Edits the personal account name of a saved favorite payment. On first attach, the AutoPay with
 * the model's id is loaded and its name is shown. onSave writes name into that AutoPay, sends it
 * to the interactor, and closes the screen on success.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.presenters

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPay
import com.pelvolin.vtbbank.features.payments.erip.data.models.EditFavoriteModel
import com.pelvolin.vtbbank.features.payments.erip.domain.FavoritesInteractor
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.EditFavoriteView
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class EditFavoritePresenter(val model: EditFavoriteModel?) : BaseAuthPresenter<EditFavoriteView>() {

    @Inject
    lateinit var interactor: dagger.Lazy<FavoritesInteractor>

    /**
     * Stays null until the lookup in update succeeds, and onSave does nothing while it is null.
     */
    var autoPay: AutoPay? = null

    var name: String? = null

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    fun onSave() {
        autoPay?.apply {
            // name is copied even when null, so if name was never set, personalAccountName becomes
            // null.
            personalAccountName = name
            addDisposable(interactor.get().update(this).handleErrors()
                .subscribe({
                    viewState.onBack()
                }, {
                }))
        }
    }

    private fun update() {
        model?.id?.let { id ->
            addDisposable(autoPayInteractor
                .get()
                .findAutoPayById(id).handleErrors()
                .subscribe({ autoPay ->
                    this.autoPay = autoPay
                    viewState.setName(autoPay.personalAccountName ?: "")
                }, {
                }))
        }
    }
}
