/*
 * Data class pairing an item id with a nullable reloadBranch flag.
 */
package com.pelvolin.bank.core.komplat.data.model.erip

data class RemoveEripServiceModel(
        var reloadBranch: Boolean?,
        var itemId: String? = ""
)
