/*
 * Holds one map point's location, contact details, opening hours and currencies as an immutable
 * Parcelable value, with its nested types parcelized too so the whole object fits in one Parcel.
 */
package com.pelvolin.data.model.features.map

import android.os.Parcelable
import com.pelvolin.data.base.Currency
import kotlinx.parcelize.Parcelize

/**
 * isSelected defaults to false and counts in equals, so a selected copy never equals its
 * unselected original.
 */
@Parcelize
data class MapPointModel(
    val id: String,
    val name: String,
    val type: BankServiceType,
    val region: Int,
    val city: String,
    val address: String,
    val station: Station?,
    val postCode: String,
    val latitude: Double,
    val longitude: Double,
    val phoneNumber: String?,
    val operatingHours: List<OperationHours>,
    val currencyList: List<Currency>,
    val withdrawalDescription: String?,
    val depositingDescription: String?,
    val addressDescription: String,
    val servicesDescription: String?,
    val isSelected: Boolean = false
) : Parcelable {

    /**
     * isCurrentDay is stored, not computed from dayOfWeek.
     */
    @Parcelize
    data class OperationHours(
        val title: String,
        val dayOfWeek: Int,
        val description: String?,
        val isCurrentDay: Boolean
    ) : Parcelable

    /**
     * Every field may be null.
     */
    @Parcelize
    data class Station(
        val name: String?,
        val lineName: String?,
        val id: String?
    ) : Parcelable
}
