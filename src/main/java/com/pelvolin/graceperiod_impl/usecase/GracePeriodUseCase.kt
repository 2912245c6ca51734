/*
 * Builds the grace-period screen state for a card product and forwards the card contract's other
 * grace-period calls. execute looks up the product by id, then streams the grace parameters for
 * its overdraft contract. Each successful result becomes a GracePeriodState with header rows, a
 * fixed action list and the opposite period offered as the next one, while failures pass on as
 * Resource.Fail. The contractId kept in that state is the value that changeGracePeriod,
 * getDocument and getGraceHistory each take and send to the interactor inside a request object.
 */
package com.pelvolin.graceperiod_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.products.cards.ChangeGracePeriodRequestDto
import com.pelvolin.data.dto.products.cards.GraceParamsRequestDto
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.card.GraceHistoryItem
import com.pelvolin.data.model.products.card.GraceParamsModel
import com.pelvolin.data.model.products.card.GracePeriodAction
import com.pelvolin.data.model.products.card.GracePeriodType
import com.pelvolin.graceperiod_impl.presentation.GracePeriodEvent
import com.pelvolin.graceperiod_impl.presentation.GracePeriodState
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.cards.GracePeriodInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class GracePeriodUseCase @Inject constructor(
    private val gracePeriodInteractor: GracePeriodInteractor,
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<String, GracePeriodState>() {

    /**
     * The upstream flow emits exactly once, so transformLatest only ever collects one parameters
     * flow here.
     */
    override fun execute(parameters: String?, forceLoad: Boolean): Flow<Resource<GracePeriodState>> =
        flow {
            // The safe cast gives null when no product is found or it is not a card, and the
            // request below is then built with a null contract id.
            emit(productsInteractor.findProductById(parameters) as? Product.Card)
        }.transformLatest { product ->
            emitAll(
                gracePeriodInteractor.getGracePeriodParams(
                    GraceParamsRequestDto(
                        product?.overdraftInfo?.contractId
                    )
                ).map {
                    if (it.succeeded) {
                        // A missing value or a missing flag both count as false, so no warning
                        // dialog is shown.
                        val isBonusFailed = it.value?.isBonusFailed ?: false
                        val bonusType = it.value?.bonusType
                        // Only the other period is offered: a current LONG gives SHORT, while
                        // SHORT or a null bonus type gives LONG.
                        val type = if (
                            bonusType == GracePeriodType.LONG
                        ) {
                            GracePeriodType.SHORT
                        } else GracePeriodType.LONG
                        // The three unnamed arguments are passed by position, so their order must
                        // match the GracePeriodState constructor.
                        Resource.Success(
                            GracePeriodState(
                                currentPeriod = bonusType,
                                nextPeriod = type,
                                mapHeaderOverview(it.value),
                                mapActionList(),
                                resources.getStringArray(
                                    R.array.b
                                ).toList(),
                                isNeedToShowWarningDialog = isBonusFailed,
                                imageUrl = product?.imageUrl,
                                defaultImageResId = R.drawable.K,
                                contractId = product?.overdraftInfo?.contractId
                            )
                        )
                    } else {
                        // The interactor's error is passed through unchanged, so callers see the
                        // same failure as the request.
                        Resource.Fail(it.errorValue)
                    }
                }
            )
        }

    /**
     * Builds three actions in a fixed order and creates a new ShowGracePeriodHistory event on each
     * call.
     */
    private fun mapActionList(): List<GracePeriodAction> =
        listOf(
            GracePeriodAction(
                titleResId = R.string.p3,
                iconResId = R.drawable.F0,
                event = GracePeriodEvent.ShowChangeGracePeriodBottomSheet
            ),
            GracePeriodAction(
                titleResId = R.string.Fa,
                iconResId = R.drawable.L1,
                event = GracePeriodEvent.ShowGracePeriodHistory()
            ),
            GracePeriodAction(
                titleResId = R.string.Ya,
                iconResId = R.drawable.Q1,
                event = GracePeriodEvent.ShowGracePeriodInfoBottomSheet
            )
        )

    /**
     * mapOf keeps insertion order, so the rows stay as type, date, rate. A missing date becomes an
     * empty string, and the rate gets a percent sign, so 12.5 becomes "12.5%".
     */
    private fun mapHeaderOverview(model: GraceParamsModel?): Map<String, String> =
        mapOf(
            Pair(
                resources.getString(R.string.r6),
                resources.getString(model?.bonusType?.textResId ?: -1)
            ),
            Pair(
                resources.getString(R.string.tc),
                model?.bonusDate ?: ""
            ),
            Pair(
                resources.getString(R.string.s2),
                "${model?.bonusRate}%"
            )
        )

    /**
     * A null newType sends a null newGraceType, and the interactor's flow is returned without any
     * mapping.
     */
    fun changeGracePeriod(newType: GracePeriodType?, contractId: String?): Flow<Resource<Unit>> {
        return gracePeriodInteractor.changeGracePeriod(
            ChangeGracePeriodRequestDto(
                newGraceType = newType?.type,
                contractId = contractId
            )
        )
    }

    fun getDocument(contractId: String?): Flow<Resource<DocumentModel>> {
        return gracePeriodInteractor.getGraceReport(
            GraceParamsRequestDto(contractId)
        ).map { data ->
            if (data.succeeded) {
                // The file is written before Success is emitted, so a collector can open it by
                // name as soon as it gets the model.
                data.value?.let {
                    fileUtils.saveToFile(it.file, it.fileName, false)
                }
                // The model carries only the file name, which is empty when the response has no
                // value.
                Resource.Success(
                    DocumentModel(
                        data = data.value?.fileName ?: "",
                        originDocumentType = OriginDocumentType.PDF_FROM_BASE64
                    )
                )
            } else {
                Resource.Fail(data.errorValue)
            }
        }
    }

    /**
     * Passes the interactor's history flow through unchanged, with results and failures as it
     * returns them.
     */
    fun getGraceHistory(contractId: String?): Flow<Resource<List<GraceHistoryItem>>> {
        return gracePeriodInteractor.getGraceHistory(
            GraceParamsRequestDto(
                contractId
            )
        )
    }

}
