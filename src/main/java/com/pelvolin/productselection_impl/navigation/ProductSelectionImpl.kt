/*
 * Registers the product selection screen in the navigation graph and links its callbacks to the
 * back stack. A chosen product id goes back to the previous screen under productIdKey. Leaving
 * without a choice removes that key from the previous entry and then pops.
 */
package com.pelvolin.productselection_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.backWithArguments
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.productselection_api.ProductSelectionApi
import com.pelvolin.productselection_impl.presentation.ProductSelectionScreen
import com.pelvolin.uimanagment.animatedComposable

import javax.inject.Inject

class ProductSelectionImpl @Inject constructor(): ProductSelectionApi {
    override val productSelectionRoute = Screen.ProductSelectionScreen.route
    override val filterKey = Screen.ProductSelectionScreen.parameterKey
    /**
     * Key under which the selected product id is handed back to the calling screen.
     */
    override val productIdKey = "selectionProductId"
    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(
            productSelectionRoute)
        {
            // The filter argument is cast to a nullable FilterModel, and the two trailing lambdas
            // are the selection and dismissal callbacks, in that order.
            ProductSelectionScreen(
                modifier = modifier,
                filterModel = navController.getArgument(filterKey) as FilterModel?,
                { productId ->
                    navController.backWithArguments(productIdKey, productId)
                },
                {
                    // Going back without a selection clears any previously passed product id
                    navController.previousBackStackEntry?.savedStateHandle?.remove<String>(productIdKey)
                    // The pop comes after the key is removed, so the resumed previous screen finds
                    // no stale id.
                    navController.popBackStack()
                }
            )
        }
    }
}
