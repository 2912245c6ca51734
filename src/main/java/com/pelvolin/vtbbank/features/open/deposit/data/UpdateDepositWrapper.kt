/*
 * Carries an optional DepositFilter, null by default, and a mutable list-update flag that starts
 * false.
 */
package com.pelvolin.vtbbank.features.open.deposit.data

import com.pelvolin.vtbbank.features.products.productselection.data.items.DepositFilter

class UpdateDepositWrapper(
    var filter: DepositFilter? = null
) {
    var isUpdateDepositList: Boolean = false
}
