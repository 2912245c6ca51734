/*
 * Mutable holder of ids, a title and two child lists: EripServiceModel items and
 * SearchEripServiceModel search items.
 */
package com.pelvolin.bank.core.komplat.data.model.erip

import com.pelvolin.bank.core.komplat.EripTreeConstants

class EripRootModel {
    var productId: String? = ""
    var uniqueIdentifier: String? = EripTreeConstants.KEY_UNIQUE_IDENTIFIER
    var title: String? = ""
    var listChildModels: MutableList<EripServiceModel>? = ArrayList()
    var searchChildModels: MutableList<SearchEripServiceModel>? = ArrayList()
    var entityId: String? = ""
}
