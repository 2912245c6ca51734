/*
 * Shows an SMS confirmation code input as a row of bordered cells, one per expected digit, drawn
 * by the decoration box of a BasicTextField. The caller owns the code string: SmsTextField only
 * reports edits through onTextChange and redraws from whatever smsCode it is given next.
 * CharDecoration draws each cell, and the previews show a partly entered code and a full code in
 * the error state.
 */
package com.pelvolin.uimanagment.smsconfirmation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvolin.components.TextView
import com.pelvolin.theme.VtbTheme

/**
 * Draws one 44dp cell. The error state takes priority over the active state for the border colour,
 * so in error every border is red, including the cell that would otherwise be highlighted as
 * active.
 */
@Composable
private fun CharDecoration(text: String, isError: Boolean, isActive: Boolean) {
    val color = when {
        isError -> VtbTheme.colorScheme.red
        isActive -> VtbTheme.colorScheme.bluePrimary
        else -> VtbTheme.colorScheme.greyStroke
    }
    val textColor = when {
        isError -> VtbTheme.colorScheme.red
        else -> VtbTheme.colorScheme.bluePrimary
    }

    Box(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .size(44.dp)
            .border(1.dp, color, shape = RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.Center,
    ) {
        TextView(
            text = text,
            style = VtbTheme.typography.medium_18
                .copy(textColor),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Edits that would make the text longer than smsCodeCount are dropped without calling
 * onTextChange. For example, with a count of 6 and "123456" shown, typing a seventh digit leaves
 * the value unchanged.
 */
@Composable
fun SmsTextField(
    smsCode: String,
    smsCodeCount: Int,
    isError: Boolean,
    errorText: String,
    onTextChange: (String) -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The value is rebuilt from smsCode on every recomposition, with the selection placed at
        // smsCodeCount, so the field holds no text state of its own.
        BasicTextField(
            value = TextFieldValue(smsCode, TextRange(smsCodeCount)),
            onValueChange = {
                if (it.text.length <= smsCodeCount) onTextChange(it.text)
            },
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            decorationBox = { innerTextField ->
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // Cell i shows smsCode[i], or nothing once past the end, and the first empty
                    // cell is active because its index equals smsCode.length. With "123" and a
                    // count of 6, cells 0 to 2 show digits, cell 3 is blue and cells 4 and 5 are
                    // grey; with all six digits entered, no cell is active.
                    for (i in 0 until smsCodeCount) {
                        CharDecoration(
                            text = if (i >= smsCode.length) "" else smsCode[i].toString(),
                            isError = isError,
                            isActive = smsCode.length == i
                        )
                    }
                }
            },
        )
        // The message appears only in the error state, and its 12dp vertical padding is kept even
        // when errorText is empty.
        if (isError) {
            TextView(
                text = errorText,
                style = VtbTheme.typography.regular_14
                    .copy(VtbTheme.colorScheme.red),
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(vertical = 12.dp),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SmsTextFiledPreview() {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextView(
            text = "Поле ввода для смс. Параметры:\n" +
                    "modifier - для линейных размеров и нестандартных настроек видимости кнопки\n" +
                    "smsCode - код, отображаемый в поле\n" +
                    "smsCodeCount - максимальное кол-во символов в смс коде(получаем на запросе getMobileParams в поле CONFIRMATION_SMS_CODE_LENGTH)\n" +
                    "onTextChange - изменение текста смски, если будет необходимость\n"
        )
        Spacer(modifier = Modifier.size(12.dp))
        SmsTextField(
            smsCode = "123",
            smsCodeCount = 6,
            isError = false,
            errorText = "",
            onTextChange = {}
        )
        Spacer(modifier = Modifier.size(12.dp))
        // A full code with isError set shows all six cells with red borders and red digits.
        SmsTextField(
            smsCode = "123456",
            smsCodeCount = 6,
            isError = true,
            errorText = "",
            onTextChange = {}
        )
    }
}
