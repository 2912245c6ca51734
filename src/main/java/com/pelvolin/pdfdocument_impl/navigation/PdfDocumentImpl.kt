/*
 * Registers a navigation destination that shows a document passed as a navigation argument.
 * registerGraph adds an animated route whose content reads a DocumentModel from navController. It
 * opens WebViewScreen for URL documents not ending in ".pdf" and PdfDocumentScreen for everything
 * else, and both screens pop the back stack on back.
 */
package com.pelvolin.pdfdocument_impl.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.pdfdocument_api.PdfDocumentApi
import com.pelvolin.pdfdocument_impl.presentation.PdfDocumentScreen
import com.pelvolin.pdfdocument_impl.presentation.WebViewScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class PdfDocumentImpl @Inject constructor() : PdfDocumentApi {

    override val pdfDocumentScreenRoute = Screen.PdfDocumentScreen.route
    override val documentNameKey = Screen.PdfDocumentScreen.parameterKey

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(route = pdfDocumentScreenRoute) {
            // remember keeps the lookup from repeating on recomposition, and a null result stays
            // null so the else branch handles it.
            val data = remember { navController.getArgument(key = documentNameKey) as DocumentModel? }
            // URL documents that don't point to a ".pdf" file are shown in a web view
            if (data != null && data.originDocumentType == OriginDocumentType.URL && (data.data?.length ?: 0) > 4 && data.data?.takeLast(4) != ".pdf") {
                WebViewScreen(
                    modifier = modifier,
                    urlOrFile = data.data ?: "",
                    onBack = { navController.popBackStack() }
                )
            } else {
                // Also reached with null data, with non-URL documents and with URL strings of four
                // characters or fewer.
                PdfDocumentScreen(
                    modifier = modifier,
                    model = data,
                    onBack = { navController.popBackStack() }
                )
            }
        }
    }
}
