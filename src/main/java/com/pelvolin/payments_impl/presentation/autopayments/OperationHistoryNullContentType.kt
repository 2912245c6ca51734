package com.pelvolin.payments_impl.presentation.autopayments

// Default content type for history items: no specific type.
object OperationHistoryNullContentType : (Any) -> Nothing? {
    /**
     * Every item gets null, so content type never tells items apart.
     */
    override fun invoke(item: Any): Nothing? = null
}
