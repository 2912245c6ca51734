/*
 * Opens a deposit by posting the mapped opening model to a transfer path chosen by the model's
 * method, then turns the reply into a Receipt2. A successful reply becomes a receipt flagged true
 * whose text joins the check header and footer. A ResponseException that carries a message becomes
 * a receipt flagged false that holds that message. Only reads are supported.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.deposit.data.DepositOpeningModel
import com.pelvolin.vtbbank.features.open.deposit.data.OpenDepositMapper
import com.pelvolin.vtbbank.features.open.deposit.data.dto.OpenDepositCheckDto
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

class OpenDepositApiDataSource @Inject constructor()
    : BaseApiDataSource(), Repository<Receipt2> {

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    override fun get(vararg args: Any?): Observable<Receipt2> {
        // args[0] must be a DepositOpeningModel; if args is empty or holds another type, the call
        // throws before any request is made.
        val model = args[0] as DepositOpeningModel
        val method = model.getMethod()

        return api
                .openDeposit("services/v2/transfer/${method.type}",
                        OpenDepositMapper.mapDepositOpeningModel(model))
                .map { it: OpenDepositCheckDto ->
                    val check = it.complexCheck
                    // Each receipt gets a fresh random UUID. A missing check, header or footer
                    // adds an empty string, so a null complexCheck gives empty text.
                    Receipt2(UUID.randomUUID().toString(),
                            check?.checkHeader.orEmpty() + check?.checkFooter.orEmpty(),
                            null,
                            true,
                            method)
                }
                .onErrorResumeNext { it: Throwable ->
                    // Server-side errors with a message become a failed receipt, everything else is rethrown
                    Observable.fromCallable {
                        if(it is ResponseException && it.message != null)
                            Receipt2(UUID.randomUUID().toString(),
                                it.message.orEmpty(),
                                null,
                                false,
                                method)
                        else {
                            // Throwing inside fromCallable makes the resumed Observable emit this
                            // error, so other failures still reach the subscriber.
                            throw it
                        }
                    }
                }

    }

    override fun put(entity: Receipt2, vararg args: Any?): Completable {
        // Throws when called rather than returning a failed Completable.
        throw IllegalArgumentException("only get supported")
    }
}
