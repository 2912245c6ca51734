/*
 * An immutable favorite payment entry that is Parcelable, so Android can pass it in a Bundle;
 * every field after serviceId defaults to null or false.
 */
package com.pelvolin.data.model.features.payments

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteItemModel(
    val name: String,
    val icon: Int,
    val color: Int,
    val souServiceId: String?,
    val folderName: String?,
    val serviceId: String?,
    val serviceInfoId: String? = null,
    val idValue: String? = null,
    val isChecked: Boolean = false,
    val filledEripFields: List<EripServiceField>? = null,
    val widget: Boolean = false,
    val description: String? = null,
) : Parcelable
