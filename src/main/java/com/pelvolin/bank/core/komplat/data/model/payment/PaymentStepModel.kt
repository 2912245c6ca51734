/*
 * Describes one payment step: its fields, amount settings, description, request type and whether
 * it is the last step.
 */
package com.pelvolin.bank.core.komplat.data.model.payment

class PaymentStepModel {


    var last: Boolean = false
    var paymentAmountModel: PaymentAmountModel? = null
    var step: Int? = 0
    var listPaymentFields: List<PaymentFieldModel>? = mutableListOf()
    var description: String? = ""
    var requestType: String? = ""
    var serviceInfoId: String = ""





    /**
     * A null step stays null; otherwise, for example, 0 becomes 1.
     */
    fun incrementStep() {
        if (step != null) {
            step = step?.inc()
        }
    }
}
