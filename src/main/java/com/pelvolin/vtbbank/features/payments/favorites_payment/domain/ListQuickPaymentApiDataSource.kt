/*
 * Serves the quick-payment list from the remote api as a Repository. Reads fetch the list through
 * api.getQuickPayment and convert the reply with QuickPaymentMapper. Deletes and updates convert
 * their input with the mapper before calling the api. Writes through put are accepted without
 * doing anything.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto.QuickPaymentRequestDto
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.mappers.QuickPaymentMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListQuickPaymentApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<List<QuickPaymentModel>> {
    /**
     * The vararg arguments only start the chain and never reach the request, which is always a
     * fresh QuickPaymentRequestDto.
     */
    override fun get(vararg args: Any): Observable<List<QuickPaymentModel>> {
        return Observable
            .just(args)
            .flatMap { api.getQuickPayment(QuickPaymentRequestDto()) }
            .map { QuickPaymentMapper.applyAdded(it) }
    }

    // Remote list is read-only; storing is a no-op
    override fun put(entity: List<QuickPaymentModel>, vararg args: Any): Completable {
        return Completable.complete()
    }

    /**
     * The id goes through QuickPaymentMapper.applyDelete before the api call, and the call runs
     * only when the Completable is subscribed.
     */
    fun delete(id: String): Completable {
        return Observable
            .just(id)
            .map { QuickPaymentMapper.applyDelete(it) }
            .flatMapCompletable { api.deleteQuickPayment(it) }

    }

    /**
     * QuickPaymentMapper.applyUpdate is used twice: first to build the request from the model,
     * then to turn the api reply into the emitted String.
     */
    fun update(model: QuickPaymentModel): Observable<String> {
        return Observable
            .just(model)
            .map { QuickPaymentMapper.applyUpdate(it) }
            .flatMap { api.updateQuickPayment(it) }
            .map { QuickPaymentMapper.applyUpdate(it) }
    }
}
