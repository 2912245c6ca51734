/*
 * Parcelable pairing of a deep-link entry with an optional string argument.
 */
package com.pelvolin.data.model.features.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeepLinkModel(val type: DeepLink, val argument: String? = null) : Parcelable
