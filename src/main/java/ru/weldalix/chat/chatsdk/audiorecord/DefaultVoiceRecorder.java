/*
 * Records microphone audio as AAC in an MPEG-4 container, into a new file supplied by the injected
 * VoiceRecordsStorage. start creates the directory and file, configures and starts one reused
 * MediaRecorder, then sets the recording flag. cancel or getResultFileInfo then stop and reset the
 * recorder and clear the flag; cancel deletes the file, while getResultFileInfo returns it as
 * FileInfo. The flag and recordFile are cleared together, so the next start begins from idle
 * state. Errors reported by MediaRecorder cancel the recording and reach the optional error
 * listener as text.
 */
package ru.weldalix.chat.chatsdk.audiorecord;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.weldalix.chat.chatsdk.model.FileInfo;

public final class DefaultVoiceRecorder implements VoiceRecorder {
    private final Context context;
    /**
     * One recorder is reused for every recording; reset after each stop returns it to idle so
     * start can configure it again.
     */
    private final MediaRecorder mediaRecorder = new MediaRecorder();
    private final VoiceRecordsStorage storage;
    private boolean recording = false;
    @Nullable
    private File recordFile;
    @Nullable
    private Function1<? super String, Unit> errorListener;

    public DefaultVoiceRecorder(@NonNull Context context, @NonNull VoiceRecordsStorage storage) {
        this.context = context;
        this.storage = storage;
        // cancel runs first, so the partial file is gone and the flag cleared before the listener
        // hears of the error.
        mediaRecorder.setOnErrorListener((recorder, what, extra) -> {
            cancel();
            if (errorListener != null) {
                errorListener.invoke(String.format(Locale.US, "Error occurred while playing: what=%d, extra=%d", what, extra));
            }
        });
    }

    /**
     * The file name is the storage name plus .aac. A leftover file with that name is deleted, and
     * if deletion fails, start is aborted.
     */
    private File createRecordFileIn(File dir) throws Exception {
        String fileName = storage.getNewRecordsFileName() + ".aac";
        File recordFile = new File(dir, fileName);
        if (recordFile.exists() && !recordFile.delete()) {
            throw new Exception("Failed to create record file");
        }
        return recordFile;
    }

    private File getRecordsDir() throws Exception {
        File dir = storage.getNewRecordsDir(context);
        // Missing parent directories are created; an existing directory is used as is.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new Exception("Failed to create records directory");
        }
        return dir;
    }

    private File createRecordFile() throws Exception {
        return createRecordFileIn(getRecordsDir());
    }

    @Override
    public void setErrorListener(@NonNull Function1<? super String, Unit> listener) {
        this.errorListener = listener;
    }

    @Override
    public void start(@NonNull Function0<Unit> onStarted, @NonNull Function1<? super Throwable, Unit> onError) {
        // A second start during a recording does not restart it; it only reports success.
        if (recording) {
            onStarted.invoke();
            return;
        }

        try {
            recordFile = createRecordFile();
            // MediaRecorder needs this order: source, output format, encoder, output file, then
            // prepare and start. Setting these out of order throws IllegalStateException.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(recordFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception ex) {
            // On any failure the recorder is reset and any created file is removed, so isRecording
            // stays false and no stale recordFile remains.
            mediaRecorder.reset();
            if (recordFile != null) {
                recordFile.delete();
            }
            recordFile = null;
            onError.invoke(ex);
            return;
        }
        // The flag is set only after start succeeded.
        recording = true;
        onStarted.invoke();
    }

    @Override
    public void cancel() {
        // Does nothing when idle, which covers repeated cancels and an error that arrives after
        // recording ended.
        if (!recording) {
            return;
        }
        recording = false;
        try {
            // stop throws a RuntimeException when no valid audio was captured. The file is
            // discarded anyway, so that exception is ignored.
            mediaRecorder.stop();
        } catch (RuntimeException ignored) {
        }
        mediaRecorder.reset();
        recordFile.delete();
        recordFile = null;
    }

    @Override
    public FileInfo getResultFileInfo() {
        // Returns null when idle; otherwise it ends the recording, so a second call returns null.
        if (!recording) {
            return null;
        }
        recording = false;
        // Fields are cleared before stop, so state is idle even if stop throws.
        File recordFile = this.recordFile;
        this.recordFile = null;
        RuntimeException mediaRecorderStopException = null;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            mediaRecorderStopException = e;
        }
        mediaRecorder.reset();
        // A failed stop means the file holds no usable audio, so it is deleted and the exception
        // is rethrown after reset.
        if (mediaRecorderStopException != null) {
            recordFile.delete();
            throw mediaRecorderStopException;
        }
        // Describes the record by file URI, name, byte length and the fixed MIME type audio/aac.
        return new FileInfo(Uri.fromFile(recordFile), recordFile.getName(), recordFile.length(), "audio/aac");
    }

    @Override
    public boolean isRecording() {
        return recording;
    }
}
