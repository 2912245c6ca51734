/*
 * Checks the questionnaire's SOATO answers against the NSI directory and serves raw SOATO lookups.
 * checkSoato gathers the SOATO items, queries the api once per item, rewrites each item from the
 * first directory entry returned, then rebuilds the step, group and item tree with the checked
 * copies and emits it once as Success. request sends a caller-built dto and maps the response with
 * NsiSoatoMapper.
 */
package com.pelvolin.repository.features.soato

import com.pelvolin.common.mappers.features.soato.NsiSoatoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.soato.NsiDataRequestDto
import com.pelvolin.data.model.base.NsiDataType
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.soato.SoatoModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import com.pelvolin.repository.base.retrofitadapter.asSuccess

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SoatoRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<NsiDataRequestDto, List<SoatoModel>>() {

    // Resolves every SOATO item of the questionnaire against the NSI directory and puts the results back in place
    fun checkSoato(questionnaireModel: QuestionnaireModel): Flow<Resource<QuestionnaireModel>> =
        flow {
            // Items are flattened across all steps and groups, and the calls run one after another
            // inside the flow, so three SOATO items mean three requests before anything is
            // emitted.
            val checkedList = questionnaireModel
                .questionnaireStepsList.flatMap { it.groupList }
                .flatMap { it.questionnaireItems }
                .filter { it.type == QuestionnaireModel.QuestionnaireItemType.SOATO }
                .map {
                    // The item's current value fills both of the first two request fields; with no
                    // directory entry, value becomes null and fieldValue empty.
                    api.getNsiData(
                        NsiDataRequestDto(
                            it.value,
                            it.value,
                            NsiDataType.SOATO.code.toString(),
                            "2"
                        )
                    ).asSuccess().value.onlyNsiData?.nsiSoatoList?.firstOrNull()
                        .let { item ->
                            it.copy(
                                value = item?.code,
                                fieldValue = item?.localityName ?: ""
                            )
                        }
                }

            val steps = questionnaireModel
                .questionnaireStepsList.map {
                    it.copy(groupList = it.groupList.map {
                        it.copy(questionnaireItems = it.questionnaireItems.map {
                            // Checked items replace originals by id; unmatched items, including
                            // all non-SOATO ones, stay unchanged.
                            checkedList.find { item -> item.id == it.id } ?: it
                        })
                    })
                }
            emit(Resource.Success(questionnaireModel.copy(questionnaireStepsList = steps)))
        }

    /**
     * Emits exactly one resource per collection.
     */
    override fun request(dto: NsiDataRequestDto?): Flow<Resource<List<SoatoModel>>> = flow {
        emit(api.getNsiData(dto).mapToResource(NsiSoatoMapper()))
    }
}
