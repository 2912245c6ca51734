/*
 * A deposit option with a required id, an optional name and image URL, and description lines.
 */
package com.pelvolin.data.model.products.deposit

data class DepositSelectionModel(
    val id: String,
    val name: String?,
    val descriptionList:List<String>,
    val imageUrl:String?)
