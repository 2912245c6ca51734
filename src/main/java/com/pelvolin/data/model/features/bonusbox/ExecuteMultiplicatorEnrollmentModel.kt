/*
 * Carries hint and coefficient as text, plus a nullable balance that can be reassigned after
 * creation.
 */
package com.pelvolin.data.model.features.bonusbox

data class ExecuteMultiplicatorEnrollmentModel(
    val hint: String,
    val coefficient: String,
    var balance: Double?,
)
