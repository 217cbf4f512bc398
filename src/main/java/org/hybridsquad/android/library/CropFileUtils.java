/*
 * Copies a file or an already open stream to a destination path in 8 KB chunks. It creates the
 * destination folder first and reports any failure as false instead of throwing.
 */
package org.hybridsquad.android.library;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropFileUtils {

    /** Copies srcPath to dstPath (creating its folder); false if the source is missing or the copy fails. */
    public static boolean copyFile(String srcPath, String dstPath) {
        // Rejects null, missing paths and directories before anything is opened.
        if (srcPath == null || !new File(srcPath).isFile()) {
            return false;
        }
        try {
            return copyStream(new FileInputStream(srcPath), dstPath);
        } catch (FileNotFoundException e) {
            return false;
        }
    }

    /**
     * Takes ownership of in: once past the null check, it is closed on every path, even on
     * failure. An existing file at dstPath is overwritten.
     */
    static boolean copyStream(InputStream in, String dstPath) {
        if (in == null) {
            return false;
        }
        File parent = new File(dstPath).getParentFile();
        if (parent != null && !parent.exists()) {
            // The result of mkdirs is not checked. If the folder still can't be made, opening the
            // output throws and the method returns false.
            parent.mkdirs();
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(dstPath);
            byte[] buffer = new byte[8192];
            int read;
            // read gives -1 at end of stream and otherwise the byte count, which may be fewer than
            // 8192.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            close(in);
            close(out);
        }
    }

    /**
     * Close errors are swallowed so they can't replace the copy's result.
     */
    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
