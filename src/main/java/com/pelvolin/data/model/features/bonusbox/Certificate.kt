/*
 * Holds one certificate's categories, nominals, partner, image, description and range as nullable
 * fields; @Parcelize generates the Parcelable code so it can be passed between Android components.
 */
package com.pelvolin.data.model.features.bonusbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Certificate(
        val categories: List<String>?,
        val description: String?,
        val id: Int?,
        val imageUrl: String?,
        val nominals: List<String>?,
        val partner: String?,
        val range: Range?
) : Parcelable
