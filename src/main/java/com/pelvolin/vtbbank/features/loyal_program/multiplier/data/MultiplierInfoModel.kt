/*
 * Groups parsed attributes and coefficients, and expands the coefficients into one weighted list.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.data

class MultiplierInfoModel (
    var attributes: List<MultiplierAttributesInfo>,
    var coefficients: List<MultiplierCoefficients>
) {
    /** Each coefficient repeated as many times as its rate. */
    fun getCoefficientList(): List<String> {
        val list = mutableListOf<String>()

        for (coefficients in coefficients) {
            // A rate of 0 or less gives an empty range, so that coefficient is skipped; e.g. rates
            // 2 and 1 for "x2" and "x3" give [x2, x2, x3].
            for (i in 1..coefficients.rate) {
                list.add(coefficients.coefficient)
            }
        }

        return list
    }
}
