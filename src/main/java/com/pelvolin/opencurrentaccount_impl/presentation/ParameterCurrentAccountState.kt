/*
 * Screen state that is compared and copied as a data class. openCurrentAccountList is a var, so it
 * can be reassigned in place. index defaults to null, as in the preview.
 */
package com.pelvolin.opencurrentaccount_impl.presentation

import com.pelvolin.data.model.products.currentaccount.CurrentAccountListForOpenModel

data class ParameterCurrentAccountState(
        val defaultTitle: String?,
        var openCurrentAccountList: List<CurrentAccountListForOpenModel.AvailableProduct>?,
        val productForOpen: CurrentAccountListForOpenModel.AvailableProduct,
        val index: Int? = null
)
