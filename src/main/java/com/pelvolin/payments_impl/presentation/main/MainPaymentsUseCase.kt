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

class MainPaymentsUseCase @Inject constructor(
    private val eripInteractor: EripInteractor,
    private val productsInteractor: ProductsInteractor,
    private val favoritesInteractor: FavoritesInteractor,
    private val transferInteractor: Lazy<TransferInteractor>,
    private val operationsHistoryInteractor: OperationsHistoryInteractor,
    private val receiptInteractor: ReceiptInteractor,
    private val smpInteractor: SmpInteractor,
    private val autoPaymentInteractor: AutoPaymentInteractor,
    private val visibilityInteractor: VisibilityInteractor,
    private val bankBinsInteractor: BankBinsInteractor
) : BaseFlowUseCase<Unit, MainPaymentsViewState>() {

    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<MainPaymentsViewState>> = combine(
        productsInteractor.getMainSource(),
        productsInteractor.getFilteredProducts(
            listOf(
                ProductFilterModel(
                    productType = Product.ProductType.CARD,
                    withClosed = false,
                    customSettingName = "SHOW_OPERATIONS_HISTORY"
                ),
                ProductFilterModel(
                    productType = Product.ProductType.CREDIT_CARD,
                    withClosed = false,
                    customSettingName = "SHOW_OPERATIONS_HISTORY"
                ),
                ProductFilterModel(
                    productType = Product.ProductType.CORPOCARD,
                    withClosed = false,
                    customSettingName = "SHOW_OPERATIONS_HISTORY"
                ),
                ProductFilterModel(
                    productType = Product.ProductType.ADDITIONAL_CARD,
                    withClosed = false,
                    customSettingName = "SHOW_OPERATIONS_HISTORY"
                ),
                ProductFilterModel(
                    productType = Product.ProductType.CURRENT_ACCOUNT,
                    withClosed = false
                ),
            )
        ),
        productsInteractor.getFilteredProducts(
            listOf(
                ProductFilterModel(
                    productType = Product.ProductType.CARD,
                    customSettingName = "CAN_SET_MAIN"
                ),
                ProductFilterModel(
                    productType = Product.ProductType.CURRENT_ACCOUNT,
                    customSettingName = "CAN_SET_MAIN"
                ),
            )
        ),
        getOperationHistory(),
    ) { mainSource, productsForMainSource, productsForAction, operationsHistoryResource->
        val productsForMainSourceData = productsForMainSource.getOrEmptyList()

        // pair(showEmptyOperationsProductError, isProductsForMainSourceExist)
        val pair = when {
            // No products qualify for history display, so no error is shown and the flag only
            // reflects whether any main source is set.
            productsForMainSourceData.isEmpty() ->
                Pair(false, mainSource != null)
            // None of the products that may become main overlap the history-eligible ones, so the
            // empty-operations error is raised.
            productsForAction.getOrEmptyList()
                .intersect(productsForMainSourceData.toSet())
                .isEmpty() -> {
                Pair(true, !mainSource?.productId.isNullOrEmpty())
            }
            else -> {
                Pair(false, !mainSource?.productId.isNullOrEmpty())
            }
        }

        // History is attached only when no error is shown and the main source has a non-empty
        // productId. Otherwise it stays null even on success.
        val operationsHistoryModel =
            if (pair.first || !pair.second) null else operationsHistoryResource.getOrNull()

        // A failed or pending history result fails the whole start state, even though its data
        // might have been discarded above.
        if (operationsHistoryResource.isSuccess) {
            StartPaymentModel(
                mainSource = mainSource,
                showEmptyOperationsProductError = pair.first,
                isProductsForMainSourceExist = pair.second,
                operationsHistoryModel = operationsHistoryModel
            ).asSuccess()
        } else {
            // Keeps the history resource's status and drops its data, so the start state carries
            // no model.
            operationsHistoryResource.mapData { null }
        }
    }.flatMapLatest { startPaymentResource ->
        if (startPaymentResource.isSuccess) {
            // Favorites are reloaded for every start-state emission. flatMapLatest cancels the
            // previous favorites collection.
            favoritesInteractor.getFavorites().map { favoritesResource ->
                favoritesResource.mapData { favorites ->
                    MainPaymentsViewState(
                        favoritesTitle = getFavoriteTitle(favorites),
                        paymentTileList = getPaymentTileList(),
                        startPaymentModel = startPaymentResource.data
                    )
                }
            }
        } else {
            // Passes the non-success status on without waiting for favorites.
            flowOf(startPaymentResource.mapData { null })
        }
    }

    internal fun getFavoriteTitle(favoritesDataModel: FavoritesDataModel?): String {
        // Counts loose favorites plus every item in every folder. Example: 2 others and folders of
        // 1 and 3 give 6, and the title suffix is "(6)".
        val count = favoritesDataModel?.otherFavoritesList?.count() ?: 0

        val count2 =
            favoritesDataModel?.let { model ->
                model.folderMap?.values?.flatten()?.count()
            } ?: 0
        val finalCount = count + count2

        // A total of 0, or null data, gives an empty suffix, so the title has no count.
        val title = (finalCount.takeIf { it > 0 }?.let { "($finalCount)" }).orEmpty()
        return resources.getString(R.string.E9, title)
    }

    fun checkProducts(): Flow<Resource<Unit>> =
        productsInteractor.getMainSource().map {
            // Emits a Fail for each emission while no main source exists, and Success once one
            // appears.
            if (it == null) {
                Resource.Fail(NoMainProductException(""))
            } else {
                Resource.Success(Unit)
            }
        }

    fun checkSmpProductsAndGetData(): Flow<Resource<Boolean>> {
        val smpFlow = productsInteractor.getFilteredProducts(
            listOf(
                ProductFilterModel(
                    productType = Product.ProductType.CURRENT_ACCOUNT,
                    customSettingName = "SMP_TRANSFER"
                ),
                ProductFilterModel(
                    productType = Product.ProductType.CURRENT_ACCOUNT,
                    customSettingName = "TRAN_SMP_TRANSFER"
                )
            )
        )

        return smpFlow.flatMapLatest {
            // With no account flagged for SMP transfer, this answers false without requesting
            // commission data.
            if (it.getOrNull().isNullOrEmpty()) {
                flowOf(false.asSuccess())
            } else {
                smpInteractor.getSmpCommissionData().map { data ->
                    data.mapData { smpCommissionModel ->
                        val productList = it.getOrEmptyList()
                        // True when any commission entry's fromAccount equals the number of one of
                        // the SMP-eligible accounts.
                        return@mapData smpCommissionModel.commissionList.any { cModel ->
                            productList.any { product -> product.number == cModel.fromAccount }
                        }
                    }
                }
            }

        }
    }

    fun checkTransferProductCount(
        filterList: List<ProductFilterModel>?,
        needBinRequest: Boolean = false
    ): Flow<Resource<Int>> =
        productsInteractor.getFilteredProducts(filterList).combine(
            if (needBinRequest) {
                bankBinsInteractor.getBankBins()
            } else {
                // Without a bin request this constant false makes the result always the product
                // list size.
                flow {
                    emit(false.asSuccess())
                }
            }
        ) { products, binData ->
            products.mapData {
                // A true bin result reports 1, whatever the product count is.
                if (binData.getOrDefault(false)) {
                    1
                } else {
                    it.size
                }
            }
        }

    fun getEripTree(parameters: EripArgumentModel?): Flow<Resource<Unit>> =
        productsInteractor.getAllProducts().flatMapLatest { resourceProducts ->
            when (parameters) {
                is EripArgumentModel.Favorite -> {
                    // Favorite and Qr arguments load their service info first. Its resource then
                    // goes through loadUnknownErrorOnFail before the tree request.
                    getServiceInfo(parameters.serviceId, parameters.serviceName).flatMapLatest {
                        loadUnknownErrorOnFail(it) {
                            flowOf(parameters.asSuccess())
                        }
                    }
                }

                is EripArgumentModel.Qr -> {
                    getQrServiceInfo(parameters.qrString).flatMapLatest {
                        loadUnknownErrorOnFail(it) {
                            flowOf(parameters.asSuccess())
                        }
                    }
                }

                else -> {
                    // Other arguments, including null, go straight to the tree request.
                    flowOf(Unit.asSuccess())
                }
            }.flatMapLatest { paramResource ->
                loadUnknownErrorOnFail(paramResource) {
                    // The tree is requested with all products and the original arguments, not the
                    // preloaded service info.
                    eripInteractor.getMain(resourceProducts.getOrEmptyList(), parameters)
                }
            }.mapData {
                Unit
            }
        }

    fun getServiceInfo(serviceId: String, title: String): Flow<Resource<Unit>> =
        productsInteractor.getAllProducts().flatMapLatest {
            eripInteractor.getServiceInfo(serviceId, title, it).map {
                it.mapData {
                    Unit
                }
            }
        }

    /**
     * The result pairs the string passed in as serviceId with the service info fetched for it
     * against the current main source.
     */
    fun getQrServiceInfo(serviceId: String): Flow<Resource<Pair<String, EripServiceInfoModel>>> =
        productsInteractor.getMainSource().flatMapLatest {
            eripInteractor.getQrServiceInfo(serviceId, it).map { serviceInfoRes ->
                serviceInfoRes.mapData { serviceInfo ->
                    serviceId to serviceInfo
                }
            }
        }

    /**
     * Only a current account uses its internal account id. Any other product, or an id that finds
     * nothing, falls back to card number.
     */
    fun getToOtherBankTransferType(productId: String?): ToOtherBankTransferTypeEnum =
        if (productsInteractor.findProductById(productId) is Product.CurrentAccount) {
            ToOtherBankTransferTypeEnum.INTERNAL_ACCOUNT_ID
        } else {
            ToOtherBankTransferTypeEnum.CARD_NUMBER
        }

    /**
     * By default the request covers the WEEK period from getFrom to getTill.
     */
    fun getOperationHistory(
        requestDto: OperationsHistoryRequestDto =
            OperationsHistoryRequestDto(
                PeriodType.WEEK.getFrom().toString(),
                PeriodType.WEEK.getTill().toString()
            ),
        forceLoad: Boolean = false
    ): Flow<Resource<OperationHistoryModel>> =
        operationsHistoryInteractor.getOperationsHistory(requestDto, forceLoad).map { resource ->
            resource.mapData { items ->
                OperationHistoryModel(items)
            }
        }


    fun getAutoPayInfo(): Flow<Resource<Unit>> =
        productsInteractor.getMainSource().flatMapLatest {
            // Without a main source, autopayments are not requested and Unit success is emitted.
            if (it == null) {
                flowOf(Unit.asSuccess())
            } else {
                mapToUnit(autoPaymentInteractor.getList())
            }
        }

    /**
     * listOfNotNull drops the SMP tile when its visibility is off. The remaining tiles keep this
     * order.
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

    data class StartPaymentModel(
        val mainSource: Product?,
        val showEmptyOperationsProductError: Boolean,
        val isProductsForMainSourceExist: Boolean,
        val operationsHistoryModel: OperationHistoryModel?
    )

    fun getDuplicateCheck(
        transactionId: String? = null,
        transferId: String? = null,
        cardHash: String? = null,
        internalAccountId: String? = null
    ): Flow<Resource<ReceiptModel>> =
        receiptInteractor.getDuplicateCheck(
            GetDuplicateCheckRequestDto(
                transactionId = transactionId,
                eripTransferId = transferId,
                cardHash = cardHash,
                internalAccountId = internalAccountId
            )
        )

    /**
     * A missing main source sends an empty number. Each favorite keeps the first service info
     * matching by name or alias. That info object then gets the favorite's id as serviceGroupId.
     * Favorites without a match are dropped.
     */
    fun getServicesInfo(favoriteItemModelList: List<FavoriteItemModel>): Flow<Resource<Unit>> =
        productsInteractor.getMainSource().flatMapLatest { product ->
            loadUnknownErrorOnFail(favoritesInteractor.getFavoritesServicesInfo((product?.number.orEmpty())) {
                productsInteractor.findProductById(it)
            }) { servicesInfoModel ->
                flowOf(
                    favoriteItemModelList.mapNotNull { favoriteItemModel ->
                        servicesInfoModel.find { serviceInfoModel ->
                            favoriteItemModel.name == serviceInfoModel.serviceName || favoriteItemModel.alias == serviceInfoModel.serviceTitle
                        }?.apply { serviceGroupId = favoriteItemModel.id }
                    }
                        .asSuccess()
                )
            }.map {
                it.mapData {
                    Unit
                }
            }
        }

    fun getTransfersInfo(): Flow<Resource<Unit>> = mapToUnit(
        transferInteractor.get().getP2PInfo(true)
    )
}
