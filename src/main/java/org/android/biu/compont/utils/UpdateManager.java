/*
 * Runs an in-app update. The constructor at once shows either a forced or an optional prompt.
 * Accepting it opens a progress dialog and starts a worker thread that downloads the package into
 * external storage, reusing a cached file whose size matches the server's reported length. The
 * worker reports progress and completion to a handler made in the constructor, which moves the
 * bar, or dismisses the dialog and launches the package installer. Declining, cancelling or
 * failing hands control back to a SplashActivity host through closeApp or nextPage.
 */
package org.android.biu.compont.utils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateManager {
	
	private static final String PATH = "http://203.0.113.10/autoupdate/version.html";

    private int mVersion_code;//要下载的版本号

    private String mVersion_desc;//升级点描述
    
    /**
     * Opened as the download URL by the worker thread, and also the source of the "id=" part of
     * the saved file name.
     */
    String mVersion_path;//版本地址
    String mVersion_name;//安装文件名

    private String mSavePath;//文件保存路径
    Context mContext;
    /**
     * Chooses the prompt shown, and whether leaving after cancel or error closes the app or moves
     * to the next page.
     */
    boolean isForceUpdate;//是否强行更新

    /**
     * The handler switches on the literals 1 and 2, so these values must stay equal to those
     * cases.
     */
    private static final int DOWNLOADING = 1;//下载中

    private static final int DOWNLOAD_FINISH = 2;//安装文件下载完成

    /*进度条**/
    ProgressBar mProgressBar;
    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * builds this object; build it on the main thread so dialog and progress updates run there.
     */
    Handler mUpdateProgressHandler;
    /**
     * Percentage from 0 to 100, written by the worker thread and read by the handler when message
     * 1 arrives.
     */
    int mProgress;

    /**
     * Set by the worker only when external storage is mounted; installAPK rebuilds the file path
     * from it.
     */
    File rootDir;
    static final String APP_CACHE = F.APP_NAME+ File.separator+"app";
    Dialog mDownloadDialog;
    /**
     * Set by the cancel button on the UI thread and checked by the worker before each read.
     */
    boolean mIsCancel;//是否取消下载



    /**
     * Shows a dialog during construction, so the context must be able to show dialogs.
     */
    public UpdateManager(boolean isForceUpdate, final Context paramContext, int version_code, String version_desc, String version_vath) {
        this.mIsCancel = false;
        mUpdateProgressHandler = new Handler() {
            public void handleMessage(Message paramAnonymousMessage) {
                switch (paramAnonymousMessage.what) {
                    case 1:
                        mProgressBar.setProgress(mProgress);
                        return;
                    case 2:
                        mDownloadDialog.dismiss();
                        installAPK();
                        return;
                }
            }
        };

        mContext = paramContext;
        mVersion_code = version_code;
        mVersion_desc = version_desc;
        mVersion_path = version_vath;
        // Example: version_code 12 and a path ending "?id=abc" give "version12_abc.apk". Without
        // "id=", lastIndexOf gives -1, so the first two characters are dropped.
        mVersion_name = String.format("version%s_%s.apk",version_code+"",version_vath.substring(version_vath.lastIndexOf("id=")+3 ));

        this.isForceUpdate = isForceUpdate;
        if (isForceUpdate)
            showNoticeDialogByForce();
        else
            showNoticeDialog();
    }

    @SuppressLint({"NewApi"})
	private void showNoticeDialogByForce() {
        AlertDialog.Builder builder=new AlertDialog.Builder(mContext,AlertDialog.THEME_HOLO_LIGHT);
        // Not cancelable, so the user must choose one of the two buttons.
        builder.setCancelable(false);
        builder.setTitle("您的版本过低，请下载更新！");
        builder.setMessage(mVersion_desc);
        builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                showDownloadDialog();
            }
        });
        builder.setNegativeButton("关闭应用", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Only a SplashActivity host is closed; any other host just sees the dialog go
                // away.
                if(mContext instanceof SplashActivity){
                    ((SplashActivity)mContext).closeApp(null);
                }
            }
        });
        builder.create().show();
    }



    @SuppressLint({"NewApi"})
    public void showNoticeDialog(){
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(mContext,AlertDialog.THEME_HOLO_LIGHT);
        localBuilder.setCancelable(false);
        localBuilder.setTitle("软件有更新，要下载安装吗？");
        localBuilder.setMessage(mVersion_desc);
        localBuilder.setPositiveButton("更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                showDownloadDialog();
            }
        });
        localBuilder.setNegativeButton("下次再说", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Skipping the optional update lets a splash host continue to its next page.
                if(mContext instanceof SplashActivity){
                    ((SplashActivity)mContext).nextPage(null);
                }
            }
        });
        localBuilder.create().show();
    }


    @SuppressLint({"NewApi"})
    public void showDownloadDialog()
    {
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(mContext,AlertDialog.THEME_HOLO_LIGHT);
        localBuilder.setCancelable(false);
        localBuilder.setTitle("下载中");
        // The inflated layout must contain a ProgressBar with id id_progress, which the handler
        // updates.
        View localObject = LayoutInflater.from(mContext).inflate(R.layout.dialog_progress, null);
        mProgressBar = ((ProgressBar)localObject.findViewById(R.id.id_progress));
        localBuilder.setView(localObject);
        // Cancelling only sets the flag; a read already in progress finishes before the worker
        // notices it.
        localBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                mIsCancel = true;
            }
        });
        mDownloadDialog = localBuilder.create();
        mDownloadDialog.show();
        // Started after the dialog is assigned and shown, so the handler's dismiss on message 2
        // finds it.
        downloadAPK();
    }

    private void downloadAPK(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection localHttpURLConnection = null;
                InputStream localInputStream = null;
                FileOutputStream localFileOutputStream = null;
                try{
                	//判断SD卡存在
		           boolean bo = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		           //如果SD卡存在
		           if(bo){
                		// Reached only when storage is mounted; otherwise the thread ends without
                		// sending any message.
                		rootDir = new File(Environment.getExternalStorageDirectory(),APP_CACHE);
                		if (!rootDir.exists()) {// 如果文件夹不存在，则建立新文件夹
                         rootDir.mkdirs();
                        }
                		
                        URL localObject1 = new URL(mVersion_path);
		                localHttpURLConnection = (HttpURLConnection)localObject1.openConnection();
		                localHttpURLConnection.connect();
		                localInputStream = localHttpURLConnection.getInputStream();
		                // The value is -1 when the server gives no length.
		                int length = localHttpURLConnection.getContentLength();
		                File localFile1 = new File(rootDir,mVersion_name);
		                //如果文件存在，读取缓存
		                if(localFile1.exists() && localFile1.isFile()){
		                    // Example: the server reports 5242880 bytes and the cached file has
		                    // 5242880, so install starts without downloading. Any other size,
		                    // including a reported -1, deletes the file and downloads again.
		                    if(localFile1.length() == length){
		                        mUpdateProgressHandler.sendEmptyMessage(2);
		                        localInputStream.close();
		                        return;
		                    }else{
		                        localFile1.delete();
		                    }
		                }
		
		                localFileOutputStream = new FileOutputStream(localFile1);//生成文件
		                int i = 0;
		                byte[] localbyte = new byte[1024];
		                while(true){
		                    // The flag is checked once per 1024-byte chunk, so a cancel stops the
		                    // download within one read.
		                    if(mIsCancel){
		                        break;
		                    }
		                    int j = localInputStream.read(localbyte);
		                    // End of stream means the file is complete, so message 2 dismisses the
		                    // dialog and starts installation.
		                    if (j < 0) {
		                        mUpdateProgressHandler.sendEmptyMessage(2);
		                        break;
		                    }
		                    i += j;
		                    if (length > 0) {
		                        // Float division, e.g. 512000 of 1024000 bytes gives 50. Progress
		                        // is skipped when the length is unknown.
		                        mProgress = (int) ((float) i / length * 100.0f);
		                        mUpdateProgressHandler.sendEmptyMessage(1);
		                    }
		                    localFileOutputStream.write(localbyte,0,j);
		                }
		                localFileOutputStream.close();
		                localInputStream.close();
		                //如果取消了下载。
		                if (mIsCancel) {
		                    localFile1.delete();
		                    leaveSplash();
		                }
                	}
                }catch (Exception e){
                    e.printStackTrace();
                    // Posted to the handler so the dialog is dismissed and the host is left on the
                    // handler's thread, not the worker.
                    mUpdateProgressHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mDownloadDialog != null) {
                                mDownloadDialog.dismiss();
                            }
                            leaveSplash();
                        }
                    });
                } finally {
                    // Each resource is closed in its own try, so a failure closing one still lets
                    // the others close.
                    try { if (localFileOutputStream != null) localFileOutputStream.close(); } catch (Exception e) { e.printStackTrace(); }
                    try { if (localInputStream != null) localInputStream.close(); } catch (Exception e) { e.printStackTrace(); }
                    if (localHttpURLConnection != null) localHttpURLConnection.disconnect();
                }
            }
        }).start();
    }

    /** From the splash screen, a forced update closes the app and any other goes on to the next page. */
    private void leaveSplash() {
        if (mContext instanceof SplashActivity) {
            if (isForceUpdate) {
                ((SplashActivity) mContext).closeApp(null);
            } else {
                ((SplashActivity) mContext).nextPage(null);
            }
        }
    }

    /**
     * Runs on the handler thread after message 2, using rootDir set by the worker; if the file is
     * absent, nothing happens and the dialog is already gone.
     */
    public void installAPK() {
        File localFile1 = new File(rootDir, mVersion_name);
        if (localFile1.exists()) {//判断文件存在
            Intent localIntent = new Intent("android.intent.action.VIEW");//生成打开意图
            Uri localUri = Uri.parse("file://" + localFile1.toString());
            // This MIME type makes the VIEW intent open the system package installer for the file.
            localIntent.setDataAndType(localUri, "application/vnd.android.package-archive");
            mContext.startActivity(localIntent);

            // After the installer is launched, a splash host is closed whether or not the update
            // was forced.
            if(mContext instanceof SplashActivity){
                if (isForceUpdate) {
                    ((SplashActivity) mContext).closeApp(null);
                } else {
                    ((SplashActivity) mContext).closeApp(null);
                }
            }

        }
    }
}
