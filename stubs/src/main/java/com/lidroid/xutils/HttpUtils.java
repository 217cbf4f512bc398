// Stand-in for xUtils' HttpUtils: sends a request on a background thread (HttpURLConnection),
// multipart when it carries files, and reports to the callback on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class HttpUtils {

    public HttpUtils() {
    }

    /**
     * Returns nothing in this stub, so a caller cannot cancel the request; xUtils' send returns an
     * HttpHandler that can cancel it.
     */
    public <T> void send(final HttpRequest.HttpMethod method, final String url, final RequestParams params,
                         final RequestCallBack<T> callBack) {
        callBack.setRequestUrl(url);
        final Handler main = new Handler(Looper.getMainLooper());
        // Each request gets a new thread of its own here, whereas xUtils runs requests on a shared
        // thread pool.
        new Thread(() -> {
            main.post(callBack::onStart);
            try {
                String result = execute(method, url, params, callBack, main);
                @SuppressWarnings("unchecked")
                ResponseInfo<T> info = new ResponseInfo<>((T) result);
                main.post(() -> callBack.onSuccess(info));
            } catch (HttpException e) {
                main.post(() -> callBack.onFailure(e, e.getMessage()));
            } catch (IOException e) {
                HttpException error = new HttpException(e);
                main.post(() -> callBack.onFailure(error, e.getMessage()));
            }
        }, "HttpUtils").start();
    }

    private static <T> String execute(HttpRequest.HttpMethod method, String url, RequestParams params,
                                      RequestCallBack<T> callBack, Handler main)
            throws IOException, HttpException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod(method.name());
            conn.setDoOutput(true);
            List<byte[]> parts = new ArrayList<>();
            List<RequestParams.FilePart> files = params.getFileParams();
            long total;
            if (files.isEmpty()) {
                // Text only: a form-urlencoded body.
                StringBuilder form = new StringBuilder();
                for (String[] p : params.getBodyParams()) {
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    form.append(URLEncoder.encode(p[0], "UTF-8")).append('=').append(URLEncoder.encode(p[1], "UTF-8"));
                }
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);
                parts.add(body);
                total = body.length;
            } else {
                // multipart/form-data: text parts, then file parts; a null entry in parts stands for
                // the next file's content.
                String boundary = "----xutils" + UUID.randomUUID().toString().replace("-", "");
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                StringBuilder head = new StringBuilder();
                for (String[] p : params.getBodyParams()) {
                    head.append("--").append(boundary).append("\r\n")
                            .append("Content-Disposition: form-data; name=\"").append(p[0]).append("\"\r\n")
                            .append("Content-Type: text/plain; charset=UTF-8\r\n\r\n")
                            .append(p[1]).append("\r\n");
                }
                total = 0;
                for (RequestParams.FilePart f : files) {
                    head.append("--").append(boundary).append("\r\n")
                            .append("Content-Disposition: form-data; name=\"").append(f.name)
                            .append("\"; filename=\"").append(f.file.getName()).append("\"\r\n")
                            .append("Content-Type: ")
                            .append(f.mimeType != null ? f.mimeType : "application/octet-stream")
                            .append("\r\n\r\n");
                    parts.add(head.toString().getBytes(StandardCharsets.UTF_8));
                    parts.add(null);
                    total += f.file.length();
                    head.setLength(0);
                    head.append("\r\n");
                }
                head.append("--").append(boundary).append("--\r\n");
                parts.add(head.toString().getBytes(StandardCharsets.UTF_8));
                for (byte[] part : parts) {
                    if (part != null) {
                        total += part.length;
                    }
                }
            }
            conn.setFixedLengthStreamingMode(total);
            Progress progress = new Progress(callBack, main, total, true);
            try (OutputStream out = conn.getOutputStream()) {
                int file = 0;
                for (byte[] part : parts) {
                    if (part != null) {
                        out.write(part);
                        progress.add(part.length);
                    } else {
                        try (InputStream in = new FileInputStream(files.get(file++).file)) {
                            byte[] buf = new byte[8192];
                            for (int n; (n = in.read(buf)) != -1; ) {
                                out.write(buf, 0, n);
                                progress.add(n);
                            }
                        }
                    }
                }
            }
            progress.done();

            int code = conn.getResponseCode();
            if (code >= 300) {
                throw new HttpException(code, conn.getResponseMessage());
            }
            Progress reply = new Progress(callBack, main, conn.getContentLength(), false);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    body.write(buf, 0, n);
                    reply.add(n);
                }
            }
            reply.done();
            return new String(body.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }

    /** Posts onLoading to the main thread, at most once per the callback's rate, and at the end. */
    private static final class Progress {
        private final RequestCallBack<?> callBack;
        private final Handler main;
        private final long total;
        private final boolean uploading;
        private long current;
        private long last;

        Progress(RequestCallBack<?> callBack, Handler main, long total, boolean uploading) {
            this.callBack = callBack;
            this.main = main;
            this.total = total;
            this.uploading = uploading;
        }

        void add(long n) {
            current += n;
            long now = SystemClock.uptimeMillis();
            if (now - last >= callBack.getRate()) {
                last = now;
                post();
            }
        }

        void done() {
            post();
        }

        private void post() {
            long at = current;
            main.post(() -> callBack.onLoading(total, at, uploading));
        }
    }
}
