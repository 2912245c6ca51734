/*
 * Concierge data with no nulls, built by ConciergeServiceMapper from the server reply.
 */
package com.pelvolin.vtbbank.features.concierge_service.data

class ConciergeServiceModel(
    val isActive: Boolean,
    val description: String,
    val telegramLink: String,
    val viberLink: String,
    val whatsappLink: String,
)
