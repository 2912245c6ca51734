/*
 * Toggles a product's balance visibility by persisting the negated boolean as a preference; it is
 * a suspend function object, so callers invoke it from a coroutine.
 */
package com.pelvolin.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.booleanPreferencesKey

import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.data.model.products.ProductModel

class BalanceVisibilityToggle(
    private val productModel: ProductModel,
    private val storeDelegate: MutableState<PreferencesDataStore>,
    private val isBalanceVisibleDelegate: State<Boolean>
) {

    // Stores the inverted visibility flag under the product id
    suspend operator fun invoke() {
        // Both delegates are read at invocation time, so the latest store instance and visibility
        // state are used.
        storeDelegate.value.putToDataStore(
            booleanPreferencesKey(productModel.id),
            !isBalanceVisibleDelegate.value,
        )
    }
}
