/*
 * Lists tariff attribute codes, each carrying its own name as its code, while UNKNOWN carries
 * null.
 */
package com.pelvolin.vtbbank.features.tariff_plan.data

enum class TariffAttributeCodeEnum(val attributeCode:String? = null) {
    NEW_TARIFFPLANID("NEW_TARIFFPLANID"),
    NEXT_TARIFFPLANID("NEXT_TARIFFPLANID"),
    NEXT_TARIFFPLAN_STARTDATE("NEXT_TARIFFPLAN_STARTDATE"),
    TARIFFPLANID("TARIFFPLANID"),
    UNKNOWN();
}
