/*
 * Builds a multipart upload on the caller's side and hands it to UploadService as Intent extras.
 * The add methods check their input and return this so calls can be chained. startUpload checks
 * the URL and copies every list into the Intent under the keys that MultipartUploadTask reads. The
 * four file lists share indices, one entry per file, and so do the two parameter lists.
 */
package org.android.biu.compont.network.uploadservice;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

/**
 * A multipart/form-data upload: files and text fields, sent by UploadService, which broadcasts the
 * progress and the server's answer (see UploadServiceBroadcastReceiver).
 */
public class MultipartUploadRequest {

    private final Context context;
    private final String uploadId;
    private final String serverUrl;
    private final ArrayList<String> filePaths = new ArrayList<String>();
    private final ArrayList<String> fileParams = new ArrayList<String>();
    private final ArrayList<String> fileNames = new ArrayList<String>();
    private final ArrayList<String> fileTypes = new ArrayList<String>();
    private final ArrayList<String> paramNames = new ArrayList<String>();
    private final ArrayList<String> paramValues = new ArrayList<String>();
    /**
     * Defaults to 0, which means a single attempt; it is sent as the "maxRetries" extra.
     */
    private int maxRetries;

    public MultipartUploadRequest(Context context, String uploadId, String serverUrl) {
        this.context = context;
        this.uploadId = uploadId;
        this.serverUrl = serverUrl;
    }

    /**
     * Throws for an empty path or parameter name, or when no file exists at the path at call time.
     */
    public MultipartUploadRequest addFileToUpload(String path, String parameterName, String fileName, String contentType)
            throws FileNotFoundException, IllegalArgumentException {
        if (path == null || path.length() == 0) {
            throw new IllegalArgumentException("Please specify a file path!");
        }
        if (parameterName == null || parameterName.length() == 0) {
            throw new IllegalArgumentException("Please specify parameterName value for file: " + path);
        }
        if (!new File(path).exists()) {
            throw new FileNotFoundException("Could not find file at path: " + path);
        }
        if (contentType == null || contentType.length() == 0) {
            // guessed from the real file, since callers name every file ".png"
            contentType = URLConnection.guessContentTypeFromName(path);
            if (contentType == null) {
                contentType = "application/octet-stream";
            }
        }
        filePaths.add(path);
        fileParams.add(parameterName);
        // A null fileName falls back to the file's own name, so "/sdcard/a/b.jpg" becomes "b.jpg".
        fileNames.add(fileName == null ? new File(path).getName() : fileName);
        fileTypes.add(contentType);
        return this;
    }

    public MultipartUploadRequest addParameter(String name, String value) {
        paramNames.add(name);
        // A null value is sent as an empty string, which keeps both parameter lists the same
        // length.
        paramValues.add(value == null ? "" : value);
        return this;
    }

    public MultipartUploadRequest setMaxRetries(int maxRetries) {
        // A negative count is clamped to 0, for example -3 becomes 0.
        this.maxRetries = maxRetries < 0 ? 0 : maxRetries;
        return this;
    }

    public void startUpload() throws IllegalArgumentException, MalformedURLException {
        if (serverUrl == null || serverUrl.length() == 0) {
            throw new IllegalArgumentException("Request URL cannot be either null or empty");
        }
        // An unknown protocol makes the URL constructor throw MalformedURLException; a known one
        // other than http or https fails the check below.
        String protocol = new URL(serverUrl).getProtocol();
        if (!"http".equals(protocol) && !"https".equals(protocol)) {
            throw new IllegalArgumentException("Specify either http:// or https:// as protocol");
        }
        Intent intent = new Intent(context, UploadService.class);
        intent.setAction(UploadService.getActionUpload());
        // "multipart" is what UploadService looks for when it chooses MultipartUploadTask; the
        // other keys match the ones HttpUploadTask reads.
        intent.putExtra("uploadType", "multipart");
        intent.putExtra("id", uploadId);
        intent.putExtra("url", serverUrl);
        intent.putExtra("method", "POST");
        intent.putExtra("maxRetries", maxRetries);
        intent.putStringArrayListExtra("filePaths", filePaths);
        intent.putStringArrayListExtra("fileParams", fileParams);
        intent.putStringArrayListExtra("fileNames", fileNames);
        intent.putStringArrayListExtra("fileTypes", fileTypes);
        intent.putStringArrayListExtra("paramNames", paramNames);
        intent.putStringArrayListExtra("paramValues", paramValues);
        // The call queues the Intent and returns at once; the result comes only through the
        // service's broadcasts.
        context.startService(intent);
    }
}
