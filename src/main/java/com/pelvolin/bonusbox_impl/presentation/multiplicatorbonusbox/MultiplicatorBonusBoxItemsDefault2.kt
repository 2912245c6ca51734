package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox

import com.pelvolin.data.model.features.bonusbox.Chip

// Maps a grid index to the key of the chip at that index
private class MultiplicatorBonusBoxItemsDefault2(
    private val key: (item: Chip) -> Any,
    private val items: List<Chip>
) : (Int) -> Any {
    /**
     * No bounds check: an index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any =
        key.invoke(items[index])
}
