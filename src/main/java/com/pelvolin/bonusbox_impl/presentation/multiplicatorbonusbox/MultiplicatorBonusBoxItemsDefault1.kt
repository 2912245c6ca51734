package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox

// Default key/content type for grid items: none
object MultiplicatorBonusBoxItemsDefault1 : (Any?) -> Nothing? {
    /**
     * Ignores its argument and always returns null, whatever is passed.
     */
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
