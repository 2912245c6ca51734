/*
 * Builds statement data for cards, accounts and overdrafts, and turns a statement document into a
 * saved or shared PDF file. The public load methods fill in default date ranges, pick the product
 * id and type the statement interactor expects, and map failures into a model whose widget status
 * is ERROR instead of failing the flow. saveFile and shareFile both go through one private helper
 * that decides where the document comes from: a fresh card request, a fresh account request, or a
 * document the caller already holds. Product lookups, including the open-date limit for period
 * filters, go through ProductsInteractor.
 */
package com.pelvolin.statement_impl.usecase

import android.content.Intent
import android.os.SystemClock
import com.pelvolin.common.extentions.getFrom
import com.pelvolin.common.extentions.getTill
import com.pelvolin.common.utils.getToEndOfDay
import com.pelvolin.common.utils.getToFullDateFormat
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.NoSuchServiceException
import com.pelvolin.data.dto.features.statements.CardStatementRequestDto
import com.pelvolin.data.dto.features.statements.CreditOperationHistoryWithSubcontractsRequestDto
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.statements.AccountStatementModel
import com.pelvolin.data.model.features.statements.CardStatementModel
import com.pelvolin.data.model.features.statements.OverdraftStatementModel
import com.pelvolin.data.model.features.statements.PeriodType
import com.pelvolin.data.model.features.statements.StatementOperationItem
import com.pelvolin.data.model.features.statements.StatementType
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.receipt.TypeDocumentEnum
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.statements.StatementInteractor
import com.pelvolin.resources.R
import com.pelvolin.statement_impl.presentation.StatementViewState
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class StatementUseCase @Inject constructor(
    private val productsInteractor: ProductsInteractor,
    private val statementInteractor: StatementInteractor,
) : BaseFlowUseCase<String, StatementViewState>() {

    /**
     * Always throws NoSuchServiceException, so this use case gives no view-state flow through
     * execute and is used only through its other public methods.
     */
    override fun execute(
        parameters: String?,
        forceLoad: Boolean
    ): Flow<Resource<StatementViewState>> {
        throw NoSuchServiceException("")
    }

    /**
     * Returns the earliest date a period filter may start at, in epoch millis, or null for a
     * missing or unsupported product.
     */
    private fun getProductOpenDate(
        productId: String?,
        isOverdraft: Boolean,
        isCurrentAccountForCard: Boolean,
    ): Long? {
        val product = productsInteractor.findProductById(productId)
        return when (product) {
            is Product.Card -> {
                // For a card, all dates come from the account it points to by internalAccountId,
                // not from the card itself.
                val cardAccount = productsInteractor.findProductById(product.internalAccountId)
                if (isOverdraft) (cardAccount as? Product.CardAccount)?.overdraftInfo?.openDate?.time
                else {
                    if (isCurrentAccountForCard) {
                        (cardAccount as? Product.CardAccount)?.openDate?.time
                    } else {
                        // Uses the later of the fixed selectable start and the account open date:
                        // start 1000 with open date 2000 gives 2000, and open date 500 gives 1000.
                        // If the account or its open date is missing, the comparison uses 0, so
                        // the fixed start wins.
                        val selectableStartDate = CardStatementModel.selectableStartDate
                        if (selectableStartDate < (cardAccount as? Product.CardAccount)?.openDate?.time
                                ?: 0L
                        ) (cardAccount as? Product.CardAccount)?.openDate?.time
                        else selectableStartDate
                    }
                }
            }
            is Product.CurrentAccount -> product.openDate?.time
            is Product.DepositAccount -> product.openDate?.time
            is Product.CreditAccount -> product.openDate?.time
            else -> null
        }
    }

    /**
     * Only PeriodFilter entries get a new selectableStartDate; every other filter is passed
     * through unchanged, and list order is kept.
     */
    fun addSelectableStartDateForAccountToFilter(
        productId: String?,
        filterList: List<DataFilterModel>,
        isOverdraft: Boolean = false,
        isCurrentAccountForCard: Boolean = false,
    ): List<DataFilterModel> = filterList.map {
        when (it) {
            is DataFilterModel.PeriodFilter -> it.copy(
                selectableStartDate = getProductOpenDate(
                    productId,
                    isOverdraft,
                    isCurrentAccountForCard
                )
            )
            else -> it
        }
    }

    fun getAccountFullStatement(
        product: Product?,
        till: Long?,
        from: Long?,
        documentType: String? = null,
    ): Flow<Resource<AccountStatementModel>> {
        // A null till falls back to the end of the default week period, and a null from falls back
        // to the start of that week.
        val tillByMonth = getToEndOfDay(till) ?: (getTill(PeriodType.WEEK))
        val fromByWeek = from ?: getFrom(PeriodType.WEEK)
        // Card statements are requested by the card's internal account id. A base current account
        // is sent with the CARD product type so the backend treats it like a card account.
        return statementInteractor.getAccountFullStatement(
            fromDate = fromByWeek.toString(),
            tillDate = tillByMonth.toString(),
            productId = if (product is Product.Card) product.internalAccountId else product?.id,
            productType = if (product is Product.CurrentAccount && product.baseCurrentAccount == true) Product.ProductType.CARD else product?.productType,
            documentType = documentType
        )
            .map {
                // Any result that has not succeeded is turned into a successful model with ERROR
                // status, so collectors render an error widget instead of a failed flow.
                if (!it.succeeded) {
                    Resource.Success(
                        AccountStatementModel(widgetStatus = WidgetStatus.ERROR)
                    )
                } else it
            }
    }

    fun getMiniCardStatement(
        product: Product?,
        till: Long?,
        from: Long?,
        documentType: String? = null,
    ): Flow<Resource<CardStatementModel>> {
        val tillByMonth = getToEndOfDay(till) ?: (getTill(PeriodType.WEEK))
        val fromByWeek = from ?: (getFrom(PeriodType.WEEK))
        // The card is identified by its product id, which is sent as cardHash.
        return statementInteractor.getMiniCardStatement(
            CardStatementRequestDto(
                cardHash = product?.id,
                till = tillByMonth.toString(),
                from = fromByWeek.toString(),
                documentType = documentType
            )
        ).map {
            // As in the account statement, any result that has not succeeded becomes a successful
            // model with ERROR status.
            if (!it.succeeded) {
                Resource.Success(
                    CardStatementModel(
                        widgetStatus = WidgetStatus.ERROR
                    )
                )
            } else it
        }
    }

    fun getOverdraftStatement(
        product: Product?,
        till: Long?,
        from: Long?,
    ): Flow<Resource<OverdraftStatementModel>> {
        // Overdraft statements default to a month-long range, not a week.
        val fromByMonth = from ?: (getFrom(PeriodType.MONTH))
        val tillByMonth = getToEndOfDay(till) ?: (getTill(PeriodType.MONTH))
        // A card with overdraft info uses the overdraft contract id, and a credit account uses its
        // own contract id. Any other product, including a card without overdraft info, yields
        // null.
        val contractId =
            (product as? Product.Card)?.overdraftInfo?.contractId.takeIf { product is Product.Card && product.overdraftInfo != null }
                ?: (product as? Product.CreditAccount)?.contractId
        return statementInteractor.getOverdraftStatement(
            CreditOperationHistoryWithSubcontractsRequestDto(
                fromByMonth.toString(),
                tillByMonth.toString(),
                "PDF",
                contractId = contractId
            )
        )
            .map {
                // Only results that report isFail are replaced with an ERROR model; unlike the
                // card and account methods, other non-success states pass through unchanged.
                if (it.isFail) {
                    Resource.Success(
                        OverdraftStatementModel(
                            widgetStatus = WidgetStatus.ERROR
                        )
                    )
                } else it
            }
    }

    fun getProduct(productId: String?): Product? = productsInteractor.findProductById(productId)

    /**
     * from StatementOperationItem to Map
     */
    fun getStatementItemInfo(
        statementOperationItem: StatementOperationItem,
    ): MutableMap<String, String> {
        // mutableMapOf keeps insertion order, so rows appear in the order they are put here:
        // operation type first, then each optional field that is present.
        val linkedHashMap = mutableMapOf<String, String>()
        with(linkedHashMap) {
            put(
                resources.getString(R.string.gk),
                resources.getString(statementOperationItem.operationType.textResId)
            )
            // Each optional field is added only when it is non-null, so absent data produces no
            // row at all.
            statementOperationItem.name?.let {
                put(resources.getString(R.string.Ij), it)
            }
            statementOperationItem.location?.let {
                put(resources.getString(R.string.xb), it)
            }
            statementOperationItem.operationAmountString?.let {
                put(resources.getString(R.string.I0), it)
            }
            statementOperationItem.operationClosingBalance?.let {
                put(resources.getString(R.string.b4), it)
            }
            // Operation and transaction dates are converted to Long and then formatted as a full
            // date.
            statementOperationItem.operationDate?.let {
                put(resources.getString(R.string.Ik), it.toLong().getToFullDateFormat())
            }
            statementOperationItem.transactionDate?.let {
                put(resources.getString(R.string.Yb), it.toLong().getToFullDateFormat())
            }
            statementOperationItem.statusText?.let {
                put(resources.getString(R.string.Jj), it)
            }
            statementOperationItem.mcc?.let {
                put(resources.getString(R.string.mj), it)
            }
            statementOperationItem.employerName?.let {
                put(resources.getString(R.string.m8), it)
            }
            statementOperationItem.transactionAuthCode?.let {
                put(resources.getString(R.string.b1), it)
            }
        }
        return linkedHashMap
    }

    /**
     * Gives the PDF content as a string. A card with CARD type asks for a mini card statement, and
     * ACCOUNT type asks for a full account statement. Any other case reuses the document the
     * caller passes in.
     */
    private fun getRequestForFileSharingOrSaving(
        product: Product?,
        type: StatementType,
        till: Long?,
        from: Long?,
        document: String?,
    ): Flow<Resource<String>> =
        if (product is Product.Card && type == StatementType.CARD) {
            statementInteractor.getMiniCardStatement(
                CardStatementRequestDto(
                    cardHash = product.id,
                    till = (getToEndOfDay(till) ?: (getTill(PeriodType.WEEK))).toString(),
                    from = (from ?: (getFrom(PeriodType.WEEK))).toString(),
                    documentType = "PDF"
                )).map {
                // On success the document content is passed on, with a null document replaced by
                // an empty string; on failure the original error value is kept.
                if (it.succeeded) Resource.Success(it.value?.document ?: "") else Resource.Fail(it.errorValue)
            }
        } else if (type == StatementType.ACCOUNT) {
            // Unlike getAccountFullStatement, the product type is sent as is, without remapping
            // base current accounts to CARD.
            statementInteractor.getAccountFullStatement(
                fromDate = (from ?: (getFrom(PeriodType.WEEK))).toString(),
                tillDate = (getToEndOfDay(till) ?: (getTill(PeriodType.WEEK))).toString(),
                productId = if (product is Product.Card) product.internalAccountId else product?.id,
                productType = product?.productType,
                documentType = "PDF"
            ).map {
                if (it.succeeded) Resource.Success(it.value?.document ?: "") else Resource.Fail(it.errorValue)
            }
        } else {
            flow {
                // Fails when the caller's document is null or blank, so save and share report
                // failure instead of writing nothing.
                emit(if (!document.isNullOrBlank()) Resource.Success(document) else Resource.Fail())
            }
        }


    /**
     * Loads the PDF through the shared helper and writes it under a name built from the statement
     * type and SystemClock.uptimeMillis.
     */
    fun saveFile(
        product: Product?,
        type: StatementType,
        till: Long?,
        from: Long?,
        document: String?,
        ): Flow<Resource<Unit>> = getRequestForFileSharingOrSaving(product, type, till, from, document).map {
        if (it.succeeded) {
            // Success(Unit) is emitted once the content is handed to saveByTypeFile. Any result
            // that call returns is not checked here.
            it.value?.let { str ->
                fileUtils.saveByTypeFile(str, "statement_${type.name}_${SystemClock.uptimeMillis()}.pdf", TypeDocumentEnum.PDF)
            }
            Resource.Success(Unit)
        } else Resource.Fail(it.errorValue)
    }

    /**
     * Like saveFile, but wraps the result of saveAndShareFile, a nullable Intent the caller can
     * launch to share the file.
     */
    fun shareFile(
        product: Product?,
        type: StatementType,
        till: Long?,
        from: Long?,
        document: String?,
    ): Flow<Resource<Intent?>> = getRequestForFileSharingOrSaving(product, type, till, from, document).map {
        // On failure the intent is never built, and the error value from the document request is
        // forwarded.
        if (it.succeeded) {
            with(fileUtils) {
                Resource.Success(
                    saveAndShareFile(
                        it.value,
                        "statement_${type.name}_${SystemClock.uptimeMillis()}.pdf",
                        TypeDocumentEnum.PDF
                    )
                )
            }
        } else Resource.Fail(it.errorValue)
    }
}
