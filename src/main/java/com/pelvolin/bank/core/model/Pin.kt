package com.pelvolin.bank.core.model

/**
 * What is stored for a PIN login: val1 is the password encrypted with a key made from the PIN,
 * val2 the hash of the PIN, and the login the PIN belongs to.
 */
data class Pin(
    val val1: String,
    val val2: String,
    val login: String
)
