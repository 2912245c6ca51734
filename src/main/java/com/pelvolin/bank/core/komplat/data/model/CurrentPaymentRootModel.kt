/*
 * Holds one payment in progress. Identifiers are given at construction, while the receipt and the
 * list of step models are filled in afterwards.
 */
package com.pelvolin.bank.core.komplat.data.model

import com.pelvolin.bank.core.komplat.EripTreeConstants
import com.pelvolin.bank.core.komplat.data.model.payment.PaymentReceiptModel
import com.pelvolin.bank.core.komplat.data.model.payment.PaymentStepModel

class CurrentPaymentRootModel(
    var productId: String?,
    var uniqueIdentifier: String? = EripTreeConstants.KEY_UNIQUE_IDENTIFIER,
    var title: String?,
    var serviceId: String?,
    var quickPaymentId: String?,
) {

    var paymentReceiptModel: PaymentReceiptModel? = null
    /**
     * Starts as an empty mutable list, so steps can be appended without first creating the list.
     */
    var listPaymentStepModels: MutableList<PaymentStepModel>? = mutableListOf()

}
