/*
 * Carries the file for a binary upload across a Parcel as its absolute path only. Both reading
 * methods go back to the file system at call time.
 */
package org.android.biu.compont.network.uploadservice;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * The file sent as the whole body of a binary upload (read by BinaryUploadTask from the "file" extra).
 */
public class BinaryUploadFile implements Parcelable {

    private final File file;

    /**
     * Only the path string travels, so the receiver reopens the file by path and sees whatever is
     * there then.
     */
    private BinaryUploadFile(Parcel in) {
        file = new File(in.readString());
    }

    public long length() {
        return file.length();
    }

    /**
     * Each call opens a new stream that the caller must close; a missing file throws here.
     */
    public InputStream getStream() throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(file.getAbsolutePath());
    }

    public static final Parcelable.Creator<BinaryUploadFile> CREATOR = new Parcelable.Creator<BinaryUploadFile>() {
        @Override
        public BinaryUploadFile createFromParcel(Parcel in) {
            return new BinaryUploadFile(in);
        }

        @Override
        public BinaryUploadFile[] newArray(int size) {
            return new BinaryUploadFile[size];
        }
    };
}
