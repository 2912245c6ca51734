/*
 * Open, mutable tree node; each instance keeps its own child list, and SearchEripServiceModel
 * extends it.
 */
package com.pelvolin.bank.core.komplat.data.model.erip

open class EripServiceModel(
        var itemId: String?,
        var itemIdx: Int,
        var exclude: Boolean,
        var name: String?,
        var last: Boolean
) {
    var canAddToQuick: Boolean = false
    var listChildModel: MutableList<EripServiceModel>? = ArrayList()
}
