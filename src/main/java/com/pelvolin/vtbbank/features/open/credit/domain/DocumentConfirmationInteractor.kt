/*
 * Supplies the additional-document items. It serves the cached list when that list is non-empty
 * and no reload is forced. Otherwise it fetches from the API, maps the DTOs to items, stores them
 * through the cache data source and emits them. Both branches pass through applySchedulers.
 */
package com.pelvolin.vtbbank.features.open.credit.domain

import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.open.credit.data.AgreementConfirmationType
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.presentation.mappers.QuestionMapper

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DocumentConfirmationInteractor @Inject constructor() : BaseInteractor() {

    @Inject lateinit var apiQuestionnaireApiDataSource: QuestionnaireApiDataSource
    @Inject lateinit var cacheDataSource: DocumentConfirmationCacheDataSource

    fun getAdditionalDocuments(
            forceLoadFromServer: Boolean,
            resourcesHelper: ResourcesHelper,
            type: AgreementConfirmationType = AgreementConfirmationType.UNKNOWN
    ): Observable<ArrayList<BaseQuestionnaireItem>> {
        // The cache field is read directly rather than through isEmpty(). An empty server result
        // is cached but still triggers a reload on the next call.
        return if (cacheDataSource.cache.items.isNotEmpty() && !forceLoadFromServer) {
            // Emits the cached list object itself, not a copy.
            applySchedulers(Observable.just(cacheDataSource.cache.items))
        } else {
            // Items are emitted only after put completes, so subscribers receive a list that is
            // already cached.
            applySchedulers(
                    apiQuestionnaireApiDataSource.getAdditionalDocument(type)
                            .map(QuestionMapper::applyAdditionalDocuments)
                            .map { QuestionMapper.applyAdditionalDocumentsItems(it, resourcesHelper) }
                            .flatMap { items ->
                                cacheDataSource.put(items).andThen(Observable.just(items))
                            }
            )
        }
    }
}
