/*
 * Parcelable state for opening an account, so it can travel in Android bundles, holding the
 * description document both as a URL and as a local File.
 */
package com.pelvolin.data.dto.products.currentaccount

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenCurrentAccountModel(
    val contractKind: Int?,
    var currency: Int?,
    var staffId: String?,
    val name: String?,
    var documentUrl: String?,
    var document: File?
) : Parcelable
