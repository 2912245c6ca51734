/*
 * Lists the field type codes 100 to 108. Through getType, it picks one of them from a field's
 * dataType, name, length limits and editable flag. getType only ever returns 100 to 105, so the
 * amount, hint and next-button codes never come from it.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.enums

enum class TypePaymentFields (val type: Int) {
    TYPE_DEFAULT(100),
    TYPE_PHONE(101),
    TYPE_CHECK_BOX(102),
    TYPE_INTEGER_VALUE(103),
    TYPE_DATE(104),
    TYPE_DOUBLE_VALUE(105),
    TYPE_AMOUNT(106),
    TYPE_DESC_HINT(107),
    TYPE_BTN_NEXT(108),
    ;

    companion object {
        /**
         * Names are matched by exact, case-sensitive content, so a different case or an extra
         * space misses the phone type.
         */
        val PHONE_NUMBER = "номер телефона"
        val PHONE_NUMBER1 = "номер мобильного телефона"
        val PHONE_NUMBER2 = "Номер сотового телефона"
        /**
         * dataType - тип данных (2 - double, 3 - date, 5 - check box)
         * name - название поля
         * minLength - минимальная длина значения
         * maxLength - максимальная длина значения
         * editable - можно ли редактировать
         */
        fun getType(dataType: Int,
                    name: String? = null,
                    minLength: Int? = null,
                    maxLength: Int? = null,
                    editable: Boolean? = null): Int {
            return when(dataType) {
                // Example: getType(1, PHONE_NUMBER, 9, 9, true) gives 101, while the same call
                // with maxLength 10, or with editable null, falls through to 103.
                1 -> {
                    if (editable == true) {
                        if (name?.contentEquals(PHONE_NUMBER) == true || name?.contentEquals(
                                PHONE_NUMBER1
                            ) == true || name?.contentEquals(PHONE_NUMBER2) == true) {
                            if (maxLength == 9 && minLength == 9) {
                                return TYPE_PHONE.type
                            }
                        }
                    }
                    return TYPE_INTEGER_VALUE.type
                }
                2 -> TYPE_DOUBLE_VALUE.type
                3 -> TYPE_DATE.type
                5 -> TYPE_CHECK_BOX.type
                else -> TYPE_DEFAULT.type
            }
        }
    }
}
