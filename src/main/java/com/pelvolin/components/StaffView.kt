/*
 * Composable that shows a titled switch and, while it is on, reveals an info block and an input
 * field for a staff ID. The caller owns both values as MutableState objects: the switch writes
 * isChecked, the field writes staffId, and the caller reads the results from those same objects.
 * Because the visibility check reads isChecked.value, each change to it recomposes this view and
 * animates the block in or out.
 */
package com.pelvolin.components

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.common.utils.getDigits
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

@Composable
fun StaffView(
    modifier: Modifier = Modifier,
    isChecked: MutableState<Boolean>,
    staffId: MutableState<String?>,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextView(

                textRes = R.string.staff_toggle_title,
                modifier = Modifier.weight(1f),
                style = VtbTheme.typography.regular_16.copy(
                    color = VtbTheme.colorScheme.blueGrey.copy(alpha = 0.7f)
                )
            )
            Spacer(Modifier.size(24.dp))
            // Writing straight into the caller's state is what expands or collapses the
            // AnimatedVisibility block below.
            ActionSwitch(isChecked.value, true, onCheckedChange = {
                isChecked.value = it
            })
        }

        // Hiding the block does not clear staffId, so a previously typed ID is still in the
        // caller's state after the switch is turned off.
        AnimatedVisibility(visible = isChecked.value) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(Modifier.height(20.dp))
                InfoTextView(modifier = Modifier.fillMaxWidth()) { }
                Spacer(Modifier.height(20.dp))
                InputTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = staffId.value ?: "",
                    onValueChange = {
                        // Accept at most 10 characters and keep only the digits
                        if (it.length <= 10) {
                            // The length check runs on the raw input before filtering, so an
                            // 11-character paste is dropped whole and the previous value stays; a
                            // null result from getDigits is stored as an empty string, not null.
                            staffId.value = it.getDigits() ?: ""
                        }
                    },
                    true,
                    singleLine = true,
                    label = stringResource(R.string.staff_id_label),
                    placeholder = stringResource(R.string.staff_id_placeholder),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                )

            }
        }
    }
}

@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun StaffViewPreview() {
    // The states are created without remember, so a recomposition would recreate them; the preview
    // shows the expanded state with "1234" filled in.
    StaffView(
        isChecked = mutableStateOf(true),
        staffId = mutableStateOf("1234")
    )
}
