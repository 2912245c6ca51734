package com.pelvolin.bank.core.komplat.data.model.payment

class PaymentRequestModel(
        //payment being processed, including its current step
        var paymentModel: PaymentModel
) {
    /**
     * Both stay null until set by the caller.
     */
    var amount: Double? = null
    var payPass: String? = null
    var listParameters: List<PaymentModel> = mutableListOf()
}
