/*
 * Shows the ERIP service screen and links it to other features reached through
 * DependencyFeatureProvider: product selection, receipt and PDF document. The screen's model comes
 * from the tree screen under impl.eripServiceArgumentKey. Outgoing models go to the product
 * selection filterKey or the receipt receiptKey. The product id comes back from product selection
 * under its productIdKey.
 */
package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.payments_impl.presentation.eripservice.EripServiceScreen

internal class PaymentsImplRegisterGraph3(
    private val navController: NavHostController,
    private val impl: PaymentsImpl,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val data = navController.getArgument<EripArgumentModel>(impl.eripServiceArgumentKey)
        // This stays null until product selection has returned an id. It is fed to the screen as
        // paymentProductId.
        val productId = navController.getOnBackArgument<String>(DependencyFeatureProvider.productSelectionFeature().productIdKey)
        // onOpenWebView wraps the given string in a DocumentModel of type URL and opens the PDF
        // document screen. onBackTo pops to the given route with inclusive set to true, so that
        // destination is removed as well.
        EripServiceScreen(
            model = data,
            modifier = modifier,
            paymentProductId = productId,
            onNavigateToProductSelection = { model: FilterModel? -> navController.navigateWithArguments(DependencyFeatureProvider.productSelectionFeature().productSelectionRoute, DependencyFeatureProvider.productSelectionFeature().filterKey, model) },
            onNavigateToReceiptScreen = { model: ReceiptModel? -> navController.navigateWithArguments(DependencyFeatureProvider.receiptFeature().receiptScreenRoute, DependencyFeatureProvider.receiptFeature().receiptKey, model) },
            onOpenWebView = { navController.navigateWithArguments(DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute, DependencyFeatureProvider.pdfDocumentFeature().documentNameKey, DocumentModel(it, OriginDocumentType.URL)) },
            onBack = { navController.popBackStack() },
            onBackTo = { navController.popBackStack(it, inclusive = true) }
        )
    }
}
