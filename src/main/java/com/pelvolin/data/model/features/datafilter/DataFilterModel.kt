/*
 * Sealed hierarchy of filter states, one subclass per DataFilterTypeEnum value. Each subclass
 * passes its type tag and a changed flag to the base constructor. The flag is computed from the
 * subclass's own constructor values, so copy() recomputes it for the new values. Callers read it
 * through isChanged().
 */
package com.pelvolin.data.model.features.datafilter

import androidx.annotation.StringRes
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.datafilter.DataFilterTypeEnum.AMOUNT
import com.pelvolin.data.model.features.datafilter.DataFilterTypeEnum.ARBITRARY
import com.pelvolin.data.model.features.datafilter.DataFilterTypeEnum.CURRENCY
import com.pelvolin.data.model.features.datafilter.DataFilterTypeEnum.OPERATION_CATEGORY
import com.pelvolin.data.model.features.datafilter.DataFilterTypeEnum.OPERATION_TYPE
import com.pelvolin.data.model.features.datafilter.DataFilterTypeEnum.PERIOD
import com.pelvolin.data.model.features.datafilter.DataFilterTypeEnum.PRODUCT
import com.pelvolin.data.model.features.statements.StatementOperationType
import com.pelvolin.data.model.products.ProductModel
import java.util.Calendar
import java.util.UUID

/**
 * changed is private and set once per instance, so it cannot drift from the values it was derived
 * from.
 */
sealed class DataFilterModel(
    val type: DataFilterTypeEnum,
    private val changed: Boolean
) {

    fun isChanged() = changed

    /**
     * Only from and till decide changed; the selectable bounds just limit the range. The
     * selectableEndDate default is the clock time at construction, so two default instances can
     * differ.
     */
    data class PeriodFilter(
        val from: Long? = null,
        val till: Long? = null,
        val selectableStartDate: Long? = null,
        val selectableEndDate: Long = Calendar.getInstance().timeInMillis
    ) : DataFilterModel(
        PERIOD,
        from != null || till != null
    )

    data class OperationCategoryFilter(
        val selectedCategory: OperationCategoryEnum? = null
    ) : DataFilterModel(
        OPERATION_CATEGORY,
        selectedCategory != null
    )

    /**
     * Amounts stay raw strings and blank counts as unset: minAmount " " with maxAmount null gives
     * changed false.
     */
    data class AmountFilter(
        val minAmount: String? = null,
        val maxAmount: String? = null
    ) : DataFilterModel(
        AMOUNT,
        changed = (!minAmount.isNullOrBlank() || !maxAmount.isNullOrBlank())
    )

    /**
     * currenciesList offers the choices; only a non-empty selection marks the filter changed.
     */
    data class CurrencyFilter(
        val currenciesList: List<Currency>,
        val selectedCurrenciesList: List<Currency> = emptyList()
    ) : DataFilterModel(
        CURRENCY,
        selectedCurrenciesList.isNotEmpty()
    )

    data class OperationType(
        val operationType: StatementOperationType? = null
    ) : DataFilterModel(
        OPERATION_TYPE,
        operationType != null
    )

    data class ProductFilter(
        val productListForSelection: List<ProductModel>,
        val selectedProductList: List<ProductModel> = emptyList()
    ) : DataFilterModel (
        PRODUCT,
        selectedProductList.isNotEmpty()
    )

    /**
     * The default id is a fresh random UUID, so two default instances are not equal. A null or
     * empty selectedCategories both leave changed false.
     */
    data class ArbitraryFilter(
        val id: String = UUID.randomUUID().toString(),
        @StringRes val titleResId: Int? = null,
        val categoriesList: List<ArbitraryModel> = emptyList(),
        val selectedCategories: List<ArbitraryModel>? = null
    ) : DataFilterModel(
        ARBITRARY,
        selectedCategories.isNullOrEmpty().not()
    )
}
