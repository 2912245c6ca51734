/*
 * Pairs nullable category models with certificates, which default to an empty list when omitted.
 */
package com.pelvolin.data.model.features.bonusbox

import com.pelvolin.data.model.features.datafilter.ArbitraryModel

data class CertificateInfoModel(val categories: List<ArbitraryModel>?, val certificates: List<Certificate> = emptyList())
