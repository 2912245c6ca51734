/*
 * A tree node for reference data: each item has a title and an optional link to its parent, so its
 * chain of ancestors can be walked. With the defaults, a bare instance acts as the root, whose id
 * is ROOT_ID.
 */
package com.pelvolin.vtbbank.features.nsi.data

import com.pelvolin.bank.core.model.items.BaseItem

data class NsiData(
    override var id: String = ROOT_ID,
    var title: String = ROOT_NAME,
    var hasChild: Boolean = true,
    var parent: NsiData? = null,
    var place: String? = null,
    var localityKind: String? = null,
    var header: String? = null,
    var showFullDivider: Boolean = false
) : BaseItem(-1, id) {

    companion object {
        const val ROOT_ID = "-1"
        const val ROOT_NAME = ""
    }

    // Path from the topmost ancestor down to this item
    fun getBranch(): List<NsiData> {
        val list = arrayListOf(this)
        var nsiValue = this
        while (true) {
            nsiValue = nsiValue.parent ?: break
            list.add(nsiValue)
        }
        // The loop climbs parent links until it reaches an item with no parent. For example, C→B→A
        // collects [C, B, A], which is reversed to [A, B, C].
        return list.reversed()
    }

    override fun toString(): String {
        return title
    }
}
