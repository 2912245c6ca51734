/*
 * Parcelable country entry pairing a currency with a country code and display name.
 */
package com.pelvolin.data.model.features.smp

import android.os.Parcelable

import com.pelvolin.data.base.Currency

import kotlinx.parcelize.Parcelize

@Parcelize
data class SmpBankCountryModel(
        val currency: Currency,
        val countryCode: String,
        val countryName: String,
) : Parcelable
