/*
 * Background thread that initializes TbsCoreManager, asks the loaded TBS core whether filePath can
 * be opened, and posts the answer to the main looper through ValueCallbackRunnable with this
 * thread as owner.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.smtt.export.external.DexLoader;
import com.tencent.smtt.sdk.ValueCallback;

public final class TbsFileOpenCheckThread extends Thread {
    public final Context context;
    public final String filePath;
    public final ValueCallback callback;
    public void run() {
        TbsCoreManager coreManager = TbsCoreManager.getInstance();
        coreManager.init(this.context);
        boolean isAvailable = false;
        if (coreManager.isCoreLoaded()) {
            com.tencent.smtt.sdk.l tbsCoreLoader = coreManager.getCoreLoader();
            Context context = this.context;
            // Boolean.TRUE.equals turns a null or non-Boolean reply into false; an unloaded core
            // also yields false.
            isAvailable = Boolean.TRUE.equals(((DexLoader) tbsCoreLoader.a).invokeStaticMethod("com.tencent.tbs.tbsshell.WebCoreProxy", "canOpenFile", new Class[]{Context.class, String.class}, context, this.filePath));
        }
        // The result is posted even when the core is not loaded.
        new Handler(Looper.getMainLooper()).post(new ValueCallbackRunnable(this, isAvailable));
    }

    public TbsFileOpenCheckThread(Context context, String filePath, ValueCallback valueCallback) {
        this.context = context;
        this.filePath = filePath;
        this.callback = valueCallback;
    }//end method
}//end class
