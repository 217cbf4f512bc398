/*
 * Decodes the image behind a content URI into a Bitmap, and carries hot-swap hooks. While the
 * static $change holds a replacement, the static decoder and the no-argument constructor hand
 * their work to it through _access$dispatch instead of running their own bodies. access$super and
 * initFromArgs route a string name, matched by its hash, to a private superXxx helper or to
 * construction, and rethrow any failure unchecked.
 */
package org.hybridsquad.android.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtil {
    public BitmapUtil() {
        initInstance();
    }

    /**
     * Returns null when context or uri is null, when the stream cannot be opened, or when
     * BitmapFactory cannot decode the data, so the caller must check for null.
     */
    public static Bitmap decodeUriAsBitmap(Context context, Uri uri) {
        Bitmap bitmap = null;
        // $change is read once into a local, so a concurrent swap of the volatile field cannot
        // change which path this call takes.
        IncrementalChange change = $change;
        if(change != null) {
            bitmap = (Bitmap)change._access$dispatch("decodeUriAsBitmap.(Landroid/content/Context;Landroid/net/Uri;)Landroid/graphics/Bitmap;",
                    context, uri);
        } else if(context != null && uri != null) {
            InputStream in = null;
            try {
                in = context.getContentResolver().openInputStream(uri);
                // The image is decoded at full size with no sampling options, so a large photo
                // costs memory for every pixel.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                // Closing in finally releases the stream even if decoding throws. A failure on
                // close is ignored because the bitmap is already decoded or null by then.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }

        return bitmap;
    }
    /**
     * Null unless a replacement implementation is installed. Being volatile, a swap made on
     * another thread is seen by the next call, and transient keeps it out of serialized state.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Skips initInstance and goes straight to name-based construction with the given args.
     */
    BitmapUtil(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    // Instant Run entry point for calling superclass methods by their hashed names.
    public static Object access$super(BitmapUtil util, String name, Object... args) {
        try {
            Object result;
            // Dispatches only on the hash of the name, so two names with equal hashes reach the
            // same branch. An unmatched name raises InstantReloadException naming the string and
            // its hash.
            switch (name.hashCode()) {
                case -2128160755:
                    result = util.superToString();
                    break;
                case -1554832987:
                    util.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    util.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    util.superWait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = util.superEquals(args[0]);
                        // Boxes the primitive result because every branch yields an Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = util.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "org/hybridsquad/android/library/BitmapUtil"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void initInstance() {
        IncrementalChange change = $change;
        if(change != null) {
            // With a replacement installed, construction runs in two steps: init$args yields the
            // arguments, then init$body runs with bodyArgs[0] set to this object.
            Object[] args = (Object[])change._access$dispatch("init$args.([Lorg/hybridsquad/android/library/BitmapUtil;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[])args[0];
            initFromArgs(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lorg/hybridsquad/android/library/BitmapUtil;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            // args[1] must be a String. A non-String value or a too-short array throws, and
            // rethrow passes that on unchecked.
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -354445848:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "org/hybridsquad/android/library/BitmapUtil"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates as is. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
