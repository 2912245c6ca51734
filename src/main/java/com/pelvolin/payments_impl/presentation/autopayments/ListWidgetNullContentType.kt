package com.pelvolin.payments_impl.presentation.autopayments

// Default content type for list items: no specific type.
object ListWidgetNullContentType : (Any) -> Nothing? {
    /**
     * Every item gets null, so content type never tells items apart.
     */
    override fun invoke(item: Any): Nothing? = null
}
