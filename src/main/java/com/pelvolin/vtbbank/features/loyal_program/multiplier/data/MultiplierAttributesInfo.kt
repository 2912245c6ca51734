/*
 * Holds one multiplier attribute with its enum code, label and numeric value.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.data

class MultiplierAttributesInfo (
    var code: MultiplierInfoEnum,
    var name: String,
    var value: Double
)
