/*
 * Holds deposit selection criteria in mutable fields, and a no-argument instance leaves all of
 * them unset.
 */
package com.pelvolin.vtbbank.features.products.productselection.data.items

import com.pelvolin.vtbbank.features.open.deposit.data.CapitalizationOfDepositEnum
import com.pelvolin.vtbbank.features.open.deposit.data.TypeOfDepositEnum

class DepositFilter(
        var type: TypeOfDepositEnum? = null,
        var currency: ArrayList<String> = ArrayList(),
        var capitalization: CapitalizationOfDepositEnum? = null,
        var period: String? = null
)
