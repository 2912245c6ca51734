/*
 * Registers the card limits destination in a navigation graph and wires its callbacks. The
 * composable reads the product id argument stored under Screen.CardLimits' key and passes it to
 * the screen as the card hash. Back pops the stack, and opening a web view navigates to the PDF
 * document feature's route with a DocumentModel wrapping the file path as a URL-origin document.
 */
package com.pelvolin.cardlimit_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.cardlimit_impl.presentation.CardLimitsScreen
import com.pelvolin.cardlimits_api.CardLimitApi
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class CardLimitsImpl @Inject constructor(
) : CardLimitApi {

    override val cardLimitsScreenRoute: String = Screen.CardLimits.route

    /**
     * Callers navigating here must store the product id under this same key, or getArgument finds
     * nothing.
     */
    override val productIdKey: String? = Screen.CardLimits.parameterKey

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(route = cardLimitsScreenRoute) {
            // A missing argument reaches the screen as an empty hash instead of null.
            val productId = navController.getArgument<String>(productIdKey).orEmpty()
            // The PDF feature supplies both the target route and the argument key, so the
            // DocumentModel is stored under the key that screen reads.
            CardLimitsScreen(
                modifier = modifier,
                cardHash = productId,
                onBack = { navController.popBackStack() },
                onOpenWebView = { filePath ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(
                            data = filePath,
                            originDocumentType = OriginDocumentType.URL
                        )
                    )
                }
            )
        }
    }
}
