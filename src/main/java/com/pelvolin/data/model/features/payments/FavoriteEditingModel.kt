/*
 * Parcelable data holder for favorite fields, so Android can write it into a Bundle or Intent.
 */
package com.pelvolin.data.model.features.payments

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteEditingModel(
    val name: String? = null,
    val icon: Int = 0,
    val color: Int = 0,
    val folderName: String? = null,
    val serviceId: String? = null,
    val idValue: String? = null,
    val personalAccountId: String? = null,
    val isNewFavorite: Boolean,
    val isWidget: Boolean = false,
    val description: String? = null,
) : Parcelable
