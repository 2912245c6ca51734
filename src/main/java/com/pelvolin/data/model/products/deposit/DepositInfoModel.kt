/*
 * Holds optional deposit attributes and a document string, all defaulting to null.
 */
package com.pelvolin.data.model.products.deposit

class DepositInfoModel(
    val depositInfoAttributes: List<DepositInfoAttributeDto>? = null,
    val document:String? = null) {

   /**
    * Each attribute is a nullable code, name and value.
    */
   data class DepositInfoAttributeDto(
       val attributeCode: String? = null,
       val attributeName: String? = null,
       val attributeValue: String? = null,
    )
}
