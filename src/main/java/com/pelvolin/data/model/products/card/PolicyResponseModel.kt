/*
 * Wraps a nullable policy document string in a plain class, so it has no data-class equality.
 */
package com.pelvolin.data.model.products.card

class PolicyResponseModel(
    val policyDocument: String?
)
