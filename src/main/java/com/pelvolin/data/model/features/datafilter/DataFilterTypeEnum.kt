/*
 * Gives each filter kind the string resource for its title; each DataFilterModel subclass passes
 * one of these as its type.
 */
package com.pelvolin.data.model.features.datafilter

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class DataFilterTypeEnum(@StringRes val titleResId: Int) {
    PERIOD(R.string.data_filter_period),
    OPERATION_CATEGORY(R.string.data_filter_operation_category),
    AMOUNT(R.string.data_filter_amount),
    CURRENCY(R.string.data_filter_currency),
    OPERATION_TYPE(R.string.data_filter_operation_type),
    PRODUCT(R.string.data_filter_product),
    /**
     * ArbitraryFilter also carries its own optional titleResId, separate from this one.
     */
    ARBITRARY(R.string.data_filter_arbitrary)
}
