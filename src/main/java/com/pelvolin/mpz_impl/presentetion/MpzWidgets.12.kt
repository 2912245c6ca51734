package com.pelvolin.mpz_impl.presentetion

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.utils.FileUtils
import com.pelvolin.components.TextView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.theme.VtbTheme

@Composable
fun MpzSelfieUploadView(selfieUploadItem: MpzWidget.SelfieUpload, onEventReceived: (BaseEvent) -> Unit) {
    // This is kept only in composition, not saved across recreation. The effect below rebuilds it
    // from the file name when the widget re-enters.
    val photoUri = remember { mutableStateOf<Uri?>(null) }
    val context = LocalContext.current
    with(VtbTheme) {
        Spacer(modifier = Modifier.size(8.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .debounceClickable(onClick = {
                    onEventReceived(MpzEvent.OnSelfieClick(selfieUploadItem))
                })
                .background(colorScheme.productBackground)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is optional. Its spacer is added only with it, so an untitled card has no
            // top gap.
            selfieUploadItem.title?.let {
                TextView(
                    text = it,
                    style = typography.regular_14.copy(color = colorScheme.primaryContent)
                )
                Spacer(modifier = Modifier.size(16.dp))

            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The thumbnail has its own click, which sends the current URI. The surrounding
                // column's click sends the whole widget instead.
                photoUri.value?.let {
                    val imagePainter = rememberAsyncImagePainter(it)
                    Image(
                        painter = imagePainter,
                        contentDescription = null,
                        modifier = Modifier
                            .size(64.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .debounceClickable(onClick = {
                                onEventReceived(MpzEvent.OnPhotoClick(photoUri.value))
                            }),
                        contentScale = ContentScale.Crop
                    )
                } ?: Box(
                    modifier = Modifier
                        .size(64.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(colorScheme.blueSecondary),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(com.pelvolin.resources.R.drawable.O3),
                        contentDescription = null,
                    )
                }

                Spacer(modifier = Modifier.size(16.dp))
                // Weight 1 lets the name take the leftover width, which keeps the delete icon at
                // the end edge. Without a file name, the placeholder string is shown.
                TextView(
                    text = selfieUploadItem.photoModel?.fileName
                        ?: stringResource(com.pelvolin.resources.R.string.Kb),
                    modifier = Modifier.weight(1f),
                    style = typography.medium_14.copy(color = colorScheme.bluePrimary)
                )
                // The delete icon shows only while a preview exists. Tapping it clears the URI
                // locally first, so the placeholder appears at once. The effect does not rerun
                // until the file name itself changes.
                photoUri.value?.let {
                    Icon(
                        painter = painterResource(com.pelvolin.resources.R.drawable.z4),
                        contentDescription = null,
                        modifier = Modifier
                            .debounceClickable(onClick = {
                                photoUri.value = null
                                onEventReceived(MpzEvent.OnPhotoDelete(selfieUploadItem))
                            }),
                        tint = colorScheme.bluePrimary,
                    )
                }
            }
        }
        // Keyed on the file name, so this runs on first composition and again whenever the name
        // changes, including to null. It reports the item change, then re-derives the preview URI
        // from that name.
        LaunchedEffect(selfieUploadItem.photoModel?.fileName) {
            onEventReceived(MpzEvent.OnItemChange(selfieUploadItem))
            photoUri.value =
                FileUtils(context).getMediaFileUri(selfieUploadItem.photoModel?.fileName)
        }
    }
}
