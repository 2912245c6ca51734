/*
 * Pairs a grace report file name with the file as a string.
 */
package com.pelvolin.data.model.products.card

data class GraceReportModel(val fileName: String, val file: String)
