/*
 * Parcelable commission option carrying an identifier, a title and a description.
 */
package com.pelvolin.data.model.features.smp

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SmpCommissionTypeModel(
        val id: String,
        val title: String,
        val description: String,
) : Parcelable
