/*
 * Exposes ERIP tree browsing and search as Observables of list items. Each method makes one
 * request on one of two injected API sources, converts the raw response with a mapper, and applies
 * the base class's applySchedulers. The root source serves the root tree, plain search, advanced
 * search fields and advanced search. The other source serves subtrees and the one-click variant.
 * Both sources are field-injected, so no method may run before injection has finished.
 */
package com.pelvolin.vtbbank.features.payments.erip.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.payments.erip.data.items.AdvancedSearchItem
import com.pelvolin.vtbbank.features.payments.erip.data.items.EripTreeItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.AdvancedSearchRequestModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeRequestModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.RootEripTreeRequestModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.SearchRequestModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.mapper.EripTreeMapper
import com.pelvolin.vtbbank.features.payments.erip.presentation.mapper.SearchFieldsMapper
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives one instance per injecting component, so every caller shares the same two
 * data sources.
 */
@Singleton
class EripTreeInteractor @Inject constructor() : BaseInteractor() {

    /**
     * lateinit means any call made before injection throws UninitializedPropertyAccessException
     * instead of returning an error through the Observable.
     */
    @Inject lateinit var apiDataSource: EripTreeApiDataSource
    @Inject lateinit var apiDataSourceRoot: RootEripTreeApiDataSource

    //region EripPayments
    fun getRootEripTree(model: RootEripTreeRequestModel)
            : Observable<List<EripTreeItem>> {
        // The request model's excludeEripThree flag is passed unchanged to the mapper, so
        // filtering of the result is left to EripTreeMapper.
        return apiDataSourceRoot.get(model)
            .map { EripTreeMapper.applyItems(it, model.excludeEripThree) }
            .applySchedulers()
    }

    fun getEripTree(model: EripTreeRequestModel)
            : Observable<List<EripTreeItem>> {
        return apiDataSource.get(model)
            .map { EripTreeMapper.applyItems(it, model.excludeEripThree) }
            .applySchedulers()
    }

    fun getEripTreeForOneClick(model: EripTreeRequestModel)
            : Observable<List<EripTreeItem>> {
        // Only this one-click path also passes model.currency to the mapper along with the
        // exclusion flag.
        return apiDataSource.getEripThreeForOneClick(model)
            .map { EripTreeMapper.applyItems(it, model.excludeEripThree, model.currency) }
            .applySchedulers()
    }

    fun getSearchRootEripThree(model: SearchRequestModel)
            : Observable<List<EripTreeItem>> {
        return apiDataSourceRoot.getSearch(model)
            .map { EripTreeMapper.applyItems(it, model.excludeEripThree) }
            .applySchedulers()
    }

    fun getAdvancedFields(model: RootEripTreeRequestModel)
            : Observable<List<AdvancedSearchItem>> {
        // Field definitions go through SearchFieldsMapper and yield AdvancedSearchItem rows rather
        // than tree items, with no exclusion flag.
        return apiDataSourceRoot.getAdvancedSearchFields(model)
            .map { SearchFieldsMapper.applyItems(it) }
            .applySchedulers()
    }

    fun advancedSearch(model: AdvancedSearchRequestModel)
            : Observable<List<EripTreeItem>> {
        return apiDataSourceRoot.advancedSearch(model)
            .map { EripTreeMapper.applyItems(it, model.excludeEripThree) }
            .applySchedulers()
    }
    //endregion
}
