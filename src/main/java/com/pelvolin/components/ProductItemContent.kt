/*
 * Renders one row of a lazy product list. It looks up the product at the given index, checks
 * whether the product is in the shared selection state, and shows it with a checkbox callback. The
 * callback is a ProductSelectionToggle kept in the composer's remembered slots and rebuilt only
 * when the selection state object or the item changes. Each group start must stay paired with its
 * end, and tracing wraps the body when it is active.
 */
package com.pelvolin.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.pelvolin.data.model.products.ProductModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

internal class ProductItemContent(
    private val items: List<ProductModel>,
    private val selectedProductList: MutableState<List<ProductModel>>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Record which parameters changed since the last composition
        var dirty = changed
        // Bits 0x6 describe the scope and bits 0x30 the index; they are compared here only when
        // the caller left them unset.
        if ((changed and 0x6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 0x4 else 0x2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        // The masked bits equal 146 (0x92) only when scope and index are unchanged, the caller's
        // 0x80 bit is set and bit 0 is clear; only that case may skip the body.
        if (!composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
        }
        // An index outside items throws rather than rendering an empty row.
        val item = items[index]
        composer.startReplaceGroup(659003025)

        // contains scans the whole list using ProductModel equality.
        val isChecked = selectedProductList.value.contains(item)
        composer.startReplaceGroup(-1633490746)

        // Reusing the stored toggle keeps the callback instance the same across recompositions
        // while both inputs stay unchanged.
        val invalid = composer.changed(selectedProductList) or composer.changed(item)
        var value = composer.rememberedValue()
        if (invalid || value === Composer.Empty) {
            value = ProductSelectionToggle(selectedProductList, item)
            composer.updateRememberedValue(value)
        }
        val onCheckedChanged = value as Function1<Boolean, Unit>
        composer.endReplaceGroup()

        ProductSelectionItemView(
            productItem = item,
            isChecked = isChecked,
            onCheckedChanged = onCheckedChanged
        )
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
