/*
 * Bundles an availability flag with description, popup and switch texts; every field defaults to
 * null.
 */
package com.pelvolin.data.model.features.bonusbox

data class CertificateInfo(
        val availability: Boolean? = null,
        val description: String? = null,
        val popupText: String? = null,
        val switchText: String? = null
)
