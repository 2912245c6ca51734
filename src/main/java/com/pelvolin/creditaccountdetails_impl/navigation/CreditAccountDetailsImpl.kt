/*
 * Connects the credit account details feature to Compose navigation by exposing the routes and
 * argument keys of two screens and registering both in a navigation graph. When a screen is
 * composed, it reads its arguments from the NavHostController. Its callbacks turn user actions
 * into navigateWithArguments calls that pass one value under the target feature's key. The routes
 * and keys of other features are fetched from DependencyFeatureProvider at the moment of
 * navigation. Back actions pop the stack with navigateUp. The payment screen is opened from the
 * details screen and can in turn open the product selection, receipt and document screens.
 */
package com.pelvolin.creditaccountdetails_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import com.pelvolin.creditaccountdetails_impl.presentation.details.CreditAccountDetailsScreen
import com.pelvolin.creditaccountdetails_impl.presentation.payment.PaymentByCreditScreen
import com.pelvolin.creditaccountdetils_api.CreditAccountDetailsApi
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.products.credit.CreditPaymentArgumentModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.uimanagment.animatedComposable

import javax.inject.Inject

class CreditAccountDetailsImpl @Inject constructor(
) : CreditAccountDetailsApi {

    /**
     * Routes and keys come from the shared Screen definitions, so other features that navigate
     * here through this API use the same strings that registerGraph registers.
     */
    override val creditAccountDetailsScreenRoute: String =
        Screen.CreditDetailsScreen.route

    override val paymentByCreditScreenRoute: String =
        Screen.PaymentByCreditScreen.route

    /**
     * This is nullable because parameterKey is nullable. registerGraph reads the product id back
     * with this same key, so the sender and the reader must agree on it.
     */
    override val productIdKey: String? =
        Screen.CreditDetailsScreen.parameterKey

    override val creditPaymentKey: String? =
        Screen.PaymentByCreditScreen.parameterKey

    /**
     * The same modifier is handed to both screens, and each route string is registered once here.
     */
    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
    ) {

        navGraphBuilder.animatedComposable(creditAccountDetailsScreenRoute) {


            // An absent argument becomes an empty string, so the details screen always receives a
            // non-null id.
            val productId = navController.getArgument<String>(productIdKey) ?: ""
            // Each forward callback passes the value it receives unchanged as the single argument
            // of its target route. onBackPressed only pops the back stack.
            CreditAccountDetailsScreen(
                modifier = modifier,
                productId = productId,
                onNavigateToPdfDocument = {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        it
                    )
                },
                onNavigateToDocumentList = {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.creditDocumentListFeature().creditDocumentListScreenRoute,
                        DependencyFeatureProvider.creditDocumentListFeature().creditDocumentListParamKey,
                        it
                    )
                },
                onBackPressed = {
                    navController.navigateUp()
                },
                onNavigateToPaymentByCredit = {
                    navController.navigateWithArguments(
                        paymentByCreditScreenRoute,
                        creditPaymentKey,
                        it
                    )
                },
                onNavigateToStatement = {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.statementFeature().statementScreenRoute,
                        DependencyFeatureProvider.statementFeature().statementProductKey,
                        it
                    )
                }

            )
        }

        navGraphBuilder.animatedComposable(paymentByCreditScreenRoute) {

            // This key belongs to the product selection feature and matches the screen that
            // onNavigateToProductSelection below opens with a filter argument.
            val selectedProductId = navController.getOnBackArgument<String>(
                DependencyFeatureProvider.productSelectionFeature().productIdKey,
            )


            // This is the model that the details screen's onNavigateToPaymentByCredit sends under
            // creditPaymentKey.
            val creditPaymentArguments =
                navController.getArgument<CreditPaymentArgumentModel>(creditPaymentKey)

            // onOpenWebView reuses the PDF document screen. It does not pass the raw value as is
            // but wraps it in a DocumentModel marked OriginDocumentType.URL.
            PaymentByCreditScreen(
                modifier = modifier,
                fromProductId = selectedProductId,
                creditPaymentModel = creditPaymentArguments,
                onNavigateToProductSelection = {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                        DependencyFeatureProvider.productSelectionFeature().filterKey,
                        it
                    )
                },
                onNavigateToReceiptScreen = {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                        DependencyFeatureProvider.receiptFeature().receiptKey,
                        it
                    )
                },
                onOpenWebView = {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        DocumentModel(
                            data = it,
                            originDocumentType = OriginDocumentType.URL
                        )
                    )
                },
                onBack = {
                    navController.navigateUp()
                }
            )
        }


    }
}
