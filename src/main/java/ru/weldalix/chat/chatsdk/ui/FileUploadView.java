/*
 * A view for one attached file that shows its name, a thumbnail for image or video types, a
 * circular upload progress indicator and a remove button. Every constructor calls init(), which
 * inflates the layout and binds the four child views; the setters fail until that has run. setFile
 * and setProgressVisible both read the progress bar's current value to decide whether the remove
 * button shows. setProgress only moves the bar, so the button's visibility changes only on the
 * next call to one of those two methods.
 */
package ru.weldalix.chat.chatsdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.size.Scale;

import ru.weldalix.chat.chatsdk.R;
import ru.weldalix.chat.chatsdk.model.FileInfo;
import ru.weldalix.chat.chatsdk.ui.view.CircleProgress;

/**
 * Вьюшка прикрепленного файла.
 */

public class FileUploadView extends LinearLayout {

    protected TextView fileName;
    protected ImageView imageThumb;
    protected CircleProgress progressBar;
    protected ImageButton removeAttach;

    /**
     * These markers are matched as substrings of the MIME type, so both "image/png" and
     * "video/mp4" qualify for a thumbnail.
     */
    private final String MIME_TYPE_IMAGE = "image";
    private final String MIME_TYPE_VIDEO = "video";


    public FileUploadView(Context context) {
        super(context);
        init();
    }

    protected void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.o, this, true);
        fileName = (TextView) findViewById(R.id.f);
        imageThumb = (ImageView) findViewById(R.id.h);
        progressBar = (CircleProgress) findViewById(R.id.g);
        removeAttach = (ImageButton) findViewById(R.id.U1);
    }

    public FileUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FileUploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FileUploadView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Заполнить определение файла
     *
     * @param file файл
     * @param imageLoader объект из библиотеки coil
     */
    public void setFile(@NonNull FileInfo file, @NonNull ImageLoader imageLoader) {
        fileName.setText(file.getName());
        imageThumb.setVisibility(View.GONE);
        // The remove button shows only while the bar reads 0, so calling setProgress before
        // setFile changes the result: at 0 it appears, at 35 it stays hidden.
        removeAttach.setVisibility(progressBar.getProgress() == 0 ? View.VISIBLE : View.GONE);
        String mimeType = file.getMimeType();
        if (mimeType == null) {
            // A missing MIME type is treated as generic binary data, which contains neither
            // marker, so no thumbnail is shown.
            mimeType = "application/octet-stream";
        }
        // Example: "application/pdf" returns here and the thumbnail stays hidden, while
        // "image/jpeg" continues on and loads a preview.
        if (!mimeType.contains(MIME_TYPE_IMAGE) && !mimeType.contains(MIME_TYPE_VIDEO)) {
            return;
        }
        imageThumb.setVisibility(View.VISIBLE);
        // Coil loads the file's URI straight into the thumbnail view and scales it to fill the
        // bounds, with hardware bitmaps turned off.
        ImageRequest request = new ImageRequest.Builder(getContext())
                .data(file.getUri())
                .target(imageThumb)
                .scale(Scale.FILL)
                .allowHardware(false)
                .build();
        // enqueue is asynchronous, so the thumbnail appears after this method has already
        // returned.
        imageLoader.enqueue(request);

    }

    /**
     * Виджет процесса загрузки
     *
     * @param progress текущий прогресс
     */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    /**
     * Видимость виджета процесса
     * @param visible видимость
     */
    public void setProgressVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The remove button shows only when the bar is hidden and its value is not 100. Example:
        // hidden at 40 shows the button; hidden at 100 or visible at any value hides it.
        removeAttach.setVisibility(!visible && progressBar.getProgress() != 100 ? View.VISIBLE : View.GONE);
    }

    /**
     * Событие нажатие на крестик
     * @param listener слушатель событий
     */
    public void setRemoveAttachClickListener(@NonNull OnClickListener listener) {
        removeAttach.setOnClickListener(listener);
    }
}
