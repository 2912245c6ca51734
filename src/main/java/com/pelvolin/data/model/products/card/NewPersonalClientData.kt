/*
 * Carries a new first name, last name and code word, each of which may be null.
 */
package com.pelvolin.data.model.products.card

data class NewPersonalClientData(
    val newFirstName: String?,
    val newLastName: String?,
    val newCodeWord: String?
)
