/*
 * Pairs a nullable balance and coefficient, both kept as strings and made Parcelable by
 * @Parcelize.
 */
package com.pelvolin.data.model.features.bonusbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VictoryModel(
    val balance: String? = null,
    val coefficient: String? = null
): Parcelable
