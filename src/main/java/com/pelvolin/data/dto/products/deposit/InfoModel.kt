/*
 * Holder of an Int-to-Int map plus optional extra text and link.
 */
package com.pelvolin.data.dto.products.deposit

data class InfoModel(val infoMap: Map<Int, Int>, val additionalInfo: String?, val link: String?)
