/*
 * Serves the statement-request screens by combining API and cache data sources. Statement requests
 * and bank departments load through the inherited get helper, and the customer questionnaire is
 * either read from cache or fetched and then cached. Free and paid statement orders are sent
 * through their own data sources. A paid order can also be staged in a cache, where it can be
 * saved, read back and cleared separately from sending it. Several of the returned streams are
 * wrapped in applySchedulers.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.open.card.data.items.DepartmentOfficeItem
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.domain.CreditQuestionnaireCacheDataSource
import com.pelvolin.vtbbank.features.open.credit.domain.QuestionnaireApiDataSource
import com.pelvolin.vtbbank.features.open.credit.presentation.mappers.QuestionMapper
import com.pelvolin.vtbbank.features.statementrequests.data.StatementModel
import com.pelvolin.vtbbank.features.statementrequests.data.dto.ServiceDepartmentOfficeParamsDto
import com.pelvolin.vtbbank.features.statementrequests.data.dto.StatementFreeRequestDto
import com.pelvolin.vtbbank.features.statementrequests.data.dto.StatementPayRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

class StatementRequestsInteractor @Inject constructor(
    private val statementRequestsApiDataSource: StatementRequestsApiDataSource,
    private val statementRequestsCacheDataSource: StatementRequestsCacheDataSource,
    private val apiQuestionnaireApiDataSource: QuestionnaireApiDataSource,
    private val cacheCreditQuestionnaireDataSource: CreditQuestionnaireCacheDataSource,
    private val statementDepartmentsApiDataSource: StatementDepartmentsApiDataSource,
    private val statementDepartmentsCacheDataSource: StatementDepartmentsCacheDataSource,
    private val statementOrderConfirmFreeApiDataSource: StatementOrderConfirmFreeApiDataSource,
    private val statementOrderConfirmPayApiDataSource: StatementOrderConfirmPayApiDataSource,
    private val statementPayRequestCacheDataSource: StatementPayRequestCacheDataSource
) : BaseInteractor() {

    /**
     * forceLoadFromServer is passed, together with the API and cache sources, to the inherited get
     * helper. Its default is false.
     */
    fun getStatementRequests(forceLoadFromServer: Boolean = false): Observable<List<StatementModel>> =
        get(statementRequestsApiDataSource, statementRequestsCacheDataSource, forceLoadFromServer)

    /**
     * Reuses the non-forced list and emits the first statement whose id equals id, or completes
     * without emitting when nothing matches. With duplicate ids the earliest one wins, and a null
     * id only matches a statement whose id is null.
     */
    fun findStatementRequestById(id: String?): Observable<StatementModel> =
        getStatementRequests()
            .flatMap {
                it.firstOrNull { statement -> statement.id == id }
                    ?.let { statement -> Observable.just(statement) } ?: Observable.empty<StatementModel>()
            }

    fun getCustomerProfileQuestionnaire(forceLoad: Boolean = false): Observable<ArrayList<BaseQuestionnaireItem>> {
        // Without forceLoad nothing goes to the network, and the cached questionnaire is mapped
        // the same way as a fresh one.
        return if (forceLoad)
            // The response is emitted only after the cache put completes, so a failing put ends
            // the stream with an error instead of delivering data.
            apiQuestionnaireApiDataSource
                    .getOpenCard()
                    .flatMap {
                        // Cache the fresh questionnaire before passing it on
                        cacheCreditQuestionnaireDataSource.put(it)
                            .andThen(Observable.just(it))
                    }
                    .map {
                        QuestionMapper.applyResponse(it)
                    }.applySchedulers()
        else
            cacheCreditQuestionnaireDataSource
                    .get()
                    .map { QuestionMapper.applyResponse(it) }.applySchedulers()
    }

    fun getBankDepartments(forceLoad: Boolean = false, requestDto: ServiceDepartmentOfficeParamsDto = ServiceDepartmentOfficeParamsDto()): Observable<List<DepartmentOfficeItem>> =
        get(statementDepartmentsApiDataSource, statementDepartmentsCacheDataSource, forceLoad, requestDto)

    /**
     * Searches the non-forced department list, and the filtering runs inside fromCallable once the
     * list arrives.
     */
    fun getDepartment(
        searchText: String? = null
    ): Observable<List<DepartmentOfficeItem>> =
        getBankDepartments().applySchedulers()
            .flatMap { departmentList ->
                Observable.fromCallable {
                    // A null searchText becomes "", and contains("") is true, so every department
                    // is returned. A null address is searched as an empty string. The fields and
                    // searchText are both lowercased.
                    val text = (searchText ?: "").toLowerCase(Locale.ROOT)
                    // A department is kept if either its address or its title contains the text.
                    // For example, searchText "MAIN" keeps an item whose address is "12 Main St"
                    // even when its title does not match.
                    departmentList.filter { item ->
                        (item.address ?: "").toLowerCase(Locale.ROOT).contains(text) ||
                            item.titleText.toLowerCase(Locale.ROOT).contains(text)
                    }
                }
            }

    fun sendFreeStatementRequest(request: StatementFreeRequestDto): Completable {
        // The free order goes through put on the confirm-free source, and completion is the only
        // result.
        return statementOrderConfirmFreeApiDataSource.put(request).applySchedulers()
    }

    fun saveStatementRequestModel(request: StatementPayRequestDto): Completable {
        return statementPayRequestCacheDataSource.put(request).applySchedulers()
    }

    fun getStatementRequestModel(): Observable<StatementPayRequestDto> {
        return statementPayRequestCacheDataSource.get().applySchedulers()
    }

    /**
     * Unlike the neighbouring cache calls, applySchedulers is not applied here.
     */
    fun clearRequestModel(): Completable = statementPayRequestCacheDataSource.clear()

    fun sendPayStatementRequest(request: StatementPayRequestDto): Observable<String> {
        // The paid order is submitted through get on the pay source, and the response's check
        // field is emitted, with null turned into an empty string.
        return statementOrderConfirmPayApiDataSource.get(request).applySchedulers().map {
            it.check.orEmpty()
        }
    }
}
