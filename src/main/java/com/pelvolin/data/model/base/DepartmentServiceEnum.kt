/*
 * Services a department can offer.
 */
package com.pelvolin.data.model.base

enum class DepartmentServiceEnum {
    CASH_ORDER,
    INFO_STATEMENT,
    MERCH_ORDER,
    UNKNOWN;

    companion object {
        /**
         * Matches the exact constant name, so null, different casing or unlisted names give
         * UNKNOWN.
         */
        fun getDepartmentService(name: String?): DepartmentServiceEnum {
            return values().firstOrNull { it.name == name } ?: UNKNOWN
        }
    }
}
