/*
 * Holds composable lambdas as fields of one object, so each is built once and the same instance is
 * reused on every reference. Two serve currency selection: a header bar and a row drawn for each
 * OpenGoalCurrencyModel. The third renders OpenGoalUI with a blank OpenGoalState and an empty
 * event handler.
 */
package com.pelvolin.goaldetails_impl.presentation.open

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelvolin.components.TextView
import com.pelvolin.data.model.products.goal.OpenGoalCurrencyModel
import com.pelvolin.data.model.products.goal.OpenGoalTypeEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

import java.util.Date

// Shared composable lambdas used by the open goal screen.
object ComposableSingletonsOpenGoalScreenKt {

    /**
     * Full-width header with 16dp padding on every side, drawn on the bottom bar background color
     * in bold 18 primary-content text taken from a string resource.
     */
    internal val currencySheetHeader: @Composable () -> Unit = {
        TextView(
            textRes = R.string.C5,
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(16.dp),
            style = VtbTheme.typography.bold_18.copy(color = VtbTheme.colorScheme.primaryContent)
        )
    }

    /**
     * Reads only the currency field of the item and lays out icon, gap and name left to right,
     * centered vertically in a full-width row.
     */
    internal val currencyItemContent: @Composable ((currencyItem: OpenGoalCurrencyModel)-> Unit) = {currencyItem ->
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            // The null contentDescription marks the 24dp icon as decorative for accessibility
            // services.
            Image(
                painter = painterResource(id = currencyItem.currency.imageResId),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
            )
            // Gives a 12dp horizontal gap; its 12dp height is below the icon's 24dp, so it never
            // makes the row taller.
            Spacer(
                modifier = Modifier
                    .size(12.dp)
            )
            // The name is capped at one line, so a long name cannot grow a row past a single text
            // line.
            TextView(
                text = currencyItem.currency.name,
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
                maxLines = 1
            )
        }
    }

    // Renders the open goal UI with an empty state and a no-op event handler.
    internal val openGoalPreview: @Composable () -> Unit = {
        OpenGoalUI(
            modifier = Modifier.fillMaxWidth(),
            state = OpenGoalState(
                type = OpenGoalTypeEnum.OPEN,
                name = "",
                startDate = Date().time,
                selectedCurrencyModel = null,
                currencySelectionList = listOf(),
                amount = "",
                goalId = null
            ),
            {}
        )
    }
}
