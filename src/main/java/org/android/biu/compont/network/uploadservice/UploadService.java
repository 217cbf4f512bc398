/*
 * Queues upload Intents and runs each one to the end on the IntentService worker thread. It picks
 * BinaryUploadTask or MultipartUploadTask from the "uploadType" extra. The tasks call back into
 * the three broadcast methods, which send status Intents to this app only. Progress broadcasts are
 * throttled through lastProgressTime.
 */
package org.android.biu.compont.network.uploadservice;

import android.app.IntentService;
import android.content.Intent;

/**
 * Runs the uploads one after another on its worker thread and broadcasts their status:
 * 1 in progress, 2 completed (with the response body), 3 error.
 */
public class UploadService extends IntentService {

    private static final String ACTION_UPLOAD = "com.telvivo.compont.gdzj.uploadservice.action.upload";
    private static final String ACTION_BROADCAST = "com.telvivo.compont.gdzj.uploadservice.broadcast.status";
    /**
     * Minimum gap between progress broadcasts.
     */
    private static final long PROGRESS_INTERVAL_MS = 166;

    private long lastProgressTime;

    public UploadService() {
        super("UploadService");
    }

    public static String getActionUpload() {
        return ACTION_UPLOAD;
    }

    public static String getActionBroadcast() {
        return ACTION_BROADCAST;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || !ACTION_UPLOAD.equals(intent.getAction())) {
            return;
        }
        HttpUploadTask task;
        if ("binary".equals(intent.getStringExtra("uploadType"))) {
            task = new BinaryUploadTask(this, intent);
        } else {
            task = new MultipartUploadTask(this, intent);
        }
        // Reset for each upload so that its first progress report always goes out.
        lastProgressTime = 0;
        task.run();
    }

    void broadcastProgress(String uploadId, long uploadedBytes, long totalBytes) {
        long now = System.currentTimeMillis();
        // A report is skipped only if the upload is unfinished and less than 166 ms has passed, so
        // the final report (uploaded equal to total) always goes out.
        if (uploadedBytes < totalBytes && now - lastProgressTime < PROGRESS_INTERVAL_MS) {
            return;
        }
        lastProgressTime = now;
        Intent intent = statusIntent(uploadId, 1);
        // For example 512 of 2048 bytes gives 25; a total of 0 gives 0 instead of dividing by
        // zero.
        intent.putExtra("progress", totalBytes > 0 ? (int) (uploadedBytes * 100 / totalBytes) : 0);
        intent.putExtra("progressUploadedBytes", uploadedBytes);
        intent.putExtra("progressTotalBytes", totalBytes);
        sendBroadcast(intent);
    }

    void broadcastCompleted(String uploadId, int responseCode, String responseBody) {
        Intent intent = statusIntent(uploadId, 2);
        intent.putExtra("serverResponseCode", responseCode);
        intent.putExtra("serverResponseMessage", responseBody == null ? "" : responseBody);
        sendBroadcast(intent);
    }

    void broadcastError(String uploadId, Exception exception) {
        Intent intent = statusIntent(uploadId, 3);
        intent.putExtra("errorException", exception);
        sendBroadcast(intent);
    }

    private Intent statusIntent(String uploadId, int status) {
        Intent intent = new Intent(ACTION_BROADCAST);
        // Restricts delivery to receivers in this app's own package.
        intent.setPackage(getPackageName());
        intent.putExtra("id", uploadId);
        intent.putExtra("status", status);
        return intent;
    }
}
