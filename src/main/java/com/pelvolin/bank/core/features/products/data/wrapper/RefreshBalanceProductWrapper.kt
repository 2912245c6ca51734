/*
 * Holder for product ids with their new balance amounts, empty by default.
 */
package com.pelvolin.bank.core.features.products.data.wrapper

import java.util.Collections

class RefreshBalanceProductWrapper(
    var items: List<Item> = Collections.emptyList()
) {
    class Item(
        var productId: String?,
        var newAmount: Double?
    )

}
