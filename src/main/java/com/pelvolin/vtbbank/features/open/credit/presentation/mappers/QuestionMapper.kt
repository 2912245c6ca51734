/*
 * Turns a profile questionnaire response into a flat list of form items sorted by display order,
 * and copies entered values back into that response. It also turns additional-document agreements
 * into key/value pairs, and then into form items. applyResponse and applyRequest walk the same
 * nesting: questionnaireList, or questionnaire when it is null, then steps, then question groups,
 * then questions. applyRequest takes id/value pairs and writes each value into the question with
 * the same id, changing the response it was given. applyAdditionalDocuments produces pairs of the
 * kind that applyAdditionalDocumentsItems reads, and that function keeps only the "NBRB" and "MVD"
 * ids.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.mappers

import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.open.credit.data.dto.AdditionalDocumentResponse
import com.pelvolin.vtbbank.features.open.credit.data.dto.ProfileQuestionnaireResponse
import com.pelvolin.vtbbank.features.open.credit.data.items.AdditionalDocumentQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.AmountQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.DateQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.NumberQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.PhoneQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.TextQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.presentation.enums.TypeFieldsQuestionnaire
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.PairValue

/**
 * Holds no state. Every function works only on its arguments, and only applyRequest changes what
 * it is given.
 */
object QuestionMapper {

    /**
     * A null list at any level of the nesting adds nothing, so an empty or partial response gives
     * an empty or shorter list rather than an error. Each supported question becomes one item. The
     * list is fresh on every call.
     */
    fun applyResponse(response: ProfileQuestionnaireResponse): ArrayList<BaseQuestionnaireItem> {
        val list: ArrayList<BaseQuestionnaireItem> = ArrayList()

        (response.questionnaireList
            ?: response.questionnaire)?.let { responceQuestionnaireList ->
            responceQuestionnaireList.stepList?.let { stepList ->
                for (step in stepList) {
                    // Groups are read in the order the server sent them. Only the questions inside
                    // each group are reordered here.
                    step.listProfileQuestionGroupListDto?.let { profileQuestionGroupList ->
                        for (profileQuestionGroup in profileQuestionGroupList) {
                            // Sorts by the raw displayOrder value before parsing. sortedBy puts
                            // questions with a null displayOrder first. The result is a new list,
                            // so the DTO's own order is not changed.
                            profileQuestionGroup.listProfileQuestionDto?.sortedBy { it.displayOrder }
                                ?.let { profileQuestionList ->
                                    for (profileQuestion in profileQuestionList) {
                                        // There is no else branch, so a question whose type
                                        // matches none of the five supported types is skipped
                                        // without notice. In every branch, a missing editable,
                                        // visible, changed or mandatory flag counts as true, a
                                        // missing displayOrder counts as 0, and missing strings
                                        // become "".
                                        when (profileQuestion.type) {
                                            // Text questions carry only the common fields.
                                            TypeFieldsQuestionnaire.TEXT.type -> {
                                                list.add(
                                                    TextQuestionnaireItem(
                                                        viewType = TypeFieldsQuestionnaire.TEXT.viewType,
                                                        id = profileQuestion.id ?: "",
                                                        title = profileQuestion.displayName ?: "",
                                                        value = profileQuestion.value ?: "",
                                                        editable = profileQuestion.editable?.getBoolFromServer()
                                                            ?: true,
                                                        visible = profileQuestion.visible?.getBoolFromServer()
                                                            ?: true,
                                                        changed = profileQuestion.changed?.getBoolFromServer()
                                                            ?: true,
                                                        mandatory = profileQuestion.mandatory?.getBoolFromServer()
                                                            ?: true,
                                                        displayOrder = profileQuestion.displayOrder?.getIntFromServer()
                                                            ?: 0,
                                                        regExp = profileQuestion.regExp ?: "",
                                                        ""
                                                    )
                                                )
                                            }
                                            // Besides the common fields, a date item gets the
                                            // server's max value (or "" when it is absent). It
                                            // also gets pattern as it stands, with no default, so
                                            // pattern can be null.
                                            TypeFieldsQuestionnaire.DATE.type -> {
                                                list.add(
                                                    DateQuestionnaireItem(
                                                        viewType = TypeFieldsQuestionnaire.DATE.viewType,
                                                        id = profileQuestion.id ?: "",
                                                        title = profileQuestion.displayName ?: "",
                                                        value = profileQuestion.value ?: "",
                                                        editable = profileQuestion.editable?.getBoolFromServer()
                                                            ?: true,
                                                        visible = profileQuestion.visible?.getBoolFromServer()
                                                            ?: true,
                                                        changed = profileQuestion.changed?.getBoolFromServer()
                                                            ?: true,
                                                        mandatory = profileQuestion.mandatory?.getBoolFromServer()
                                                            ?: true,
                                                        displayOrder = profileQuestion.displayOrder?.getIntFromServer()
                                                            ?: 0,
                                                        maxValue = profileQuestion.max
                                                            ?: "",
                                                        regExp = profileQuestion.regExp ?: "",
                                                        pattern = profileQuestion.pattern,
                                                        ""
                                                    )
                                                )
                                            }
                                            // Phone items are built exactly like text items,
                                            // differing only in class and viewType.
                                            TypeFieldsQuestionnaire.PHONE.type -> {
                                                list.add(
                                                    PhoneQuestionnaireItem(
                                                        viewType = TypeFieldsQuestionnaire.PHONE.viewType,
                                                        id = profileQuestion.id ?: "",
                                                        title = profileQuestion.displayName ?: "",
                                                        value = profileQuestion.value ?: "",
                                                        editable = profileQuestion.editable?.getBoolFromServer()
                                                            ?: true,
                                                        visible = profileQuestion.visible?.getBoolFromServer()
                                                            ?: true,
                                                        changed = profileQuestion.changed?.getBoolFromServer()
                                                            ?: true,
                                                        mandatory = profileQuestion.mandatory?.getBoolFromServer()
                                                            ?: true,
                                                        displayOrder = profileQuestion.displayOrder?.getIntFromServer()
                                                            ?: 0,
                                                        regExp = profileQuestion.regExp
                                                            ?: "",
                                                        ""
                                                    )
                                                )
                                            }
                                            // Number items also take just the common fields.
                                            TypeFieldsQuestionnaire.NUMBER.type -> {
                                                list.add(
                                                    NumberQuestionnaireItem(
                                                        viewType = TypeFieldsQuestionnaire.NUMBER.viewType,
                                                        id = profileQuestion.id ?: "",
                                                        title = profileQuestion.displayName ?: "",
                                                        value = profileQuestion.value ?: "",
                                                        editable = profileQuestion.editable?.getBoolFromServer()
                                                            ?: true,
                                                        visible = profileQuestion.visible?.getBoolFromServer()
                                                            ?: true,
                                                        changed = profileQuestion.changed?.getBoolFromServer()
                                                            ?: true,
                                                        mandatory = profileQuestion.mandatory?.getBoolFromServer()
                                                            ?: true,
                                                        displayOrder = profileQuestion.displayOrder?.getIntFromServer()
                                                            ?: 0,
                                                        regExp = profileQuestion.regExp ?: "",
                                                        ""
                                                    )
                                                )
                                            }
                                            // Amount items always get maxLength 7, whatever the
                                            // response says.
                                            TypeFieldsQuestionnaire.AMOUNT.type -> {
                                                list.add(
                                                    AmountQuestionnaireItem(
                                                        viewType = TypeFieldsQuestionnaire.AMOUNT.viewType,
                                                        id = profileQuestion.id ?: "",
                                                        title = profileQuestion.displayName ?: "",
                                                        value = profileQuestion.value ?: "",
                                                        editable = profileQuestion.editable?.getBoolFromServer()
                                                            ?: true,
                                                        visible = profileQuestion.visible?.getBoolFromServer()
                                                            ?: true,
                                                        changed = profileQuestion.changed?.getBoolFromServer()
                                                            ?: true,
                                                        mandatory = profileQuestion.mandatory?.getBoolFromServer()
                                                            ?: true,
                                                        displayOrder = profileQuestion.displayOrder?.getIntFromServer()
                                                            ?: 0,
                                                        regExp = profileQuestion.regExp ?: "",
                                                        "",
                                                        maxLength = 7
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                        }
                    }
                }
            }
        }
        // This final sort is by the parsed displayOrder across all steps and groups, so it
        // overrides the step and group nesting order. Example: a step-2 question with order 1 ends
        // up before a step-1 question with order 3. sortBy is stable, so items with equal orders
        // stay in walk order, and questions that had no order (now 0) move to the front. Lists of
        // zero or one item need no sort.
        if (list.size > 1) {
            list.sortBy { it.displayOrder }
        }
        return list
    }

    fun applyRequest(
        dto: ProfileQuestionnaireResponse,
        list: List<PairValue>,
        confirmationData: String?
    ) : ProfileQuestionnaireResponse{
        // questionnaireList is walked here, or questionnaire when it is absent, and the DTO is changed in
        // place and then returned. The caller gets back the same instance it passed in.
        (dto.questionnaireList ?: dto.questionnaire)?.stepList?.forEach {
            it.listProfileQuestionGroupListDto?.forEach {
                // Unlike applyResponse, this writes the sorted list back into the group. The
                // returned DTO therefore sends questions to the server in displayOrder order.
                it.listProfileQuestionDto = it.listProfileQuestionDto?.sortedBy { it.displayOrder }
                // Every pair is checked against every question, so the cost grows with questions
                // times pairs. A question with no matching pair keeps its current value.
                it.listProfileQuestionDto?.forEach {profileQuestion->
                    list.forEach { questionsItem ->
                        if (questionsItem.id == profileQuestion.id)
                            // If several pairs share one id, the value from the last of them is
                            // the one that stays.
                            profileQuestion.value = questionsItem.value
                    }
                }
            }
        }
        // This is assigned even when confirmationData is null, which clears any value the DTO
        // already had.
        dto.confirmationData = confirmationData
        return dto
    }

    /**
     * Each agreement becomes one pair, in the same order, with a null key or value replaced by "".
     * If agreements is null, the result is an empty list.
     */
    fun applyAdditionalDocuments(dto: AdditionalDocumentResponse):List<PairValue>{
        val docs = mutableListOf<PairValue>()

        dto.agreements?.forEach { agreementsDto->
            docs.add(PairValue(agreementsDto.key?:"", agreementsDto.value?:""))
        }
        return docs
    }

    /**
     * Builds items only for pairs whose id is "NBRB" or "MVD"; all other ids are dropped. There
     * are two passes, so every NBRB item comes before every MVD item whatever the input order.
     * Example: input [MVD, X, NBRB] gives [NBRB item, MVD item]. A repeated id gives repeated
     * items.
     */
    fun applyAdditionalDocumentsItems(
        listPairValue: List<PairValue>,
        resourcesHelper: ResourcesHelper
    ): ArrayList<BaseQuestionnaireItem> {
        val list: ArrayList<BaseQuestionnaireItem> = arrayListOf()

        listPairValue.forEach {
            // The title and description come from string resources, not from the pair. The pair's
            // value is passed as the last argument. All flags are false and displayOrder is 0, so
            // these items do not use the ordering or mandatory rules of questionnaire items.
            if (it.id == "NBRB"){
                list.add(
                    AdditionalDocumentQuestionnaireItem(
                        viewType = TypeFieldsQuestionnaire.ADD_DOC.viewType,
                        id = it.id,
                        title = resourcesHelper.getString(R.string.nbrb_title),
                        value = resourcesHelper.getString(R.string.nbrb_descr),
                        editable = false,
                        visible = false,
                        changed = false,
                        mandatory = false,
                        displayOrder = 0,
                        regExp = "",
                        "",
                        false,
                        false,
                        it.value
                    )
                )
            }
        }

        listPairValue.forEach {
            // This second pass mirrors the NBRB pass but uses the MVD string resources, which
            // places these items after all NBRB items.
            if (it.id == "MVD"){
                list.add(
                    AdditionalDocumentQuestionnaireItem(
                        viewType = TypeFieldsQuestionnaire.ADD_DOC.viewType,
                        id = it.id,
                        title = resourcesHelper.getString(R.string.mvd_title),
                        value = resourcesHelper.getString(R.string.mvd_descr),
                        editable = false,
                        visible = false,
                        changed = false,
                        mandatory = false,
                        displayOrder = 0,
                        regExp = "",
                        "",
                        false,
                        false,
                        it.value
                    )
                )
            }
        }
        // Returns an empty list when no pair has either supported id, including when the input is
        // empty.
        return list
    }

}
