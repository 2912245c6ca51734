/*
 * Mirrors upload callbacks onto a FileUploadView. A progress update shows the bar and sets its
 * value, while finish and error both hide the bar and reset it to 0.
 */
package ru.weldalix.chat.chatsdk.fragment.chathelpers;

import ru.weldalix.chat.chatsdk.chatapi.dto.request.UploadCallback;
import ru.weldalix.chat.chatsdk.ui.FileUploadView;

public class FileUploadListener implements UploadCallback {

    private FileUploadView view;


    public FileUploadListener(FileUploadView view){
        this.view = view;
    }

    @Override
    public void onError() {
        view.setProgressVisible(false);
        view.setProgress(0);
    }

    @Override
    public void onFinish() {
        view.setProgressVisible(false);
        view.setProgress(0);
    }

    @Override
    public void onProgressUpdate(int progress) {
        view.setProgressVisible(true);
        view.setProgress(progress);
    }
}
