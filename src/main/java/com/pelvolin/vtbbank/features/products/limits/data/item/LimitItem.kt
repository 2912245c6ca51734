/*
 * Mutable row for one card limit. LimitMapper fills it from server data and reads it back to build
 * change requests.
 */
package com.pelvolin.vtbbank.features.products.limits.data.item

import com.pelvolin.bank.core.model.items.BaseItem

class LimitItem(limitId: String,
                limitName: String,
                limitValue: String,
                resetLimit: Boolean,
                maxLimits: Double? = null,
                isError: Boolean = false,
                isOperation: Boolean = false,
                limitNameLarge: CharSequence? = null) : BaseItem(0, limitId, limitName) {
    var limitId = limitId
    var limitName = limitName
    var limitValue = limitValue
    /**
     * This is true when the server's reset flag was missing or not true, so it is the opposite of
     * that flag.
     */
    var resetLimit = resetLimit
    var maxLimits = maxLimits
    var isError = isError
    var isOperation = isOperation
    var limitNameLarge = limitNameLarge
}
