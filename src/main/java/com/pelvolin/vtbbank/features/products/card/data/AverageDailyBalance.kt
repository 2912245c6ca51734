/*
 * Holds an average daily balance amount together with its description text.
 */
package com.pelvolin.vtbbank.features.products.card.data

data class AverageDailyBalance(
        val amount: Double,
        val description: String
)
