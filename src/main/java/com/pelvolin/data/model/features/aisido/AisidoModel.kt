/*
 * Models three kinds of list entries (blocks, obligations and write-offs) as one sealed hierarchy.
 * Every shared field is a preformatted string, and each subtype passes its own fixed icon resource
 * to the base constructor.
 */
package com.pelvolin.data.model.features.aisido

import androidx.annotation.DrawableRes
import com.pelvolin.resources.R
import java.util.UUID

sealed class AisidoModel(
    open val id: String,
    open val title: String,
    open val amountString: String,
    open val dateString: String,
    @DrawableRes val iconResId: Int
) {
    /**
     * The id is a fresh random UUID on each construction and is not a data-class property, so
     * equals() ignores it and copy() produces a new id.
     */
    data class BlockModel(
        override val title: String,
        override val amountString: String,
        override val dateString: String,
    ): AisidoModel(
        id = UUID.randomUUID().toString(),
        title = title,
        amountString = amountString,
        dateString = dateString,
        iconResId = R.drawable.v
    )

    /**
     * This is the only subtype whose id comes from the caller, so rebuilding it from the same data
     * keeps the same id.
     */
    data class ObligationModel(
        override val id: String,
        override val title: String,
        override val amountString: String,
        override val dateString: String,
    ): AisidoModel(
        id = id,
        title = title,
        amountString = amountString,
        dateString = dateString,
        iconResId = R.drawable.C3
    )

    /**
     * Like BlockModel, this gets a new random id on every construction; the four extra fields are
     * also plain display strings.
     */
    data class WriteOffModel(
        override val title: String,
        override val amountString: String,
        override val dateString: String,
        val recovererName: String,
        val executeDateString: String,
        val documentNumber: String,
        val source: String,
    ): AisidoModel(
        id = UUID.randomUUID().toString(),
        title = title,
        amountString = amountString,
        dateString = dateString,
        iconResId = R.drawable.h
    )
}
