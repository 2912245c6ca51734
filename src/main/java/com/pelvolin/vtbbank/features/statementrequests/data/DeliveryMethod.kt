/*
 * Statement delivery options, each paired with a title string resource; fromString lowercases both
 * sides, so "Email" gives EMAIL, and unmatched text gives UNKNOW, whose titleRes is -1.
 */
package com.pelvolin.vtbbank.features.statementrequests.data

import com.pelvolin.vtbbank.R

enum class DeliveryMethod(val titleRes: Int) {
    EMAIL(R.string.statement_request_delivery_method_email),
    POST(R.string.statement_request_delivery_method_post),
    FILIAL(R.string.delivery_method_bank_office),
    UNKNOW(-1);

    companion object {
        fun fromString(str: String): DeliveryMethod {
            return values().find {
                it.name.lowercase() == str.lowercase()
            } ?: UNKNOW
        }
    }
}
