package com.pelvolin.bank.core.model

/**
 * The bank branch (RKC) that keeps a product: its code and name as the server sends them.
 */
data class Rkc(
    val code: String,
    val name: String
)
