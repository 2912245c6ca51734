/*
 * Holds one result's gain and income tax, with every field nullable.
 */
package com.pelvolin.data.model.products.deposit

class ProfitabilityModel(val id: String?, val gain: Double?, val incomeTax: String?)
