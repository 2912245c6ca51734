package com.pelvolin.data.model.products.card

/**
 * Sealed hierarchy with two concierge cases, and every field is nullable.
 */
sealed class ConciergeServiceModel {
    /**
     * Wraps a ConciergeService that may itself be null.
     */
    data class ConciergeServiceItem(
        val conciergeService: ConciergeService?
    ) : ConciergeServiceModel()
    /**
     * Even the active flag is nullable, so null must be handled separately from false.
     */
    data class ConciergeService(
        val active: Boolean?,
        val descriptionText: String?,
        val linkTelegram: String?,
        val linkViber: String?,
        val linkWhatsapp: String?
    ) : ConciergeServiceModel()
}
