/*
 * Holds the client's first name, last name and code word, each optional.
 */
package com.pelvolin.opencard_impl.presentation.additional.clientinfo

data class AdditionalCardClientInfoState(
    val firstName: String?,
    val lastName: String?,
    val codeWord: String?
)
