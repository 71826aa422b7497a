// Stand-in for GSYVideoPlayer's exo2 ExoSourceManager (tv.danmaku.ijk.media.exo2, not served
// here): holds the app's source interceptor. The stand-in players play through MediaPlayer and
// send the builder's headers themselves, so nothing in them asks the interceptor.
package tv.danmaku.ijk.media.exo2;

public class ExoSourceManager {
    private static ExoMediaSourceInterceptListener sExoMediaSourceInterceptListener;

    private ExoSourceManager() {
    }

    /**
     * Only stores the listener; GSYVideoPlayer's manager also consults it when building sources.
     */
    public static void setExoMediaSourceInterceptListener(ExoMediaSourceInterceptListener listener) {
        sExoMediaSourceInterceptListener = listener;
    }

    public static ExoMediaSourceInterceptListener getExoMediaSourceInterceptListener() {
        return sExoMediaSourceInterceptListener;
    }
}
