/*
 * Declares the screen calls a presenter can make on top of BankAuthView. Every member except
 * openAppStoreToUpdate has an empty default body, so a screen overrides only what it actually
 * shows.
 */
package com.pelvolin.vtbbank.common.baseviews

import android.content.Intent
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.views.BankAuthView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import java.sql.Date

interface BaseView: BankAuthView {
    /**
     * This is the only member with no body, so every implementer must supply it.
     */
    fun openAppStoreToUpdate()
    fun openConfirmPinScreen() {}
    fun setResultLauncher(onSuccess: (Intent) -> Unit) {}
    fun openActivityForResult(intent: Intent) {}
    fun setActivityResult() {}
    /**
     * The annotation makes the view state keep only the latest showProduct call, and the body just
     * defers to BankAuthView's version.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) = super.showProduct(product)
    fun setBackground(backgroundUrl: String?) {}
    fun showMaterialDatePickerDialog(
        title: String? = null,
        selectionDate: Long? = null,
        startDate: Long? = null,
        endDate: Long? = null,
        excludedDates: List<Long>? = null,
        excludeWeekends: Boolean = false,
        onPositiveButtonClickListener: (Date) -> Unit = {}
    ): Unit {}
}
