/*
 * Builds the data for an aisido screen from AisidoInteractor. It forwards an info load as a Unit
 * resource and splits reservations into obligation and block lists. It also fetches write-offs for
 * a date range, which falls back to getFrom/getTill for PeriodType.MONTH. Single items become
 * label-to-value maps keyed by string resources. The tab flows carry load failures inside their
 * models, while execute only emits a default AisidoState.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisido

import com.pelvolin.common.extentions.getFrom
import com.pelvolin.common.extentions.getTill
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.dto.features.aisido.GetWriteoffsRequestDto
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.aisido.AisidoModel
import com.pelvolin.data.model.features.aisido.AisidoObligationAndBlockTabModel
import com.pelvolin.data.model.features.aisido.AisidoWriteOffTabModel
import com.pelvolin.data.model.features.statements.PeriodType
import com.pelvolin.repository.features.aisido.AisidoInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The base use-case flow holds no loaded data; tab contents come from the separate getter methods.
 */
class AisidoUseCase @Inject constructor(
    private val aisidoInteractor: AisidoInteractor
) : BaseFlowUseCase<Unit, AisidoState>() {

    /**
     * The interactor result goes through mapToUnit so that callers observe only the load state,
     * not a payload.
     */
    fun getInfo(): Flow<Resource<Unit>> = aisidoInteractor.getInfo(true).mapToUnit()

    /**
     * mapOf keeps insertion order, so rows display in this order; the id gets a "№" prefix, e.g.
     * id 15 becomes "№15". If two resource strings were equal, the later entry would replace the
     * earlier one.
     */
    fun getObligationItemInfo(aisidoModel: AisidoModel.ObligationModel): Map<String, String> = mapOf(
        resources.getString(R.string.u0) to aisidoModel.title,
        resources.getString(R.string.t0) to aisidoModel.dateString,
        resources.getString(R.string.s0) to "№${aisidoModel.id}",
        resources.getString(R.string.q0) to aisidoModel.amountString,
    )

    // Always emits Success; a failed load is reported through the tab status.
    fun getObligationsAndBlocks(): Flow<Resource<AisidoObligationAndBlockTabModel>> =
        aisidoInteractor.getReservations().map { resource ->
            val obligations = resource.valueOrNull
                ?.filterIsInstance<AisidoModel.ObligationModel>() ?: emptyList()
            // Both lists read the same valueOrNull, so a resource without a value yields two empty
            // lists. Items that are neither obligations nor blocks are dropped.
            val blocks = resource.valueOrNull
                ?.filterIsInstance<AisidoModel.BlockModel>() ?: emptyList()
            // Any resource that has not succeeded maps to ERROR, even if it still carries data.
            val status = if (resource.succeeded) WidgetStatus.SUCCESS else WidgetStatus.ERROR

            // Because this is always Success, subscribers never see loading or error at the
            // Resource level.
            Resource.Success(
                AisidoObligationAndBlockTabModel(
                    obligationList = obligations,
                    blockList = blocks,
                    widgetStatus = status
                )
            )
        }

    // Always emits Success; a failed load is reported through the tab status.
    fun getWriteOff(
        startDate: Long? = null,
        endDate: Long? = null,
        forceLoad: Boolean = false
    ): Flow<Resource<AisidoWriteOffTabModel>> =
        aisidoInteractor.getWriteOffs(
            GetWriteoffsRequestDto(
                startDate = startDate?.toString() ?: getFrom(PeriodType.MONTH).toString(),
                endDate = endDate?.toString() ?: getTill(PeriodType.MONTH).toString()
            ),
            forceLoad
        ).map { resource ->
            Resource.Success(
                AisidoWriteOffTabModel(
                    writeOffList = resource.valueOrNull
                        ?.filterIsInstance<AisidoModel.WriteOffModel>() ?: emptyList(),
                    widgetStatus = if (resource.succeeded) WidgetStatus.SUCCESS else WidgetStatus.ERROR,
                )
            )
        }

    /**
     * Only the exact "- " sequence is stripped, so "- 1 200" shows as "1 200".
     */
    fun getWriteOffItemInfo(aisidoModel: AisidoModel.WriteOffModel): Map<String, String> = mapOf(
        resources.getString(R.string.u0) to aisidoModel.recovererName,
        resources.getString(R.string.t0) to aisidoModel.executeDateString,
        resources.getString(R.string.s0) to aisidoModel.documentNumber,
        resources.getString(R.string.Vh) to aisidoModel.source,
        resources.getString(R.string.r0) to aisidoModel.amountString.replace("- ", ""),
        resources.getString(R.string.w0) to aisidoModel.dateString,
    )

    /**
     * Both parameters are ignored; the flow emits one state and then completes.
     */
    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<AisidoState>> = flow {
        emit(Resource.Success(AisidoState()))
    }
}
