/*
 * Draws a column that fills all available space on the product background color, stacking content
 * from the top and aligning it to the start edge.
 */
package com.pelvolin.payments_impl.presentation.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelvolin.theme.VtbTheme

@Composable
internal fun MainPaymentsPaddedColumn(
    paddingValues: PaddingValues
){
    // fillMaxSize comes before background, so the color covers the whole filled area and not just
    // the size of the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
    }
}
