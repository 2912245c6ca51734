/*
 * Holds ready-made composable lambdas for the "More" screen: list rows for photo-change and
 * contact-type options, two bottom-sheet headers, and a shimmer and placeholder for the profile
 * image. None of them captures outside state, so each value is one fixed lambda reused at every
 * call site. Colors come from VtbTheme.colorScheme when the lambda runs.
 */
package com.pelvolin.more_impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.ProfileImageShimmer
import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.model.features.more.ChangePhotoEnum
import com.pelvolin.data.model.features.more.ContactsTypeEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

// Composable lambdas without captures, shared by the "More" screen.
object ComposableSingletonsMoreScreen {
    /**
     * Draws one ChangePhotoEnum entry as a full-width icon-and-text row, taking the icon and text
     * from the entry itself.
     */
    internal val changePhotoItem: @Composable (ChangePhotoEnum) -> Unit = { item: ChangePhotoEnum ->
        TextWithIconView(
            icon = item.iconResId,
            textRes = item.titleResUd,
            iconTint = VtbTheme.colorScheme.primaryContent,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    internal val profileImageShimmer: @Composable () -> Unit = {
        ProfileImageShimmer()
    }

    internal val changePhotoSheetHeader: @Composable () -> Unit = {
        BottomSheetHeader(
            titleResId = R.string.y3
        )
    }

    /**
     * Same row layout as changePhotoItem but for ContactsTypeEnum; the two are separate lambdas,
     * so a style change must be made in both.
     */
    internal val contactsTypeItem: @Composable (ContactsTypeEnum) -> Unit = { item: ContactsTypeEnum ->
        TextWithIconView(
            icon = item.iconResId,
            textRes = item.titleResUd,
            iconTint = VtbTheme.colorScheme.primaryContent,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    internal val contactsSheetHeader: @Composable () -> Unit = {
        BottomSheetHeader(
            titleResId = R.string.Q4
        )
    }

    /**
     * A 100dp square clipped to 20dp rounded corners. The clip comes before background, so the
     * fill follows the rounded shape.
     */
    internal val profileImagePlaceholder: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(100.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(VtbTheme.colorScheme.blueSecondary),
            contentAlignment = Alignment.Center
        ) {
            // The 60dp icon centered in the 100dp box leaves 20dp on each side. With a null
            // contentDescription, accessibility services skip the icon.
            Icon(
                painter = painterResource(R.drawable.w0),
                contentDescription = null,
                modifier = Modifier.size(60.dp),
                tint = VtbTheme.colorScheme.bluePrimary
            )
        }
    }
}
