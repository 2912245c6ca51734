/*
 * Mutable holder for a session process id and its end message, both null by default.
 */
package com.pelvolin.data.dto.features.mpz

data class EndOfProcessModel (
    var sessionProcessId: String? = null,
    var endOfProcessMessage: String? = null,
)
