/*
 * Holds four client text fields, of which only email may be null.
 */
package com.pelvolin.payments_impl.presentation.autopayclientinfo

data class AutoPayClientInfoState(
	val fio: String,
	val address: String,
	val phoneNumber: String,
	val email: String?,
)
