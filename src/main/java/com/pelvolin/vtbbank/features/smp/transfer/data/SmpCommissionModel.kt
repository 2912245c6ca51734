/*
 * Holds a commission's name and fitToExactAmount value, both nullable.
 */
package com.pelvolin.vtbbank.features.smp.transfer.data

data class SmpCommissionModel(val fitToExactAmount: String?, val name: String?)
