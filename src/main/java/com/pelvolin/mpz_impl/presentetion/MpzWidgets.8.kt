package com.pelvolin.mpz_impl.presentetion

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

@Composable
fun MpzPhotoUploadView(photoUploadItem: MpzWidget.PhotoUpload, onEventReceived: (BaseEvent) -> Unit) {

    // Local preview state, filled only by the effect below and cleared on delete; it is not read
    // from the item directly.
    val photoUri = remember {
        mutableStateOf<Uri?>(null)
    }

    val context = LocalContext.current

    Spacer(modifier = Modifier.size(8.dp))
    // Clip comes before the click and background, so both keep the rounded corners; padding comes
    // last, so the background also covers the padded area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(20.dp))
            .debounceClickable {
                onEventReceived(MpzEvent.OnPhotoUploadClick(photoUploadItem))
            }
            .background(VtbTheme.colorScheme.productBackground)
            .padding(
                vertical = 12.dp,
                horizontal = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The gap under the title is only added when a title exists.
        photoUploadItem.title?.let {
            TextView(
                text = it,
                style = VtbTheme.typography.regular14.copy(color = VtbTheme.colorScheme.primaryContent),
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            photoUri.value?.let {
                Image(
                    painter = rememberAsyncImagePainter(it),
                    contentDescription = null,
                    modifier = Modifier
                        .size(64.dp)
                        .clip(shape = RoundedCornerShape(20.dp))
                        .debounceClickable {
                            // Sends the Uri held at the moment of the tap.
                            onEventReceived(MpzEvent.OnPhotoClick(photoUri.value))
                        },
                    contentScale = ContentScale.Crop
                )
            } ?: run {
                Box(
                    modifier = Modifier
                        .size(64.dp)
                        .clip(shape = RoundedCornerShape(20.dp))
                        .background(VtbTheme.colorScheme.blueSecondary),
                    contentAlignment = Alignment.Center

                ) {
                    Image(
                        painter = painterResource(id = R.drawable.i3),
                        contentDescription = null
                    )
                }
            }
            Spacer(modifier = Modifier.size(16.dp))

            // Falls back to the string resource when there is no photo model or its file name is
            // null.
            TextView(
                text = photoUploadItem.photoModel?.fileName ?: stringResource(id = R.string.Kb),
                style = VtbTheme.typography.medium14.copy(
                    color = VtbTheme.colorScheme.bluePrimary
                ),
                modifier = Modifier.weight(1f)
            )
            // The delete icon appears only while a preview Uri exists, not merely when a file name
            // is set.
            photoUri.value?.let {
                Icon(
                    painter = painterResource(id = R.drawable.z4),
                    contentDescription = null,
                    modifier = Modifier.debounceClickable {
                        // Clears the local preview right away, because the effect below does not
                        // rerun unless the file name changes.
                        photoUri.value = null
                        onEventReceived(MpzEvent.OnPhotoDelete(photoUploadItem))
                    },
                    tint = VtbTheme.colorScheme.bluePrimary
                )
            }
        }
    }
    // Reruns only when the file name changes, a null name included: it reports the item first,
    // then resolves the preview Uri from that name.
    LaunchedEffect(key1 = photoUploadItem.photoModel?.fileName) {
        onEventReceived(MpzEvent.OnItemChange(photoUploadItem))
        val fileUtils = FileUtils(context)
        photoUri.value =
            fileUtils.getMediaFileUri(photoUploadItem.photoModel?.fileName)
    }
}
