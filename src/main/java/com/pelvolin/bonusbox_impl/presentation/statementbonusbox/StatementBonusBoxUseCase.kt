/*
 * Builds the bonus box statement screen state from off-balance contract info, and saves or shares
 * the statement document as a PDF. The flows from execute, saveStatement and shareFile all come
 * from getHistory. It first reads the off-balance rest from the interactor, writes its contract
 * kind and number into the request, then switches to the contract-info load. execute turns that
 * result into a state holding operations grouped by day plus a summary map. The save and share
 * methods only act when a non-blank document came back.
 */
package com.pelvolin.bonusbox_impl.presentation.statementbonusbox

import android.content.Intent
import android.os.SystemClock
import com.pelvolin.common.mappers.bonusbox.OffBalanceContractInfoMapper
import com.pelvolin.common.utils.convertToDateFormat
import com.pelvolin.common.utils.getMillisFromDate
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.bonusbox.OffBalanceContractInfoRequestDto
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.bonusbox.OffBalanceContractInfoItem
import com.pelvolin.data.model.features.bonusbox.StatementBonusBoxInfoModel
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.receipt.TypeDocumentEnum
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class StatementBonusBoxUseCase @Inject constructor(
    private val bonusBoxInteractor: BonusBoxInteractor,
): BaseFlowUseCase<OffBalanceContractInfoRequestDto, StatementBonusBoxState>() {
    /**
     * Collects the statement totals as label-to-value pairs. mutableMapOf keeps insertion order,
     * so rows appear in this order, but two labels with the same text would collapse into one
     * entry.
     */
    private fun getAdditionalStatementInfo(statementBonusBoxInfoModel: StatementBonusBoxInfoModel): Map<String, String> {
        val info = mutableMapOf<String, String>()
        info[resources.getString(R.string.A1)] = statementBonusBoxInfoModel.beginDateRest
        info[resources.getString(R.string.B1)] = statementBonusBoxInfoModel.endDateRest
        info[resources.getString(R.string.y1)] = statementBonusBoxInfoModel.incomeTurnover
        info[resources.getString(R.string.Xk)] = statementBonusBoxInfoModel.outcomeTurnover
        info[resources.getString(R.string.Ma)] = statementBonusBoxInfoModel.incomeTaxPaid

        return info
    }

    // Fills the request with the contract data of the off-balance rest before loading the history
    private fun getHistory(
        requestDto: OffBalanceContractInfoRequestDto?,
        forceLoad: Boolean
    ): Flow<Resource<StatementBonusBoxInfoModel>> =
        bonusBoxInteractor.getOffBalanceRest()
            .transformLatest { rest ->
                val dto = requestDto.apply {
                    // apply returns the same object, so the caller's request is changed in place
                    // and keeps these contract fields for later calls. A null request stays null,
                    // and a rest without a value sets both fields to null.
                    this?.contractKind = rest.value?.contractKind
                    this?.contractNumber = rest.value?.contractNumber
                }
                // Every resource of the contract-info load is forwarded, and transformLatest
                // cancels this inner collection whenever the rest flow emits a newer value.
                emitAll(bonusBoxInteractor.getOffBalanceContractInfoRqType(dto, forceLoad))
            }

    /**
     * Builds detail rows for one operation. The type and both dates are always present, while the
     * other rows appear only when their field is non-null.
     */
    fun getStatementItemInfo(statementOperationItem: OffBalanceContractInfoItem): Map<String, String> {
        val info = mutableMapOf<String, String>()
        info[resources.getString(R.string.gk)] =
            resources.getString(statementOperationItem.operRestType.textResId)
        statementOperationItem.actionCodeName?.let {
            info[resources.getString(R.string.Ij)] = it
        }
        statementOperationItem.operSum?.let {
            info[resources.getString(R.string.H0)] = it
        }
        statementOperationItem.operSumEqStr?.let {
            info[resources.getString(R.string.jd)] = it
        }
        statementOperationItem.rateValue?.let {
            // A rate of 5 is shown as "5 %".
            info[resources.getString(R.string.q2)] = "$it %"
        }
        statementOperationItem.cardPan?.let {
            info[resources.getString(R.string.V2)] = it
        }

        // A date that convertToDateFormat cannot convert becomes an empty string, so the row stays
        // present.
        info[resources.getString(R.string.Ik)] =
            convertToDateFormat(statementOperationItem.tranDate, "dd.MM.yyyy") ?: ""
        info[resources.getString(R.string.Yb)] =
            convertToDateFormat(statementOperationItem.operDate, "dd.MM.yyyy") ?: ""

        return info
    }

    /**
     * Both the save and share methods pass forceLoad as true. Any result that did not succeed, or
     * that has no usable document, becomes Fail with the source error value.
     */
    fun saveStatement(requestDto: OffBalanceContractInfoRequestDto?): Flow<Resource<Unit>> {
        return getHistory(requestDto, forceLoad = true).map { date ->
            if (date.succeeded && !date.value?.document.isNullOrBlank()) {
                date.value?.document?.let {
                    // Appending uptimeMillis gives a name such as bonus_box_statement123456.pdf,
                    // so repeated saves usually get distinct file names.
                    fileUtils.saveByTypeFile(
                        it, "$DOCUMENT_DEFAULT_NAME${SystemClock.uptimeMillis()}.pdf",
                        typeFile = TypeDocumentEnum.PDF
                    )
                }
                Resource.Success(Unit)
            } else {
                Resource.Fail(date.errorValue)
            }
        }
    }

    /**
     * The returned Success wraps the intent given by saveAndShareFile, which by its type may be
     * null.
     */
    fun shareFile(requestDto: OffBalanceContractInfoRequestDto?): Flow<Resource<Intent?>> {
        return getHistory(requestDto, forceLoad = true).map { date ->
            if (date.succeeded && !date.value?.document.isNullOrBlank()) {
                val resultIntent = fileUtils.saveAndShareFile(
                    date.value?.document,
                    "$DOCUMENT_DEFAULT_NAME${SystemClock.uptimeMillis()}.pdf",
                    documentType = TypeDocumentEnum.PDF
                )
                Resource.Success(resultIntent)
            } else {
                Resource.Fail(date.errorValue)
            }
        }
    }

    override fun execute(
        parameters: OffBalanceContractInfoRequestDto?,
        forceLoad: Boolean
    ): Flow<Resource<StatementBonusBoxState>> {
        // Each resource from getHistory is mapped to one screen-state resource, so loading, data
        // and failure all reach the caller through one flow.
        return getHistory(parameters, forceLoad).map {
            // Any resource that is neither Success nor Fail is passed on as Loading.
            when(it) {
                is Resource.Success -> {
                    val additionalInfo = getAdditionalStatementInfo(it.value)
                    val list = OffBalanceContractInfoMapper().mapOffBalanceContractInfoByDays(
                        operations = it.value.offBalanceContractInfoList,
                        resourcesHelper = resources
                    )
                    // filterList holds three filters, so dropLast(1) shows only the period and
                    // operation-type filters and leaves out the amount filter.
                    Resource.Success(
                        StatementBonusBoxState(
                            filterList = filterList.dropLast(1),
                            operationHistoryModel = StatementBonusBoxInfoModel(
                                offBalanceContractInfoMap = list,
                                widgetStatus = WidgetStatus.SUCCESS
                            ),
                            additionalStatementInfo = additionalInfo
                        )
                    )
                }

                // Errors are shown as a successful state with the error widget status
                is Resource.Fail -> Resource.Success(StatementBonusBoxState(filterList = filterList.dropLast(1),
                    operationHistoryModel = StatementBonusBoxInfoModel(widgetStatus = WidgetStatus.ERROR)))

                else -> Resource.Loading
            }
        }
    }

    companion object {
        /**
         * This date is parsed by getMillisFromDate into the earliest start date the period filter
         * lets the user select.
         */
        private const val START_PROGRAM_BONUS_BOX = "18.10.2021"
        private const val DOCUMENT_DEFAULT_NAME = "bonus_box_statement"
        /**
         * The list lives in the companion object, so it is built once and shared by every instance
         * of the use case.
         */
        internal val filterList = listOf(
            DataFilterModel.PeriodFilter(selectableStartDate = getMillisFromDate(START_PROGRAM_BONUS_BOX)),
            DataFilterModel.OperationType(),
            DataFilterModel.AmountFilter()
        )
    }
}
