package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox

import com.pelvolin.data.model.features.bonusbox.Chip

// Maps a grid index to the content type of the chip at that index
private class MultiplicatorBonusBoxItemsDefault4(
        private val contentType: (item: Chip?) -> Any?,
        private val items: List<Chip>,
        ) : (Int) -> Any? {
    /**
     * The chip passed is never null here, though contentType accepts null; bad indexes throw.
     */
    override fun invoke(index: Int): Any? =
        contentType.invoke(items[index])
}
