package com.pelvolin.components

/**
 * Default content type for lazy items: always `null`.
 */
object AmountItemsNoKey : (Any) -> Any? {
    /**
     * Returning null gives every item the same single content type.
     */
    override fun invoke(item: Any): Any? = null
}
