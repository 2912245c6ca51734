/*
 * Builds the main payments screen state and offers product-driven flows for ERIP services, SMP,
 * transfers, auto payments and receipts. execute combines the main source, two filtered product
 * lists and a week of operation history into a StartPaymentModel. It then uses flatMapLatest to
 * hand a successful model to MainPaymentsUseCaseExecuteFlatMapLatest, which is given this use
 * case. Most other methods start from a products flow (main source, filtered or all products) and
 * switch to a dependent flow with flatMapLatest or transformLatest. Because of that, a new product
 * emission cancels the work started for the previous one.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.common.extentions.getFrom
import com.pelvolin.common.extentions.getTill
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.NoMainProductException
import com.pelvolin.data.dto.features.operationshistory.OperationsHistoryRequestDto
import com.pelvolin.data.dto.receipt.GetDuplicateCheckRequestDto
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.features.operationshistory.OperationHistoryModel
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.EripServiceInfoModel
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum
import com.pelvolin.data.model.features.statements.PeriodType
import com.pelvolin.data.model.features.transfers.ToOtherBankTransferTypeEnum
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.features.autopayment.AutoPaymentInteractor
import com.pelvolin.repository.features.operationshistory.OperationsHistoryInteractor
import com.pelvolin.repository.features.payments.EripInteractor
import com.pelvolin.repository.features.payments.FavoritesInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.receipt.ReceiptInteractor
import com.pelvolin.repository.features.smp.SmpInteractor
import com.pelvolin.repository.features.transfers.BankBinsInteractor
import com.pelvolin.repository.features.transfers.TransferInteractor
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.payments.FavoriteModel

/**
 * TransferInteractor is injected through dagger Lazy, so it is created only on the first get(),
 * which here happens in getTransfersInfo.
 */
class MainPaymentsUseCase @Inject constructor(
    internal val eripInteractor: EripInteractor,
    private val productsInteractor: ProductsInteractor,
    internal val favoritesInteractor: FavoritesInteractor,
    private val transferInteractor: Lazy<TransferInteractor>,
    private val operationsHistoryInteractor: OperationsHistoryInteractor,
    private val receiptInteractor: ReceiptInteractor,
    internal val smpInteractor: SmpInteractor,
    internal val autoPaymentInteractor: AutoPaymentInteractor,
    private val visibilityInteractor: VisibilityInteractor,
    private val bankBinsInteractor: BankBinsInteractor
) : BaseFlowUseCase<Unit, MainPaymentsViewState>() {

    /**
     * combine emits nothing until all four sources have produced a first value, and it recomputes
     * whenever any of them emits again. The first filtered list holds active cards and current
     * accounts that allow operation history; the second holds cards and accounts that can be set
     * as main.
     */
    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<MainPaymentsViewState>> = combine(
        productsInteractor.getMainSource(),
        productsInteractor.getFilteredProducts(
            listOf(
                ProductFilterModel(
                    productType = Product.ProductType.CARD,
                    activeOnly = true,
                    actionName = "SHOW_OPERATIONS_HISTORY"
                ),
                ProductFilterModel(
                    productType = Product.ProductType.CREDIT_CARD,
                    activeOnly = true,
                    actionName = "SHOW_OPERATIONS_HISTORY"
                ),
                ProductFilterModel(
                    productType = Product.ProductType.CORPOCARD,
                    activeOnly = true,
                    actionName = "SHOW_OPERATIONS_HISTORY"
                ),
                ProductFilterModel(
                    productType = Product.ProductType.ADDITIONAL_CARD,
                    activeOnly = true,
                    actionName = "SHOW_OPERATIONS_HISTORY"
                ),
                ProductFilterModel(
                    productType = Product.ProductType.CURRENT_ACCOUNT,
                    activeOnly = true
                ),
            )
        ),
        productsInteractor.getFilteredProducts(
            listOf(
                ProductFilterModel(
                    productType = Product.ProductType.CARD,
                    actionName = "CAN_SET_MAIN"
                ),
                ProductFilterModel(
                    productType = Product.ProductType.CURRENT_ACCOUNT,
                    actionName = "CAN_SET_MAIN"
                ),
            )
        ),
        getOperationHistory(),
    ) { mainSource, productsForMainSource, productsForAction, operationsHistoryResource->
        val productsForMainSourceData = productsForMainSource.valueOrNull.orEmpty()

        // pair(showEmptyOperationsProductError, isProductsForMainSourceExist)
        val pair = when {
            // With no history-capable products, no error is shown, and the second flag only checks
            // that a main source exists, even one whose id is empty.
            productsForMainSourceData.isEmpty() ->
                Pair(false, mainSource != null)
            // The intersection compares Product values by equality. For example, if the only
            // product that can be set as main is an inactive card, it is missing from the first
            // list, the intersection is empty and the error flag becomes true.
            productsForAction.valueOrNull.orEmpty()
                .intersect(productsForMainSourceData.toSet())
                .isEmpty() -> {
                // Here a main source only counts when it is non-null and has a non-empty id.
                Pair(true, !mainSource?.id.isNullOrEmpty())
            }
            else -> {
                Pair(false, !mainSource?.id.isNullOrEmpty())
            }
        }

        // History is hidden when the error is shown or when there is no usable main source, even
        // if the history request succeeded.
        val operationsHistoryModel =
            if (pair.first || !pair.second) null else operationsHistoryResource.valueOrNull

        // The whole start model fails or waits with the history request, even in the cases above
        // where the history would be hidden anyway.
        if (operationsHistoryResource.isSuccess) {
            StartPaymentModel(
                mainSource = mainSource,
                showEmptyOperationsProductError = pair.first,
                isProductsForMainSourceExist = pair.second,
                operationsHistoryModel = operationsHistoryModel
            ).let { Resource.Success(it) }
        } else {
            // Non-success history results are mapped to a StartPaymentModel resource with null
            // data, so that flatMapLatest can route them down its non-success branch.
            operationsHistoryResource.mapData<StartPaymentModel?> { null }
        }
    }.flatMapLatest { startPaymentResource ->
        if (startPaymentResource.isSuccess) {
            // The !! is backed by the success branch above, which always builds a model.
            // flatMapLatest cancels the running helper when a new combined value arrives.
            flow { MainPaymentsUseCaseExecuteFlatMapLatest(this@MainPaymentsUseCase).invoke(this, startPaymentResource.data!!) }
        } else {
            // error() throws IllegalStateException if this mapper is ever invoked, so only
            // non-success statuses should reach this branch.
            flowOf(startPaymentResource.mapData<MainPaymentsViewState> { error("not a success") })
        }
    }

    /**
     * Counts the favorites outside folders plus every item across all folders, and formats that
     * count into the string resource. For example, 2 loose items and folders of 3 and 1 give
     * "(6)", while a total of 0 or null data gives an empty string.
     */
    internal fun getFavoriteTitle(favoritesDataModel: FavoritesDataModel?): String {
        val count = favoritesDataModel?.otherFavoritesList?.count() ?: 0

        val folderCount =
            favoritesDataModel?.let { model ->
                model.folderMap?.values?.flatten()?.count()
            } ?: 0
        val finalCount = count + folderCount

        // takeIf drops the parentheses entirely when the total is zero.
        val title = (finalCount.takeIf { it > 0 }?.let { "($finalCount)" }).orEmpty()
        return resources.getString(R.string.E9, title)
    }

    /**
     * Emits again on every main source change: a null source gives a Fail with
     * NoMainProductException, and any product gives Success.
     */
    fun checkProducts(): Flow<Resource<Unit>> =
        productsInteractor.getMainSource().map {
            if (it == null) {
                Resource.Fail(NoMainProductException(""))
            } else {
                Resource.Success(Unit)
            }
        }

    /**
     * Only current accounts carrying either SMP action are selected. Each new list restarts the
     * helper through transformLatest, and the helper is given this use case.
     */
    fun checkSmpProductsAndGetData(): Flow<Resource<Boolean>> {
        val smpFlow = productsInteractor.getFilteredProducts(
            listOf(
                ProductFilterModel(
                    productType = Product.ProductType.CURRENT_ACCOUNT,
                    actionName = "SMP_TRANSFER"
                ),
                ProductFilterModel(
                    productType = Product.ProductType.CURRENT_ACCOUNT,
                    actionName = "TRAN_SMP_TRANSFER"
                )
            )
        )

        return smpFlow.transformLatest(MainPaymentsUseCaseCheckSmpProductsFlatMapLatest(this))
    }

    /**
     * filterList is passed through as is, nullable. The second combine input is the bank bins flow
     * only when requested; otherwise it is a flow built from the local emitter class.
     */
    fun checkTransferProductCount(
        filterList: List<ProductFilterModel>?,
        needBinRequest: Boolean = false
    ): Flow<Resource<Int>> =
        productsInteractor.getFilteredProducts(filterList).combine(
            if (needBinRequest) bankBinsInteractor.getBankBins() else flow(MainPaymentsUseCaseCheckTransferProductCountEmitter()),
            MainPaymentsUseCaseCheckTransferProductCountCombiner()
        )

    /**
     * Every new list of all products restarts EripTreeFlatMap, and the previous run is cancelled.
     */
    fun getEripTree(parameters: EripArgumentModel?): Flow<Resource<Unit>> =
        productsInteractor.getAllProducts().transformLatest { EripTreeFlatMap(this@MainPaymentsUseCase, parameters).invoke(this, it) }

    /**
     * Re-requests service info for serviceId each time the product list changes, cancelling any
     * request still in progress.
     */
    fun getServiceInfo(serviceId: String, title: String): Flow<Resource<Unit>> =
        productsInteractor.getAllProducts().flatMapLatest { getServiceInfoFlow(it, serviceId, title) }

    /**
     * The main source, possibly null, is passed on to getQrServiceInfoFlow, and each change
     * restarts the request.
     */
    fun getQrServiceInfo(serviceId: String): Flow<Resource<Pair<String?, EripServiceInfoModel>>> =
        productsInteractor.getMainSource().flatMapLatest { getQrServiceInfoFlow(it, serviceId) }

    /**
     * Only a CurrentAccount result selects the internal-account transfer type. Any other result
     * for productId falls back to CARD_NUMBER.
     */
    fun getToOtherBankTransferType(productId: String?): ToOtherBankTransferTypeEnum =
        if (productsInteractor.findProductById(productId) is Product.CurrentAccount) {
            ToOtherBankTransferTypeEnum.INTERNAL_ACCOUNT_ID
        } else {
            ToOtherBankTransferTypeEnum.CARD_NUMBER
        }

    /**
     * The default request is evaluated at call time from the current week's start and end,
     * converted with toString. execute relies on these defaults and does not force a reload.
     */
    fun getOperationHistory(
        requestDto: OperationsHistoryRequestDto =
            OperationsHistoryRequestDto(
                PeriodType.WEEK.getFrom().toString(),
                PeriodType.WEEK.getTill().toString()
            ),
        forceLoad: Boolean = false
    ): Flow<Resource<OperationHistoryModel>> =
        OperationHistoryMapFlow(operationsHistoryInteractor.getOperationsHistory(requestDto, forceLoad), this)


    /**
     * Without a main source, nothing is loaded and a single Success is emitted. Otherwise
     * AutoPayInfoFlatMap runs for that product.
     */
    fun getAutoPayInfo(): Flow<Resource<Unit>> =
        productsInteractor.getMainSource().flatMapLatest {
            if (it == null) {
                flowOf<Resource<Unit>>(Resource.Success(Unit))
            } else {
                flow { AutoPayInfoFlatMap(this@MainPaymentsUseCase).invoke(this, it) }
            }
        }

    /**
     * The order of tiles is fixed. SMP is dropped by listOfNotNull when its visibility flag is
     * off, and the flag is read again on each call.
     */
    fun getPaymentTileList(): List<PaymentsAndTransfersEnum> = listOfNotNull(
        PaymentsAndTransfersEnum.ERIP,
        PaymentsAndTransfersEnum.SMP.takeIf {
            visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_SMP_TRANSFER)
        },
        PaymentsAndTransfersEnum.BANK_SERVICES,
        PaymentsAndTransfersEnum.CUSTOM_PAYMENT,
        PaymentsAndTransfersEnum.AUTO_PAYMENT,
    )

    /**
     * Holds the intermediate result of execute's combine step, before it is turned into the view
     * state.
     */
    data class StartPaymentModel(
        val mainSource: Product?,
        val showEmptyOperationsProductError: Boolean,
        val isProductsForMainSourceExist: Boolean,
        val operationsHistoryModel: OperationHistoryModel?
    )

    /**
     * Each id is optional and is copied as is into the request DTO; the caller chooses which
     * identifier names the receipt.
     */
    fun getDuplicateCheck(
        transactionId: String? = null,
        transferId: String? = null,
        cardHash: String? = null,
        internalAccountId: String? = null
    ): Flow<Resource<ReceiptModel>> =
        receiptInteractor.getDuplicateCheck(
            GetDuplicateCheckRequestDto(
                transactionId = transactionId,
                transferId = transferId,
                cardHash = cardHash,
                internalAccountId = internalAccountId
            )
        )

    /**
     * A null main source yields a single Fail with NoMainProductException instead of requesting
     * the favorites' services.
     */
    fun getServicesInfo(favoriteItemModelList: List<FavoriteItemModel>): Flow<Resource<Unit>> =
        productsInteractor.getMainSource().flatMapLatest { product ->
            product?.let { getServicesInfoFlow(it, favoriteItemModelList) } ?: flowOf(Resource.Fail(NoMainProductException("")))
        }

    /**
     * The first call to get() here creates the lazily injected TransferInteractor.
     */
    fun getTransfersInfo(): Flow<Resource<Unit>> = mapToUnit(
        transferInteractor.get().getP2PInfo(true)
    )

    /**
     * A failed favorites result still gives a Success state; only the favorites widget is marked ERROR.
     */
    internal fun createViewState(
        favoritesRes: Resource<FavoritesDataModel>,
        operationHistoryModel: OperationHistoryModel,
        paymentTileList: List<PaymentsAndTransfersEnum>
    ): Resource<MainPaymentsViewState> {
        // valueOrNull is read before the success check, so the nullable accesses below still work
        // if the data is absent.
        val favorites = favoritesRes.valueOrNull
        // isFavoriteListEmpty is true only when both collections are non-null and empty; for
        // example, a null folderMap with an empty other list gives false. showSecondTitle depends
        // only on folderMap having entries.
        return Resource.Success(
            MainPaymentsViewState(
                favoriteModel = if (favoritesRes.succeeded) FavoriteModel(
                    favoriteMap = favorites?.folderMap ?: emptyMap(),
                    otherFavoriteList = favorites?.otherFavoritesList ?: emptyList(),
                    favoriteTitle = getFavoriteTitle(favorites),
                    showSecondTitle = !favorites?.folderMap.isNullOrEmpty(),
                    isFavoriteListEmpty = favorites?.folderMap?.isEmpty() == true && favorites.otherFavoritesList?.isEmpty() == true,
                    widgetStatus = WidgetStatus.SUCCESS,
                ) else FavoriteModel(widgetStatus = WidgetStatus.ERROR),
                operationHistoryModel = operationHistoryModel,
                paymentTileList = paymentTileList,
            )
        )
    }
}
