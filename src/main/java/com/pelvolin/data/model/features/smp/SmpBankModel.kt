/*
 * Parcelable bank entry: a member name plus an identifier.
 */
package com.pelvolin.data.model.features.smp

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SmpBankModel(
        val memberName: String,
        val id: String,
) : Parcelable
