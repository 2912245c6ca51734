/*
 * Wraps a nullable deposit list and an allProducts flag that defaults to false.
 */
package com.pelvolin.data.model.products.deposit

class SelectedDepositsToOpen(
    val selectedDepositsToOpen: List<DepositsForOpenModel>?,
    val allProducts: Boolean = false
)
