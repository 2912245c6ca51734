/*
 * Builds the data behind the autopay screens: the current main source product (a card or a current
 * account) is read from the products interactor and turned into the cardHash / internalAccountId
 * pair that every autopay request carries. Calendar data is the autopay list mapped into
 * schedulers keyed by date, history combines operation history with the selectable products, and
 * deleting a scheduler sends a service update and then reloads the calendar and widget list.
 * Methods driven by the main source use transformLatest, so a new source emission cancels the
 * request still running for the previous one.
 */
package com.pelvolin.payments_impl.presentation.autopayments

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.mappers.features.autopayment.AutoPayModelMapper
import com.pelvolin.common.mappers.payments.OperationsHistoryMapper
import com.pelvolin.common.utils.getFirstDayOfMonth
import com.pelvolin.common.utils.toStartOfDay
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.dto.features.autopayment.AutoPayHistoryRequestDto
import com.pelvolin.data.dto.features.autopayment.AutoPayListRequestDto
import com.pelvolin.data.dto.features.autopayment.AutoPaySourceRequestDto
import com.pelvolin.data.dto.features.payments.SetUserServicesRequestDto
import com.pelvolin.data.dto.receipt.GetDuplicateCheckRequestDto
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.autopayment.AutoPayCalendarWidgetModel
import com.pelvolin.data.model.features.autopayment.AutoPayHistoryWidgetModel
import com.pelvolin.data.model.features.autopayment.AutoPayModel
import com.pelvolin.data.model.features.autopayment.AutoPaySchedulerItemModel
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.data.model.features.operationshistory.OperationHistoryModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.features.autopayment.AutoPaymentInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.receipt.ReceiptInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Uses four collaborators: autopay, products and receipt interactors, plus the mapper that groups
 * autopay items into calendar schedulers.
 */
class AutoPayListUseCase @Inject constructor(
    private val autoPaymentInteractor: AutoPaymentInteractor,
    private val productsInteractor: ProductsInteractor,
    private val receiptInteractor: ReceiptInteractor,
    private val autoPayModelMapper: AutoPayModelMapper
) : BaseFlowUseCase<Unit, AutoPayListState>() {
    companion object {
        /**
         * Order matters: ProductFilter must stay last, because getAutoPayHistory removes the last
         * entry with dropLast(1) and appends a ProductFilter filled with the user's products.
         */
        internal val filterList: List<DataFilterModel> = listOf(
            DataFilterModel.PeriodFilter(),
            DataFilterModel.OperationCategoryFilter(),
            DataFilterModel.AmountFilter(),
            DataFilterModel.CurrencyFilter(listOf(Currency.BYN, Currency.USD, Currency.EUR, Currency.RUB)),
            DataFilterModel.ProductFilter(listOf())
        )
    }

    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<AutoPayListState>> {
        throw NotImplementedError()
    }

    // Client info must contain a full name, an address and a phone
    fun checkClientInfo(): Flow<Resource<Unit>> =
        autoPaymentInteractor.getAutoPayList().map {
            (it.value as? AutoPayModel)?.let { model ->
                if (!model.autoPayClientInfo?.fio.isNullOrBlank() && !model.autoPayClientInfo?.address.isNullOrBlank() && !model.autoPayClientInfo?.phone.isNullOrBlank()) {
                    // All three fields must be non-blank; a null autoPayClientInfo makes each
                    // check see null, which counts as blank.
                    Resource.Success(Unit)
                } else {
                    // Throwing inside map ends the flow with an exception rather than emitting
                    // Resource.Fail, and the same exception is thrown when the list value is not
                    // an AutoPayModel.
                    throw NoRequiredParamException()
                }
            } ?: throw NoRequiredParamException()
        }

    /**
     * combine re-pairs the main source with the autopay list whenever either emits, and
     * transformLatest then cancels any update still in progress for the previous pair.
     */
    fun deleteScheduler(item: AutoPaySchedulerItemModel, currentMonth: Date?): Flow<Resource<AutoPayCalendarWidgetModel>> = combine(
        productsInteractor.getMainSource(),
        autoPaymentInteractor.getAutoPayList()
    ) { source, autoPayList ->
        source to autoPayList
    }.transformLatest {
        // The scheduler points to its parent autopay by parentId; if no item matches, model is
        // null and the service id fields below are sent as null.
        val model = it.second.valueOrNull?.autoPayList?.firstOrNull { model -> model.itemId == item.parentId }

        // Only one of userId and accountId can be non-null, chosen by the source's product type;
        // any other product type leaves both null.
        val userId = (it.first as? Product.Card)?.id
        val accountId = (it.first as? Product.CurrentAccount)?.id
        val serviceId = model?.souServiceId
        val schedulerStartDate = item.firstStartDate
        // This fixed code is sent as the scheduler's action value.
        val schedulerAmountType = "D"
        // The period type's value is sent upper-cased, so a value of "month" goes out as "MONTH".
        val terminusValue = item.autoPayPeriodType.value.uppercase()
        val id = SetUserServicesRequestDto.UserServices.Service.Id(
            serviceIdType = model?.id?.serviceIdType,
            serviceId = model?.id?.serviceId,
            value = model?.id?.value
        )

        // setUserService returns a flow, which is only collected through emitAll below.
        val response = autoPaymentInteractor.setUserService(
            SetUserServicesRequestDto(
                SetUserServicesRequestDto.UserServices(
                    cardHash = userId,
                    internalAccountId = accountId,
                    services = listOf(
                        SetUserServicesRequestDto.UserServices.Service(
                            souServiceId = serviceId,
                            id = id,
                            schedules = listOf(
                                SetUserServicesRequestDto.UserServices.Service.Scheduler(
                                    firstStart = schedulerStartDate,
                                    action = schedulerAmountType,
                                    periodScale = SetUserServicesRequestDto.UserServices.Service.Scheduler.PeriodScale(
                                        value = terminusValue
                                    )
                                )
                            )
                        )
                    )
                )
            )
        )

        // After the update, reload the calendar and the widget list
        emitAll(
            response.flatMapLatest { resource ->
                if (resource.isFail) {
                    // On failure the caller receives the service error and neither the calendar
                    // nor the widget list is reloaded.
                    flow<Resource<AutoPayCalendarWidgetModel>> { emit(Resource.Fail(resource.errorValue)) }
                } else {
                    // forceLoad is true so the calendar is requested again after the change
                    // instead of reusing earlier data.
                    val calendarFlow = getAutoPayInfo(currentMonth, true)
                    // The widget request uses the current time in milliseconds as its date string
                    // and the same source ids as the update.
                    val widgetFlow = autoPaymentInteractor.getAutoPayListForWidget(
                        AutoPayListRequestDto(
                            Date().time.toString(),
                            (it.first as? Product.Card)?.id,
                            (it.first as? Product.CurrentAccount)?.id,
                            true
                        ), true
                    )
                    // combine emits only after both flows have produced a value; the widget result
                    // is discarded, so the widget reload matters only for its effect, and the
                    // caller sees the calendar resource.
                    combine(calendarFlow, widgetFlow) { calendarResource, _ ->
                        calendarResource
                    }
                }
            }
        )
    }

    /**
     * from and till are sent as the decimal text of the given Long values.
     */
    fun getAutoPayHistory(from: Long, till: Long, forceLoad: Boolean = false): Flow<Resource<AutoPayHistoryWidgetModel>> =
        productsInteractor.getMainSource().transformLatest {
            // Each history emission is paired with the latest product list, so a change in either
            // rebuilds the whole widget model.
            emitAll(
                combine(
                    autoPaymentInteractor.getOperationHistory(
                        AutoPayHistoryRequestDto(
                            (it as? Product.Card)?.id,
                            (it as? Product.CurrentAccount)?.id,
                            from.toString(),
                            till.toString()
                        ), forceLoad
                    ),
                    productsInteractor.getFilteredProducts(
                        listOf(
                            ProductFilterModel(
                                productType = Product.ProductType.CARD,
                                activeOnly = true,
                                actionName = "SHOW_OPERATIONS_HISTORY"
                            ),
                            ProductFilterModel(
                                productType = Product.ProductType.CURRENT_ACCOUNT,
                                activeOnly = true
                            )
                        )
                    )
                ) { history, filters ->
                    val products = (filters.value as? List<Product>)?.mapNotNull { product ->
                        ProductModelMapper.mapProductModel(
                            product, resources
                        )
                    } ?: listOf()

                    // A history failure still emits Success with WidgetStatus.ERROR, so the
                    // filters and the product picker remain usable; products that the mapper
                    // returns null for are dropped, and a failed product load gives an empty list.
                    if (history.isFail) {
                        Resource.Success(
                            AutoPayHistoryWidgetModel(
                                operationHistoryModel = OperationHistoryModel(
                                    widgetStatus = WidgetStatus.ERROR
                                ),
                                filterList = filterList.dropLast(1) + DataFilterModel.ProductFilter(products),
                                productListForSelection = products
                            )
                        )
                    } else {
                        // Items are grouped into a by-day map; a value that is not a list of
                        // OperationHistoryItem yields an empty history marked SUCCESS.
                        Resource.Success(
                            AutoPayHistoryWidgetModel(
                                operationHistoryModel = OperationHistoryModel(
                                    operationsHistoryMap = OperationsHistoryMapper().mapOperationsHistoryByDays(
                                        (history.value as? List<OperationHistoryItem>) ?: listOf(),
                                        resources
                                    ),
                                    widgetStatus = WidgetStatus.SUCCESS,
                                ),
                                filterList = filterList.dropLast(1) + DataFilterModel.ProductFilter(products),
                                productListForSelection = products
                            )
                        )
                    }
                }
            )
        }

    /**
     * Any date within a month is first moved to that month's first day at start of day, so each
     * day of one month produces the same request.
     */
    fun getAutoPayInfo(date: Date?, forceLoad: Boolean): Flow<Resource<AutoPayCalendarWidgetModel>> =
        productsInteractor.getMainSource().transformLatest {
            emitAll(
                autoPaymentInteractor.getAutoPayList(
                    AutoPayListRequestDto(
                        date = date?.getFirstDayOfMonth?.toStartOfDay?.time.toString(),
                        cardHash = (it as? Product.Card)?.id,
                        internalAccountId = (it as? Product.CurrentAccount)?.id
                    ), forceLoad
                )
            )
        }.map {
            // Failure keeps only the error value and drops any data carried by the resource.
            if (it.isFail) {
                Resource.Fail(it.errorValue)
            } else {
                // A missing list is treated as empty, giving an empty map and no marked dates.
                val autoPayList = it.value?.autoPayList ?: listOf()
                val schedulers = autoPayModelMapper.mapSchedulersList(autoPayList)
                // Scheduler keys are nullable timestamps; null keys stay in autoPayMap but produce
                // no marked date, so keys {1700000000000, null} yield one marked date.
                val schedulersDates = schedulers.keys.mapNotNull { key -> key?.let { Date(it) } }
                Resource.Success(
                    AutoPayCalendarWidgetModel(
                        autoPayMap = schedulers,
                        markedDates = schedulersDates
                    )
                )
            }
        }

    /**
     * Loads the autopay creation list for the current source with forceLoad set, and exposes only
     * success or failure through mapToUnit.
     */
    fun getCreatingData(): Flow<Resource<Unit>> = mapToUnit(productsInteractor.getMainSource().transformLatest {
        emitAll(
            autoPaymentInteractor.getAutoPayCreateList(
                AutoPaySourceRequestDto(
                    (it as? Product.Card)?.id,
                    (it as? Product.CurrentAccount)?.id
                ), forceLoad = true
            )
        )
    })

    /**
     * Passes the four optional ids straight into the receipt request; any of them may be null.
     */
    fun getDuplicateCheck(
        transactionId: String? = null,
        transferId: String? = null,
        cardHash: String? = null,
        internalAccountId: String? = null,
    ): Flow<Resource<ReceiptModel>> =
        receiptInteractor.getDuplicateCheck(
            GetDuplicateCheckRequestDto(
                transactionId,
                transferId,
                cardHash,
                internalAccountId
            )
        )

    /**
     * Same pattern as getCreatingData: the autopay source list for the current main source is
     * fetched with forceLoad, and the result is reduced to Unit.
     */
    fun getSourceForAutoPay(): Flow<Resource<Unit>> = mapToUnit(
        productsInteractor.getMainSource().transformLatest {
            emitAll(
                autoPaymentInteractor.getSourceForAutoPay(
                    AutoPaySourceRequestDto(
                        cardHash = (it as? Product.Card)?.id,
                        internalAccountId = (it as? Product.CurrentAccount)?.id
                    ), forceLoad = true
                )
            )
        }
    )

    /**
     * Reads the autopay list with no request parameters and picks the item whose itemId matches
     * the scheduler's parentId.
     */
    fun saveAutoPayCreatingModel(item: AutoPaySchedulerItemModel): Flow<Resource<Unit>> =
        autoPaymentInteractor.getAutoPayList().map {
            val model =
                (it.valueOrNull as? AutoPayModel)?.autoPayList?.firstOrNull { model -> model.itemId == item.parentId }
            // The matched model is passed to saveCreatingModel with false as its flag; nothing is
            // saved when no item matches.
            model?.let { autoPayModel ->
                autoPaymentInteractor.saveCreatingModel(autoPayModel, false)
            }
            // Success is emitted in both cases, so callers cannot tell whether a model was saved.
            Resource.Success(Unit)
        }
}
