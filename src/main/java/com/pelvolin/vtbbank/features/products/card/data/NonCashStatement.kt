/*
 * Name and amount pair; both are var, so callers can change them after construction.
 */
package com.pelvolin.vtbbank.features.products.card.data

data class NonCashStatement(var name: String, var amount: Double)
