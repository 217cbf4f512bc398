// Stand-in for xUtils' RequestParams: the text and file parts of a request body.
package com.lidroid.xutils.http;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RequestParams {

    /** Text parts: {name, value}. */
    private final List<String[]> bodyParams = new ArrayList<>();
    /** File parts, in the order added. */
    private final List<FilePart> fileParams = new ArrayList<>();

    public void addBodyParameter(String name, String value) {
        bodyParams.add(new String[]{name, value});
    }

    public void addBodyParameter(String name, File file, String mimeType) {
        fileParams.add(new FilePart(name, file, mimeType));
    }

    public List<String[]> getBodyParams() {
        return bodyParams;
    }

    public List<FilePart> getFileParams() {
        return fileParams;
    }

    public static class FilePart {
        public final String name;
        public final File file;
        public final String mimeType;

        FilePart(String name, File file, String mimeType) {
            this.name = name;
            this.file = file;
            this.mimeType = mimeType;
        }
    }
}
