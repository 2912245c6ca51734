/*
 * Holds limit settings, each tagged with a LimitType that is resolved from a string id.
 */
package com.pelvolin.data.model.products.card

class CardLimitsModel(val cardLimitsList: List<LimitSettings>) {

    data class LimitSettings(
        val value: String?,
        val fieldLabel: String,
        val type: LimitType,
        val resetLimit: Boolean
    )

    enum class LimitType(val id: String) {
        CASH("3005"),
        NON_CASH("3007"),
        UNKNOWN("");

        companion object {
            fun getType(limitId: String?): LimitType {
                // An id that matches no entry, including null, returns UNKNOWN, and an empty
                // string matches UNKNOWN directly.
                return entries.find { it.id == limitId } ?: UNKNOWN
            }
        }
    }
}
