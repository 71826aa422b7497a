// Stand-in for iFlytek MSC's SpeechSynthesizer (com.iflytek.cloud, not served here): plays no
// sound; a text is "spoken" for a time that grows with its length and falls with the speed
// parameter, reporting begin, progress and completion on the main thread.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    private static final long MS_PER_CHAR_AT_DEFAULT_SPEED = 200L;
    private static final long TICK_MS = 100L;
    private static SpeechSynthesizer synthesizer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private Session session;

    private SpeechSynthesizer() {
    }

    /**
     * The synthesizer, whose onInit(code) follows on the main thread: SUCCESS, or
     * ERROR_COMPONENT_NOT_INSTALLED before SpeechUtility.createUtility.
     */
    public static synchronized SpeechSynthesizer createSynthesizer(Context context, InitListener initListener) {
        if (synthesizer == null) {
            synthesizer = new SpeechSynthesizer();
        }
        final SpeechSynthesizer created = synthesizer;
        if (initListener != null) {
            final int code = SpeechUtility.getUtility() != null ? ErrorCode.SUCCESS : ErrorCode.ERROR_COMPONENT_NOT_INSTALLED;
            created.handler.post(() -> initListener.onInit(code));
        }
        return created;
    }

    public static synchronized SpeechSynthesizer getSynthesizer() {
        return synthesizer;
    }

    public boolean setParameter(String key, String value) {
        if (key == null) {
            return false;
        }
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public String getParameter(String key) {
        return params.get(key);
    }

    /** Speaks text (a session already speaking is stopped); onSpeakBegin, onSpeakProgress and onCompleted(null) follow. */
    public int startSpeaking(String text, SynthesizerListener listener) {
        if (SpeechUtility.getUtility() == null) {
            return ErrorCode.ERROR_COMPONENT_NOT_INSTALLED;
        }
        stopSpeaking();
        int length = text == null ? 0 : text.length();
        int speed = 50;
        try {
            if (params.get(SpeechConstant.SPEED) != null) {
                speed = Math.max(1, Math.min(100, Integer.parseInt(params.get(SpeechConstant.SPEED).trim())));
            }
        } catch (NumberFormatException ignored) {
            // keeps the default speed
        }
        // The speaking time comes from the text length, not from any audio: 10 characters at the
        // default speed 50 give 10 * 200 * 50 / 50 = 2000 ms, and at speed 100 they give 1000 ms.
        // An empty text still lasts one 100 ms tick.
        long duration = Math.max(TICK_MS, length * MS_PER_CHAR_AT_DEFAULT_SPEED * 50 / speed);
        session = new Session(listener, length, duration);
        handler.post(session);
        return ErrorCode.SUCCESS;
    }

    /** Ends the current text at once; no further callbacks come for it. */
    public void stopSpeaking() {
        if (session != null) {
            handler.removeCallbacks(session);
            session = null;
        }
    }

    public void pauseSpeaking() {
        if (session != null && !session.paused) {
            session.pause();
            if (session.listener != null) {
                session.listener.onSpeakPaused();
            }
        }
    }

    public void resumeSpeaking() {
        if (session != null && session.paused) {
            session.resume();
            if (session.listener != null) {
                session.listener.onSpeakResumed();
            }
        }
    }

    public boolean isSpeaking() {
        return session != null && !session.paused;
    }

    public boolean destroy() {
        stopSpeaking();
        synchronized (SpeechSynthesizer.class) {
            if (synthesizer == this) {
                synthesizer = null;
            }
        }
        return true;
    }

    /** One text being spoken: begins, ticks progress, completes. */
    private final class Session implements Runnable {
        final SynthesizerListener listener;
        final int length;
        final long duration;
        long spokenMs;
        long lastTick;
        boolean begun;
        boolean paused;

        Session(SynthesizerListener listener, int length, long duration) {
            this.listener = listener;
            this.length = length;
            this.duration = duration;
        }

        @Override
        public void run() {
            if (session != this || paused) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            if (!begun) {
                begun = true;
                if (listener != null) {
                    // Buffering is reported as complete before speech begins, since nothing is
                    // synthesised here. The MSC engine reports buffering as synthesis goes on.
                    listener.onBufferProgress(100, 0, length, null);
                    listener.onSpeakBegin();
                }
            } else {
                spokenMs += now - lastTick;
            }
            lastTick = now;
            int percent = (int) Math.min(100, spokenMs * 100 / duration);
            if (listener != null) {
                listener.onSpeakProgress(percent, 0, length * percent / 100);
            }
            if (spokenMs >= duration) {
                session = null;
                if (listener != null) {
                    listener.onCompleted(null);
                }
            } else {
                handler.postDelayed(this, TICK_MS);
            }
        }

        void pause() {
            paused = true;
            handler.removeCallbacks(this);
            if (begun) {
                spokenMs += SystemClock.uptimeMillis() - lastTick;
            }
        }

        void resume() {
            paused = false;
            lastTick = SystemClock.uptimeMillis();
            handler.post(this);
        }
    }
}
