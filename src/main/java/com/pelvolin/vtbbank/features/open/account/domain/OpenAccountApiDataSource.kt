/*
 * Loads the list of accounts that can be opened and sends a request to open one, turning the API
 * reply into a Receipt2. get records the offer URL from each list response as a side effect, so
 * offerUrl stays null until a get stream has emitted. openNewAccount maps the model to a request,
 * calls the API and builds a receipt from the reply. A ResponseException that has a message
 * becomes a receipt built from that message instead of an error.
 */
package com.pelvolin.vtbbank.features.open.account.domain

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.account.data.NewAccountModel
import com.pelvolin.vtbbank.features.open.account.data.OpenAccountMapper
import com.pelvolin.vtbbank.features.open.account.data.OpenAccountModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.OpenCurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

class OpenAccountApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<OpenAccountModel>> {

    /**
     * Written only inside get's map, so it holds the value from the most recent list response that
     * was emitted.
     */
    var offerUrl: String? = null
        private set

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    override operator fun get(vararg args: Any): Observable<List<OpenAccountModel>> {
        return api
            .getListOpenAccounts()
            .map {
                offerUrl = it.offerUrl
                OpenAccountMapper.applyListOpenAccounts(it)
            }
    }

    override fun put(entity: List<OpenAccountModel>, vararg args: Any): Completable {
        return Completable.complete()
    }

    fun openNewAccount(model: NewAccountModel): Observable<Receipt2> {
        return Observable.just(model)
            .map {
                OpenAccountMapper.applyRequest(it)
            }
            .flatMap {
                api.openNewAccount(it)
            }
            .map {
                Receipt2(
                    UUID.randomUUID().toString(),
                    (it.complexCheck?.checkHeader ?: "") + (it.complexCheck?.checkFooter ?: ""),
                    null,
                    true,
                    when (model.paymentSource) {
                        is Card -> OpenCurrentAccount("fromCardToNewAccount")
                        else -> OpenCurrentAccount("fromAccountToNewAccount")
                    }

                )
            }
            .onErrorResumeNext { throwable: Throwable ->
                Observable.fromCallable {

                    val method = when (model.paymentSource) {
                        is Card -> OpenCurrentAccount("fromCardToNewAccount")
                        else -> OpenCurrentAccount("fromAccountToNewAccount")
                    }
                    val message = throwable.message
                    // Only a ResponseException with a non-null message becomes a receipt, with
                    // false as the fourth argument where the success path passes true; any other
                    // error is rethrown inside fromCallable and stays an error on the stream.
                    if (throwable is ResponseException && message != null) {

                        Receipt2(
                            UUID.randomUUID().toString(),
                            message,
                            null,
                            false,
                            method
                        )
                    } else {
                        throw throwable
                    }
                }
            }
    }
}
