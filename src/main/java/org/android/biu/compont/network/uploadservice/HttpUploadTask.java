/*
 * Sends one upload over HttpURLConnection, with subclasses providing the body length, the body
 * bytes and the content type. run calls upload once per attempt. upload opens the connection,
 * fixes the length, calls writeBody, and then passes the status code and response text to the
 * service. The writeBytes and writeStream helpers work only inside writeBody, because they write
 * to the stream that upload opens, and they report progress as they go.
 */
package org.android.biu.compont.network.uploadservice;

import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP upload: opens the connection, lets the subclass write the body, reads the answer and
 * reports it through the service; retried up to maxRetries times on an I/O failure.
 */
public abstract class HttpUploadTask implements Runnable {

    protected final UploadService service;
    protected final String uploadId;
    protected final String url;
    protected final String method;
    protected final int maxRetries;

    private OutputStream requestStream;
    private long totalBodyBytes;
    private long uploadedBodyBytes;

    HttpUploadTask(UploadService service, Intent intent) {
        this.service = service;
        this.uploadId = intent.getStringExtra("id");
        this.url = intent.getStringExtra("url");
        String method = intent.getStringExtra("method");
        // With no "method" extra the request is a POST; with no "maxRetries" there is a single
        // attempt.
        this.method = method == null ? "POST" : method;
        this.maxRetries = intent.getIntExtra("maxRetries", 0);
    }

    protected abstract long getBodyLength() throws UnsupportedEncodingException;

    protected abstract void writeBody() throws IOException;

    protected String getContentType() {
        return "application/octet-stream";
    }

    @Override
    public void run() {
        Exception lastError = null;
        // There are maxRetries + 1 tries in all; for example maxRetries 2 gives 3 attempts, and a
        // success returns at once.
        for (int attempt = 0; attempt <= maxRetries; attempt++) {
            try {
                upload();
                return;
            } catch (Exception e) {
                lastError = e;
            }
        }
        // Only the last attempt's exception is reported, and only after every try failed.
        service.broadcastError(uploadId, lastError);
    }

    private void upload() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod(method);
            // The length must equal the bytes writeBody sends, since fixed-length streaming mode
            // is set; the progress count restarts at 0 on each attempt.
            totalBodyBytes = getBodyLength();
            uploadedBodyBytes = 0;
            connection.setFixedLengthStreamingMode((int) totalBodyBytes);
            connection.setRequestProperty("Content-Type", getContentType());
            requestStream = connection.getOutputStream();
            try {
                writeBody();
            } finally {
                // The request stream is closed even when writing fails, before the connection is
                // released.
                requestStream.close();
            }
            int responseCode = connection.getResponseCode();
            // Any 2xx code reads the normal stream and other codes read the error stream, which
            // can be null; readBody turns null into "".
            InputStream in = responseCode / 100 == 2 ? connection.getInputStream() : connection.getErrorStream();
            service.broadcastCompleted(uploadId, responseCode, readBody(in));
        } finally {
            connection.disconnect();
        }
    }

    private static String readBody(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    protected void writeBytes(byte[] bytes) throws IOException {
        requestStream.write(bytes);
        uploadedBodyBytes += bytes.length;
        service.broadcastProgress(uploadId, uploadedBodyBytes, totalBodyBytes);
    }

    /**
     * Progress is reported after each chunk of up to 4096 bytes, and the input is closed even on
     * failure.
     */
    protected void writeStream(InputStream in) throws IOException {
        try {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                requestStream.write(buffer, 0, read);
                uploadedBodyBytes += read;
                service.broadcastProgress(uploadId, uploadedBodyBytes, totalBodyBytes);
            }
        } finally {
            in.close();
        }
    }
}
