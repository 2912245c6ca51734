package com.pelvolin.components

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.pelvolin.data.model.features.bonusbox.Certificate
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * The icon is decorative because contentDescription is null. It is centred inside its own wrapped
 * size and tinted with blueSecondary from VtbTheme.
 */
val bonusBoxIconLambda1: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(id = R.drawable.O1),
        contentDescription = null,
        modifier = Modifier.wrapContentSize(Alignment.Center),
        tint = VtbTheme.colorScheme.blueSecondary
    )
}

/**
 * Uses a fixed Certificate of empty lists and placeholders. The quoted "null" values are strings,
 * not null references. The trailing click callback does nothing.
 */
val bonusBoxCertificateLambda: @Composable (() -> Unit) = {
    CertificateItemView(
        certificate = Certificate(
            listOf(),
            "null",
            0,
            "",
            listOf(),
            "null",
            null
        )
    ) {
    }
}

/**
 * Same icon, modifier and tint as bonusBoxIconLambda1. Keep the two in step.
 */
val bonusBoxIconLambda2: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(id = R.drawable.O1),
        contentDescription = null,
        modifier = Modifier.wrapContentSize(Alignment.Center),
        tint = VtbTheme.colorScheme.blueSecondary
    )
}
