/*
 * Shows the shared bottom sheet header titled with the localized main payments title, passing null
 * as its first argument.
 */
package com.pelvolin.payments_impl.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.resources.R

@Composable
internal fun MainPaymentsBottomSheetHeader(){
    BottomSheetHeader(
        null,
        title = stringResource(id = R.string.main_payments_bottom_sheet_title)
    )
}
