/*
 * Treats favorite payments as autopays, and adds, edits and checks them through AutoPayInteractor.
 * Adding resolves the product, sends the favorite with that product and a request type, then
 * reloads autopays. Editing resolves the autopay product and the stored autopay, sends the edit,
 * then announces the change on the app bus. The membership check matches a personal account
 * against enabled autopays only.
 */
package com.pelvolin.vtbbank.features.payments.erip.domain

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPay
import com.pelvolin.vtbbank.features.payments.autopayment.data.wrapper.AutoPaysChangedWrapper
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor
import com.pelvolin.vtbbank.features.payments.erip.data.models.AddFavoriteModel
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class FavoritesInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var addFavoriteApiDataSource: AddFavoriteApiDataSource

    @Inject
    lateinit var autoPayInteractor: AutoPayInteractor

    @Inject
    lateinit var productInteractor: ProductInteractor

    /**
     * Sent as the second element of the positional argument array, after the product, when a
     * favorite is added.
     */
    private val REQUEST_TYPE = "UserServiceAdd"

    fun add(model: AddFavoriteModel): Completable {
        return productInteractor.findProductById(model.productId)
            .flatMapCompletable { product ->
                addFavoriteApiDataSource.put(model, arrayOf(product, REQUEST_TYPE))
                    .applySchedulers()
                    .andThen(autoPayInteractor.getAutoPays(true))
                    .applySchedulers()
                    .ignoreElements()
            }
    }

    fun update(autoPay: AutoPay): Completable {
        return autoPayInteractor.getProductForAutoPays()
            .flatMapCompletable { product ->
                autoPayInteractor.findAutoPayById(autoPay.id)
                    .flatMapCompletable {
                        // Arguments are positional: the product, then the new name, amount and
                        // currency taken from the passed autoPay, sent against the stored autopay
                        // found by id.
                        autoPayInteractor.autoPayEditApiDataSource
                            .put(it, arrayOf(product, autoPay.personalAccountName, autoPay.amount, autoPay.currency))
                            .applySchedulers()
                    }
            }
            .andThen(Completable.fromAction { App.bus.send(AutoPaysChangedWrapper(listOf(autoPay.id))) })
            .applySchedulers()
    }

    fun isInFavorites(model: AddFavoriteModel?): Observable<Boolean> {
        // A null model gives a null account, which matches only enabled autopays whose
        // personalAccountId is also null.
        return isInFavorites(model?.personalAccount)
    }

    private fun isInFavorites(personalAccount: String?): Observable<Boolean> {
        return autoPayInteractor.getAutoPays()
            .map { list -> list.filter { it.enabled } }
            .map { list -> list.any { it.personalAccountId == personalAccount } }
    }
}
