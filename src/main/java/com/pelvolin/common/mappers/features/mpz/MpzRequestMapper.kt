package com.pelvolin.common.mappers.features.mpz

import com.pelvolin.data.dto.features.mpz.MpzDataDto
import com.pelvolin.data.dto.features.mpz.MpzRequestDto
import com.pelvolin.data.dto.features.mpz.MpzResponseDto
import com.pelvolin.data.dto.features.mpz.MpzSessionDto
import com.pelvolin.data.dto.features.mpz.MpzWorkFlowDto
import com.pelvolin.data.model.features.mpz.MpzModel
import com.pelvolin.data.model.features.mpz.MpzWidget

object MpzRequestMapper {

    private const val ONLINESOURCEID: String = "ONLINESOURCEID"
    private const val ISCAPTURE: String =  "ISCAPTURE"
    private const val STDCNTRKINDID: String =  "STDCNTRKINDID"
    private const val PERSONALNUM: String = "PERSONALNUM"
    private const val CLIENT: String = "CLIENT"

    /**
     * Starts a flow with session (processId, "0") and no workflow. Data is a single CLIENT object
     * holding one row. A null clientNumber or productsKind is left out of that row, as Gson would
     * leave out a null value.
     */
    fun getStartMpzFlowRequestDto(
        clientNumber: String?,
        staffId: String? = null,
        processId: String = "PRC_VTB_CLAIM_CREATE",
        productsKind: String? = null
    ) = getMpzRequestDto(
        MpzSessionDto(processId, "0"),
        MpzDataDto(
            listOf(
                MpzDataDto.Object(
                    CLIENT,
                    MpzDataDto.Object.Rowset(
                        listOf(
                            mapOf(
                                PERSONALNUM to clientNumber,
                                ONLINESOURCEID to "1",
                                ISCAPTURE to "true",
                                STDCNTRKINDID to productsKind
                            ).filterValues { it != null } as Map<String, Any>
                        )
                    )
                )
            )
        ),
        null,
        staffId = staffId
    )

    /**
     * Session and data are taken from the previous response. A null model sends both as null,
     * leaving only the button's workflow.
     */
    fun mapMpzRequest(mpzModel: MpzModel?, mpzButton: MpzWidget.WorkFlowButton): MpzRequestDto =
        getMpzRequestDto(
            mpzModel?.mpzResponseDto?.mpzResponse?._return?.session,
            mapSendingData(mpzButton.sendData, mpzModel?.mpzResponseDto?.mpzResponse?._return?.data),
            mpzButton.sendFlow
        )

    private fun getMpzRequestDto(
        session: MpzSessionDto?,
        data: MpzDataDto?,
        workFlow: MpzWorkFlowDto?,
        staffId: String? = null
    ) = MpzRequestDto(
        MpzRequestDto.MpzRequest(
            MpzRequestDto.MpzRequest.Request(
                session,
                data,
                workFlow
            )
        ),
        staffId = staffId
    )

    /**
     * Keeps only the response objects whose name is listed in sendData, in response order. Gives
     * null instead of an empty MpzDataDto when data is null or nothing matches.
     */
    private fun mapSendingData(sendData: List<String>, data: MpzDataDto?): MpzDataDto? =
        mutableListOf<MpzDataDto.Object>().run {
            data?._object?.filterNotNull()?.forEach {
                if (sendData.contains(it.name)) add(it)
            }
            if (this.isNotEmpty()) MpzDataDto(this) else null
        }
}
