/*
 * Mutable request parameters built around a product, a title and a selected item id; the filter
 * and query getters all read through the optional searchModel.
 */
package com.pelvolin.bank.core.komplat.data.model.erip

import com.pelvolin.bank.core.komplat.EripTreeConstants
import com.pelvolin.bank.core.komplat.data.model.ProductModel
import com.pelvolin.bank.core.komplat.data.model.SearchModel

class EripTreeRequestModel(
        var product: ProductModel? = null,
        var title: String? = "",
        var root: Boolean,
        var selectItemId: String? = "",
        var searchModel: SearchModel? = null,
        var firstSearch: Boolean = false
) {
    var uniqueIdentifier: String? = EripTreeConstants.KEY_UNIQUE_IDENTIFIER

    /**
     * True only when searchModel is set; when it is null, the two getters below also return null.
     */
    val isFilter: Boolean
        get() = searchModel != null
    val searchQuery: String?
        get() = searchModel?.searchQuery
    val advancedSearchList: List<Pair<String, String>>?
        get() = searchModel?.advancedSearchList
}
