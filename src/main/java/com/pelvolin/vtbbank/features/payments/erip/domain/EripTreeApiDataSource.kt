/*
 * Loads ERIP tree entries by mapping a request model into an API call, running it alongside a
 * fetch of the current user, and converting the response with that user's eripId. The regular and
 * one-click paths follow the same pipeline and differ only in their mappers. put stores nothing
 * and completes at once. userInteractor is field-injected, so it must be set before either loader
 * runs.
 */
package com.pelvolin.vtbbank.features.payments.erip.domain

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartResponseDto
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeRequestModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.mapper.EripTreeMapper
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.mapper.OneClickMapper
import com.pelvolin.vtbbank.features.start.domain.UserInteractor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EripTreeApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<EripTreeModel>> {

    @Inject
    lateinit var userInteractor: UserInteractor

    override fun put(entity: List<EripTreeModel>?, vararg args: Any?): Completable {
        return Completable.complete()
    }

    /**
     * args[0] must be an EripTreeRequestModel or the cast throws. zip waits until both the API
     * response and the user have arrived, then pairs them, so nothing is emitted before the user
     * is known.
     */
    override fun get(vararg args: Any?): Observable<List<EripTreeModel>> {
        return Observable.just(args)
                .map { EripTreeMapper.applyRequestEripTree(args[0] as EripTreeRequestModel) }
                .flatMap{ Observable.zip(api.simpleExecute(it), userInteractor.getUser(), BiFunction { response: MainSouBismartResponseDto, user: User -> Pair(response, user) })}
                .map { EripTreeMapper.applyEripTreeModel(it.first, it.second.eripId) }
    }

    /**
     * Same flow as get, but the request and the resulting models come from the one-click mappers.
     */
    fun getEripThreeForOneClick(vararg args: Any?): Observable<List<EripTreeModel>> {
        return Observable.just(args)
            .map { EripTreeMapper.applyRequestEripTreeForOneClick(args[0] as EripTreeRequestModel) }
            .flatMap{ Observable.zip(api.simpleExecute(it), userInteractor.getUser(), BiFunction { response: MainSouBismartResponseDto, user: User -> Pair(response, user) })}
                .map { OneClickMapper.applyEripTreeModel(it.first, it.second.eripId) }
    }
}
