/*
 * Converts quick (favorite) payments between server DTOs and app models, builds a new quick
 * payment from a refill, and prefills payment form attributes from a saved quick payment. Each
 * quick payment holds a list of steps, and each step is a code, a step number and a value, all
 * kept as strings. applyQuickPayment looks up the saved payment by id, and fillingStep then writes
 * the values for the current step into the form's attributes, changing them in place.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.mappers

import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.features.payments.erip.data.models.MainPaymentAttributesModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.enums.TypePaymentFields
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto.DeleteQuickPaymentDto
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto.ListQuickPaymentResponseDto
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto.QuickPaymentDto
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto.QuickPaymentStepDto
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto.UpdateQuickPaymentRequestDto
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto.UpdateQuickPaymentResponseDto
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentStepModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.Method
import com.pelvolin.vtbbank.features.refill.base.data.Refill

object QuickPaymentMapper {

    const val CODE_SOURCE_PRODUCT_ID = "source"
    const val CODE_TARGET_PRODUCT_ID = "target"
    const val CODE_SOURCE_CURRENCY = "sourceCurrency"
    const val CODE_TARGET_CURRENCY = "targetCurrency"
    const val CODE_AMOUNT = "amount"
    const val CODE_TARGET_AMOUNT = "targetAmount"
    const val CODE_TARGET_P2P_CARD_ID = "receiverCardHash"
    const val CODE_TARGET_P2P_EXT_CARD_ID = "receiverCardUID"
    const val CODE_ASSOCIATED_ACCOUNT_ID = "associatedAccount"

    /**
     * A null payment list gives an empty result, and a null step list gives a model with no steps.
     * map is used here only for its side effect of adding to the lists.
     */
    fun applyAdded(listDto: ListQuickPaymentResponseDto): List<QuickPaymentModel> {
        val listQuickPaymentModel: MutableList<QuickPaymentModel> = mutableListOf()
        listDto.listQuickPayment?.map {
            val listModel: MutableList<QuickPaymentStepModel> = mutableListOf()
            it.step?.map { dto ->
                listModel.add(QuickPaymentStepModel(dto.code, dto.step, dto.value))
            }
            listQuickPaymentModel.add(QuickPaymentModel(it.id, it.name, it.predefinedType, it.isFromMain, it.method, it.serviceId, it.sortIndex, listModel))
        }
        return listQuickPaymentModel
    }

    fun applyDelete(id: String) = DeleteQuickPaymentDto(id)

    /**
     * A null model still gives a request: every field is null and the step list is empty.
     */
    fun applyUpdate(model: QuickPaymentModel?): UpdateQuickPaymentRequestDto {
        val listStep = mutableListOf<QuickPaymentStepDto>()
        model?.step?.map {
            listStep.add(QuickPaymentStepDto(it.code, it.step, it.value))
        }
        return UpdateQuickPaymentRequestDto(QuickPaymentDto(model?.id, model?.name, model?.predefinedType, model?.isFromMain, model?.method, model?.serviceId, model?.sortIndex, listStep))
    }

    /**
     * Throws NullPointerException when the response has no quickPayId.
     */
    fun applyUpdate(dto: UpdateQuickPaymentResponseDto): String {
        return dto.quickPayId!!
    }

    /**
     * The form model is changed in place and the same instance is returned. A null id or list
     * leaves it untouched. If several saved payments share the id, each one is applied in list
     * order.
     */
    fun applyQuickPayment(step: Int, quickPaymentId: String? = null, listQuickPayment: List<QuickPaymentModel>?, model: MainPaymentAttributesModel?): MainPaymentAttributesModel? {
        quickPaymentId?.let {
            listQuickPayment?.map {  quickModel ->
                if (quickPaymentId == quickModel.id) {
                    fillingStep(step, quickModel, model)
                }
            }
        }

        return model
    }

    /**
     * Every step is put on step "1", and predefinedType is fixed to "0". The associated-account
     * step is added only when the refill has that id, because the null entry is removed by
     * filterNotNull.
     */
    fun createQuickPaymentModel(refill: Refill, operationTitle: String? = null, method: Method? = null): QuickPaymentModel {
        val listStep: MutableList<QuickPaymentStepModel> = mutableListOf(
            QuickPaymentStepModel(CODE_SOURCE_PRODUCT_ID, "1", refill.source.id),
            QuickPaymentStepModel(CODE_TARGET_PRODUCT_ID, "1", refill.target.id),
            QuickPaymentStepModel(CODE_AMOUNT, "1", "${refill.amount}"),
            QuickPaymentStepModel(CODE_TARGET_CURRENCY, "1", "${refill.currency.name}"),
            refill.associatedAccountId?.let { QuickPaymentStepModel(CODE_ASSOCIATED_ACCOUNT_ID, "1", it) }
        ).filterNotNull().toMutableList()

        return QuickPaymentModel(
            name = operationTitle,
            predefinedType = "0",
            method = method?.type,
            serviceId = null,
            step = listStep
        )
    }

    /**
     * Saved step numbers are parsed with toInt, so a non-numeric step string throws. A saved step
     * whose number is null never matches.
     */
    private fun fillingStep(step: Int, quickModel: QuickPaymentModel, model: MainPaymentAttributesModel?) {
        quickModel.step?.map { stepModel ->
            if (stepModel.step?.toInt() == step && model != null) {
                model.listPaymentAttributesModels?.map { attr ->
                    if ("${attr.idx}" == "${stepModel.code}") {
                        if ((step == 1 || attr.value.isEmpty())) {
                            attr.value = stepModel.value ?: ""
                        }
                    }
                    // The amount field is handled for every attribute of that type, whether or not
                    // its idx matched, and again for each saved step that matches the current
                    // step.
                    if (attr.dataType == TypePaymentFields.TYPE_AMOUNT.type) {
                        // After step 1, a non-zero amount already in the form wins. If valueAmount
                        // parses to 0.0, for example "0", the saved CODE_AMOUNT value is used
                        // instead.
                        if (step > 1 && getDoubleFromServer(model.valueAmount) != 0.0) {
                            attr.value = model.valueAmount
                        } else {
                            quickModel.step?.map {
                                if (it.code == CODE_AMOUNT) {
                                    attr.value = "${it.value}"
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
