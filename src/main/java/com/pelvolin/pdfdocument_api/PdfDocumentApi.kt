/*
 * Lets other features reach the PDF document screen by its route and a document name key.
 */
package com.pelvolin.pdfdocument_api

import com.pelvolin.navigation.api.FeatureApi

interface PdfDocumentApi : FeatureApi {

    val pdfDocumentScreenRoute: String

    val documentNameKey: String?
}
