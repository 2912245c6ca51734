/*
 * Holds one multiplier option; rate is how many times getCoefficientList repeats coefficient.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.data

class MultiplierCoefficients (
    var id: String,
    var coefficient: String,
    var rate: Int
)
