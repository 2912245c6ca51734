/*
 * Holds one entry of the ERIP tree: its id, sort position, name, optional type and ERIP ids, and a
 * last-step flag.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.models

data class EripTreeModel(
    val id: String,
    val sortIndex: Int,
    val name: String,
    val idType: String? = "",
    val eripId: String? = "",
    val isLastStep: Boolean = false
)
