/*
 * Holds parsed card reissue info: currency and sum, card name, product id, expiry and holder name,
 * code word, plus lists of branches, reissue causes and delivery options.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.data

import com.pelvolin.bank.core.model.Currency

class ReissueInfoModel(
    val currency: Currency,
    val sum: Double,
    val bankFilialList: List<BankAffiliates>,
    val cardName: String,
    val cardProductId: String,
    val reissueCauseList: List<Cause>,
    val codeWord: String,
    val delivery: List<DeliveryType>,
    val cardExpiryDate: String,
    val nameOnCard: String

) {

    /**
     * address is the raw ";"-separated string that the mapper later splits into city and street.
     */
    data class BankAffiliates(
        val id: String,
        val address: String
    )

    data class Cause(
        val code: String,
        val description: String
    )

    data class DeliveryType(
        val deliveryCode: String,
        val deliveryDescription: String
    )
}
