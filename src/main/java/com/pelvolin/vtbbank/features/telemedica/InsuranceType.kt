/*
 * Insurance kinds, each carrying a fixed numeric id that list items use.
 */
package com.pelvolin.vtbbank.features.telemedica

enum class InsuranceType(val id: Int) {
    CENTAUR(1000),
    TELEMEDICA(1001)
}
