/*
 * Describes one folder of images: its directory path, the path of its first image, a name taken
 * from that path, and an image count. The name has no setter of its own and is derived inside
 * setDir, so setDir must run before getName returns anything but null. Each accessor first checks
 * the static $change hook and, when it is set, forwards the call to it instead of touching the
 * fields.
 */
package org.android.biu.compont.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvivo.compont.gdzj.model.BaseModel;

/**
 * 图片夹的模型类
 */
public class ImageFloderVO extends BaseModel {
    public static transient volatile IncrementalChange $change;

    private static final long serialVersionUID = 8757279638653211475L;

    /**
     * 图片夹的路径
     */
    private String dir;

    /**
     * 第一张图片的路径
     */
    private String firstImagePath;

    /**
     * 文件夹名称
     */
    private String name;

    // 图片的个数
    private int count;

    /**
     * 构造函数
     */
    public ImageFloderVO() {
        super();
    }

    public String getDir() {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange.
                    _access$dispatch("getDir.()Ljava/lang/String;", this);
        }


        return dir;
    }

    public void setDir(String dir) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.
                    _access$dispatch("setDir.(Ljava/lang/String;)V", this, dir);
            return;
        }


        this.dir = dir;

        // The name keeps the slash: for dir "/sdcard/DCIM", lastIndexOf gives 7 and name becomes
        // "/DCIM". With no slash, lastIndexOf is -1 and substring(-1) throws
        // StringIndexOutOfBoundsException, and a null dir throws NullPointerException.
        int lastIndexOf = this.dir.lastIndexOf("/");
        this.name = this.dir.substring(lastIndexOf);
    }

    public String getFirstImagePath() {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange.
                    _access$dispatch("getFirstImagePath.()Ljava/lang/String;", this);
        }


        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.
                    _access$dispatch("setFirstImagePath.(Ljava/lang/String;)V", this, firstImagePath);
            return;
        }


        this.firstImagePath = firstImagePath;
    }

    /**
     * Returns the value derived in setDir, or null if setDir was never called.
     */
    public String getName() {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange.
                    _access$dispatch("getName.()Ljava/lang/String;", this);
        }


        return name;
    }

    public int getCount() {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((Number) localIncrementalChange.
                    _access$dispatch("getCount.()I", this)).intValue();
        }


        return count;
    }

    public void setCount(int count) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.
                    _access$dispatch("setCount.(I)V", this, new Integer(count));
            return;
        }


        // The count is stored as given; nothing here checks it against the files in dir.
        this.count = count;
    }
}
