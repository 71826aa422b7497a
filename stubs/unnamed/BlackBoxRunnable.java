// Stand-in for a piece of the maker's ad SDK (com.telmeno.core, not in the tree) that the tree names
// in package unnamed: reports a TongDun black box on the main thread.
package unnamed;

import android.os.SystemClock;

import com.telmeno.core.base.utils.log.LogUtils;

public class BlackBoxRunnable implements Runnable {
    private final String blackBox;
    private final long startTime;
    private final int source;

    public BlackBoxRunnable(String blackBox, long startTime, int source) {
        this.blackBox = blackBox;
        this.startTime = startTime;
        this.source = source;
    }

    @Override
    public void run() {
        LogUtils.logi("xmscenesdk_USER_TongDun", "blackBox ready, source=" + source + ", "
                + (SystemClock.elapsedRealtime() - startTime) + "ms, blackBox=" + blackBox);
    }
}
