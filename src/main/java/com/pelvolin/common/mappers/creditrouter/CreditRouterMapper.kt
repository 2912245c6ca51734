/*
 * Builds a fixed set of four credit-type entries, reusing the card detail model. Each entry pairs
 * a claim-process code with image and name resource IDs. Only the description is resolved to text
 * through the resources helper passed in. Nothing is cached, so each call creates new entries with
 * descriptions in that helper's current resources.
 */
package com.pelvolin.common.mappers.creditrouter

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.data.model.products.card.TypeOfCardsModel.CardDetails
import com.pelvolin.resources.R

object CreditRouterMapper {
    /**
     * Names stay as resource IDs and are not resolved here. Only descriptions are looked up as
     * strings.
     */
    fun getTypeCredits(resources: ResourcesHelper): List<CardDetails> {
        val automobile = CardDetails(
            code = "PRC_VTB_AUTO_CLAIM_CREATE",
            imageResId = R.drawable.I,
            description = resources.getString(R.string.O2),
            nameResId = R.string.N2
        )
        val forConsumerGoods = CardDetails(
            code = "PRC_VTB_CONSUMER_CLAIM_CREATE",
            imageResId = R.drawable.e0,
            description = resources.getString(R.string.N4),
            nameResId = R.string.M4
        )
        val forInsurance = CardDetails(
            code = "PRC_VTB_INSURANCE_CLAIM_CREATE",
            imageResId = R.drawable.i0,
            description = resources.getString(R.string.x5),
            nameResId = R.string.w5
        )
        val byQr = CardDetails(
            code = "PRC_VTB_QRCODE_CLAIM_CREATE",
            imageResId = R.drawable.R2,
            description = resources.getString(R.string.Wd),
            nameResId = R.string.Vd
        )

        // The returned order is fixed: automobile, consumer goods, insurance, then QR code.
        return listOf(
            automobile,
            forConsumerGoods,
            forInsurance,
            byQr
        )
    }
}
