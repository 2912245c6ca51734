/*
 * Pairs a period title string with its list of LoyalOperationItem rows.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.data

class LoyalOperationModel(
    val periodTitle: String,
    val items: List<LoyalOperationItem>
) {
}
