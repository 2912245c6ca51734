/*
 * Renders the shared bottom sheet header for credit account details, using a fixed icon and title
 * resource.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.details

import androidx.compose.runtime.Composable
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.resources.R

@Composable
internal fun CreditAccountDetailsBottomSheetHeader() {
    BottomSheetHeader(R.drawable.P1, R.string.x)
}
