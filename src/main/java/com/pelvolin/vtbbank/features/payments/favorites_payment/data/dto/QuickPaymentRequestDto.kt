package com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto

/**
 * Request body without fields.
 */
class QuickPaymentRequestDto
