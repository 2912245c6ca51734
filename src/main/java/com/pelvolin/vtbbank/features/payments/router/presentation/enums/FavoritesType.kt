/*
 * Maps a favorite's type string to a kind with a negative id; unknown or null strings fall back to
 * FOLDER.
 */
package com.pelvolin.vtbbank.features.payments.router.presentation.enums

enum class FavoritesType(val id: Int, val type: String) {
    FILTER(-1, "FILTER"),
    FOLDER(-2, "FOLDER"),
    SMP(-3, "SMP");

    companion object{
        fun getType(type: String?) : FavoritesType{
            values().forEach {
                if (type == it.type) return it
            }
            return FOLDER
        }
    }
}
