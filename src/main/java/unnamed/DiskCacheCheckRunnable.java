/*
 * Routes an image load-and-display task to one of two executors, depending on whether its image
 * already has a file in the disk cache.
 */
package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

import java.io.File;

public class DiskCacheCheckRunnable implements Runnable {

    public final ImageTaskEngine engine;
    public final LoadAndDisplayImageTask displayTask;

    public DiskCacheCheckRunnable(ImageTaskEngine engine, LoadAndDisplayImageTask displayTask) {
        this.engine = engine;
        this.displayTask = displayTask;
    }

    @Override
    public void run() {
        boolean isInDiskCache = isInDiskCache(displayTask.i);

        // Runs before either executor field is read.
        engine.initExecutors();
        if (isInDiskCache) {
            engine.cachedImageExecutor.execute(displayTask);
        } else {
            engine.taskExecutor.execute(displayTask);
        }
    }

    private boolean isInDiskCache(String imageUri) {
        File f = engine.configuration.diskCache.get(imageUri);
        // A cache entry whose file no longer exists counts as a miss.
        return f != null && f.exists();
    }
}
