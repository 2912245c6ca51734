/*
 * Parcelable input naming a card by hash, plus the reissue type.
 */
package com.pelvolin.data.model.features.reissuecard

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ReissueParams(
    val cardHash: String?,
    val reissueType: ReissueTypeEnum
): Parcelable
