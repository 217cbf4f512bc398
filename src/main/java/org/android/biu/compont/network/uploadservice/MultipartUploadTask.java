/*
 * Writes the multipart/form-data body for one upload from the lists in the Intent: the text fields
 * first, then one part per file, then the closing boundary. getBodyLength builds the same pieces
 * as writeBody so the fixed length matches exactly.
 */
package org.android.biu.compont.network.uploadservice;

import android.content.Intent;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * Writes the request as multipart/form-data: the text fields, then one part per file.
 */
class MultipartUploadTask extends HttpUploadTask {

    private static final String NEW_LINE = "\r\n";

    /**
     * A new boundary is made for each task from the current time, and getContentType reports it.
     */
    private final String boundary = "-------AndroidUploadService" + System.currentTimeMillis();
    private final ArrayList<String> filePaths;
    private final ArrayList<String> fileParams;
    private final ArrayList<String> fileNames;
    private final ArrayList<String> fileTypes;
    private final ArrayList<String> paramNames;
    private final ArrayList<String> paramValues;

    MultipartUploadTask(UploadService service, Intent intent) {
        super(service, intent);
        // A missing list becomes empty, so that section adds no parts.
        filePaths = list(intent, "filePaths");
        fileParams = list(intent, "fileParams");
        fileNames = list(intent, "fileNames");
        fileTypes = list(intent, "fileTypes");
        paramNames = list(intent, "paramNames");
        paramValues = list(intent, "paramValues");
    }

    private static ArrayList<String> list(Intent intent, String name) {
        ArrayList<String> list = intent.getStringArrayListExtra(name);
        return list == null ? new ArrayList<String>() : list;
    }

    @Override
    protected String getContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    protected long getBodyLength() throws UnsupportedEncodingException {
        long length = 0;
        for (int i = 0; i < paramNames.size(); i++) {
            length += parameterPart(i).length;
        }
        for (int i = 0; i < filePaths.size(); i++) {
            // A file part is its header, plus the file's size at this moment, plus 2 for the
            // closing CRLF; NEW_LINE is ASCII, so its character count equals its byte count.
            length += fileHeader(i).length + new File(filePaths.get(i)).length() + NEW_LINE.length();
        }
        return length + trailer().length;
    }

    @Override
    protected void writeBody() throws IOException {
        for (int i = 0; i < paramNames.size(); i++) {
            writeBytes(parameterPart(i));
        }
        for (int i = 0; i < filePaths.size(); i++) {
            writeBytes(fileHeader(i));
            // writeStream closes this input when it finishes.
            writeStream(new FileInputStream(filePaths.get(i)));
            writeBytes(NEW_LINE.getBytes("UTF-8"));
        }
        writeBytes(trailer());
    }

    private byte[] parameterPart(int i) throws UnsupportedEncodingException {
        // Each field is a boundary line, a disposition with the name, a text content type, a blank
        // line, and then the value followed by CRLF.
        return ("--" + boundary + NEW_LINE
                + "Content-Disposition: form-data; name=\"" + paramNames.get(i) + "\"" + NEW_LINE
                + "Content-Type: text/plain; charset=UTF-8" + NEW_LINE + NEW_LINE
                + paramValues.get(i) + NEW_LINE).getBytes("UTF-8");
    }

    private byte[] fileHeader(int i) throws UnsupportedEncodingException {
        return ("--" + boundary + NEW_LINE
                + "Content-Disposition: form-data; name=\"" + fileParams.get(i) + "\"; filename=\"" + fileNames.get(i) + "\"" + NEW_LINE
                + "Content-Type: " + fileTypes.get(i) + NEW_LINE + NEW_LINE).getBytes("UTF-8");
    }

    private byte[] trailer() throws UnsupportedEncodingException {
        // The boundary with "--" added at the end closes the body.
        return ("--" + boundary + "--" + NEW_LINE).getBytes("UTF-8");
    }
}
