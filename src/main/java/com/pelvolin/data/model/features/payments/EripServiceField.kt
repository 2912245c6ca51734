/*
 * Models the fields of an ERIP payment form as a sealed, parcelable hierarchy, with one data class
 * per kind of field and two enums for input types. Each subclass takes only the values that vary
 * for its kind and passes fixed values for the rest to the base constructor. Subclass properties
 * marked override return the subclass's own values, so those base arguments matter only for
 * members a subclass does not override. Only errorText is mutable, so error messages can be set on
 * an existing field without rebuilding it.
 */
package com.pelvolin.data.model.features.payments

import android.os.Parcelable
import com.pelvolin.data.base.Currency
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Each instance gets a fresh random id when constructed. Data class equality covers only a
 * subclass's primary constructor values, so two fields that differ only in id compare as equal.
 */
@Parcelize
sealed class EripServiceField constructor(
    open val indexOrder: Int,
    open val label: String? = null,
    open val hint: String? = null,
    open val visible: Boolean = false,
    open val editable: Boolean = false,
    open val minLength: Int,
    open val maxLength: Int,
    open val value: String? = null,
    open var errorText: String?,
    open val id: String = UUID.randomUUID().toString()
) : Parcelable {

    /**
     * visible is not overridden here, so a password field always reports true.
     */
    @Parcelize
    data class PasswordField(
        override val indexOrder: Int,
        override val label: String?,
        override val hint: String?,
        override val editable: Boolean,
        override val minLength: Int,
        override val maxLength: Int,
        override val value: String?,
        override var errorText: String? = null
    ) : EripServiceField(
        indexOrder,
        label,
        hint,
        true,
        editable,
        minLength,
        maxLength,
        value,
        errorText
    )

    /**
     * indexOrder, minLength and maxLength are not overridden, so they read -1, 0 and 0. label and
     * editable are overridden, so the empty label and the false passed to the base are never
     * returned. Limits use minAmount and maxAmount instead.
     */
    @Parcelize
    data class AmountField(
        override val label: String?,
        override val hint: String?,
        override val visible: Boolean,
        override val editable: Boolean,
        val minAmount: Double,
        val maxAmount: Double,
        val precision: Int?,
        override val value: String? = null,
        val currency: Currency,
        override var errorText: String? =null
    ) : EripServiceField(
        -1,
        "",
        hint,
        visible,
        false,
        0,
        0,
        value,
        errorText
    )

    /**
     * errorText is not overridden, so it starts as null but can still be assigned later.
     */
    @Parcelize
    data class BooleanFiled(
        override val indexOrder: Int,
        override val label: String?,
        override val hint: String?,
        override val editable: Boolean,
        override val value: String?,

        ) : EripServiceField(
        indexOrder,
        label,
        hint,
        true,
        editable,
        0,
        0,
        value,
        null
    )

    /**
     * The zero lengths passed to the base are hidden by the overridden minLength and maxLength,
     * which return this field's own values.
     */
    @Parcelize
    data class DateField(
        override val indexOrder: Int,
        override val label: String?,
        override val hint: String?,
        override val editable: Boolean,
        override val minLength: Int,
        override val maxLength: Int,
        override val value: String?,
        val dateFormat: String?,
        override var errorText: String? = null,
        val filterId: String? = null
    ) : EripServiceField(
        indexOrder,
        label,
        hint,
        true,
        editable,
        0,
        0,
        value,
        errorText
    )

    @Parcelize
    data class InputField(
        override val indexOrder: Int,
        override val label: String?,
        override val hint: String?,
        override val editable: Boolean,
        override val minLength: Int,
        override val maxLength: Int,
        override val value: String?,
        val inputType: EripDataType,
        override var errorText: String? = null,
        val filterId: String? = null,
        val isPhoneField: Boolean = false,
        val itemId: String? = null,

        ) : EripServiceField(
        indexOrder,
        label,
        hint,
        true,
        editable,
        minLength,
        maxLength,
        value,
        errorText
    )




    /**
     * When selectionList is null, the field has no list of choices.
     */
    @Parcelize
    data class LookupField(
        override val indexOrder: Int,
        override val label: String?,
        override val hint: String?,
        override val editable: Boolean,
        override val minLength: Int,
        override val maxLength: Int,
        override val value: String?,
        val selectionList: List<Pair<String, String>>?,
        val inputType: LookupInputDataSource?,
        override var errorText: String? = null
    ) : EripServiceField(
        indexOrder,
        label,
        hint,
        true,
        editable,
        0,
        0,
        value,
        errorText
    )

    /**
     * The fixed indexOrder of 1000 and the false editable flag apply to every description field.
     */
    @Parcelize
    data class DescriptionField(
        override val value: String?

    ) : EripServiceField(
        1000,
        "",
        "",
        true,
        false,
        0,
        0,
        value,
        null
    )

    enum class EripDataType(val index: String) {
        STRING("0"),// Строка
        INTEGER("1"),// Целое
        NUMBER("2"),// Вещественное
        DATE("3"),// Дата
        BOOLEAN("5");// Логическое

        companion object {
            /**
             * This overload matches on the index code, not on the enum name. A null or unknown
             * code falls back to STRING, so "4" or null gives STRING.
             */
            fun valueOf(index: String?): EripDataType {
                return EripDataType.entries.find { it.index == index } ?: STRING
            }
        }
    }

    enum class LookupInputDataSource {
        KEYBOARD, //без перечня выбора
        LOOKUP, // присутствует перечень выбора
        KEYBOARD_LOOKUP // перечень выбора и клавиатура
    }
}
