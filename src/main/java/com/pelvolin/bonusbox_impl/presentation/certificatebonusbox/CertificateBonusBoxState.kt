/*
 * Immutable snapshot that the certificate bonus box screen renders. Only checkCertificateInfoModel
 * has a default, so callers must supply the other four fields and pass null for the nullable ones
 * when they have nothing.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatebonusbox

import com.pelvolin.data.model.features.bonusbox.CertificateInfo
import com.pelvolin.data.model.features.bonusbox.CertificateInfoModel
import com.pelvolin.data.model.features.bonusbox.CheckCertificateInfoModel
import com.pelvolin.data.model.features.datafilter.DataFilterModel

data class CertificateBonusBoxState(
    val checkCertificateInfoModel: CheckCertificateInfoModel? = null,
    val checkCertificateInfo: CertificateInfo?,
    val linkInfo: String,
    val certificateInfo: CertificateInfoModel?,
    val filterList: List<DataFilterModel>,
)
