/*
 * Loads ERIP payment-tree nodes from the backend. Each lookup turns a request model into an API
 * request and runs it with api.simpleExecute. For tree results, it pairs the response with the
 * current user so EripTreeMapper can build models using the user's eripId. Root, search and
 * advanced-search share this zip-then-map pipeline, while the advanced-search field lookup skips
 * the user, and put keeps nothing.
 */
package com.pelvolin.vtbbank.features.payments.erip.domain

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartResponseDto
import com.pelvolin.vtbbank.features.payments.erip.data.models.AdvancedSearchModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.AdvancedSearchRequestModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.RootEripTreeRequestModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.SearchRequestModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.mapper.EripTreeMapper
import com.pelvolin.vtbbank.features.payments.erip.presentation.mapper.SearchFieldsMapper
import com.pelvolin.vtbbank.features.start.domain.UserInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RootEripTreeApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<EripTreeModel>> {

    /**
     * Field-injected, so it must be set before get, getSearch or advancedSearch subscribe, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var userInteractor: UserInteractor

    override fun put(entity: List<EripTreeModel>, vararg args: Any): Completable {
        // Nothing is stored; the write completes at once so callers of the Repository contract can
        // proceed.
        return Completable.complete()
    }

    override fun get(vararg args: Any): Observable<List<EripTreeModel>> {
        // Wrapping args defers request building to subscription; empty args or a first argument
        // that is not a RootEripTreeRequestModel reach the subscriber as an error.
        return Observable.just(args)
            .map {
                EripTreeMapper.applyRequestRootEripTree(args[0] as RootEripTreeRequestModel)
            }.flatMap {
                // zip emits only after both the response and a user arrive, pairing them
                // one-to-one; an error from either ends the stream.
                Observable.zip(
                    api.simpleExecute(it),
                    userInteractor.getUser(),
                    BiFunction<MainSouBismartResponseDto,User,Pair<MainSouBismartResponseDto,User>>
                        { response, user -> Pair(response,user) })
            }.map {
                EripTreeMapper.applyEripTreeModel(it.first,it.second.eripId)
            }
    }

    fun getSearch(vararg args: Any): Observable<List<EripTreeModel>> {
        return Observable.just(args)
            .map {
                // Same pipeline as get, but args[0] must be a SearchRequestModel.
                EripTreeMapper.applyRequestSearchEripTree(args[0] as SearchRequestModel)
            }.flatMap {
                Observable.zip(
                    api.simpleExecute(it),
                    userInteractor.getUser(),
                    BiFunction<MainSouBismartResponseDto,User,Pair<MainSouBismartResponseDto,User>>
                    { response, user -> Pair(response,user) })
            }.map {
                EripTreeMapper.applyEripTreeModel(it.first,it.second.eripId)
            }
    }

    fun getAdvancedSearchFields(model: RootEripTreeRequestModel): Observable<List<AdvancedSearchModel>> {
        // The empty string only starts the chain so the request is built when subscribed; its
        // value is ignored.
        return Observable.just("")
            .map { EripTreeMapper.applyRequestAdvancedSearchFields(model) }
            .flatMap { api.simpleExecute(it) }
            .map { SearchFieldsMapper.applyModels(it) }
    }

    fun advancedSearch(model: AdvancedSearchRequestModel): Observable<List<EripTreeModel>> {
        return Observable.just(model)
            .map {
                // Uses the captured model rather than the emitted item; both are the same object.
                EripTreeMapper.applyRequestAdvancedSearchEripTree(model)
            }
            .flatMap {
                Observable.zip(
                    api.simpleExecute(it),
                    userInteractor.getUser(),
                    BiFunction<MainSouBismartResponseDto,User,Pair<MainSouBismartResponseDto,User>>
                    { response, user -> Pair(response,user) })
            }
            .map { EripTreeMapper.applyEripTreeModel(it.first,it.second.eripId) }
    }
}
