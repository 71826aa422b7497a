// Stand-in for iFlytek MSC's SpeechRecognizer (com.iflytek.cloud, not served here): records
// nothing; a listening session "hears" the text set with setTestResult(String), or else the
// system property iflytek.test.result, and hands it back when listening stops.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    private static final long DEFAULT_SPEECH_TIMEOUT_MS = 60_000L;
    private static SpeechRecognizer recognizer;
    private static volatile String testResult;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private RecognizerListener listener;
    private boolean listening;
    private final Runnable timeout = this::stopListening;

    private SpeechRecognizer() {
    }

    /**
     * The recognizer, whose onInit(code) follows on the main thread: SUCCESS, or
     * ERROR_COMPONENT_NOT_INSTALLED before SpeechUtility.createUtility.
     */
    public static synchronized SpeechRecognizer createRecognizer(Context context, InitListener initListener) {
        if (recognizer == null) {
            recognizer = new SpeechRecognizer();
        }
        final SpeechRecognizer created = recognizer;
        if (initListener != null) {
            final int code = SpeechUtility.getUtility() != null ? ErrorCode.SUCCESS : ErrorCode.ERROR_COMPONENT_NOT_INSTALLED;
            created.handler.post(() -> initListener.onInit(code));
        }
        return created;
    }

    public static synchronized SpeechRecognizer getRecognizer() {
        return recognizer;
    }

    /**
     * What the next listening sessions hear (a test's or run's speech); null or "" for silence,
     * which ends a session with error MSP_ERROR_NO_DATA. Without a call, the system property
     * iflytek.test.result is used.
     */
    public static void setTestResult(String text) {
        testResult = text;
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

    /** Starts a session; onBeginOfSpeech follows. It ends at stopListening() or at its end point. */
    public int startListening(RecognizerListener listener) {
        if (SpeechUtility.getUtility() == null) {
            return ErrorCode.ERROR_COMPONENT_NOT_INSTALLED;
        }
        cancel();
        this.listener = listener;
        listening = true;
        handler.post(() -> {
            if (this.listener == listener && listener != null) {
                listener.onBeginOfSpeech();
                // The volume is reported once here, at a fixed level; the SDK keeps calling
                // onVolumeChanged with levels 0 to 30 while it records.
                listener.onVolumeChanged(TextUtils.isEmpty(heardText()) ? 0 : 10, new byte[0]);
            }
        });
        // As the engine's end points do: silence ends after vad_bos ms, speech vad_eos ms after it
        // was heard; speech_timeout caps the session.
        long limit = parseLong(params.get(SpeechConstant.KEY_SPEECH_TIMEOUT), DEFAULT_SPEECH_TIMEOUT_MS);
        String endPoint = params.get(TextUtils.isEmpty(heardText()) ? SpeechConstant.VAD_BOS : SpeechConstant.VAD_EOS);
        handler.postDelayed(timeout, Math.min(limit, parseLong(endPoint, limit)));
        return ErrorCode.SUCCESS;
    }

    /** Ends the session: onEndOfSpeech, then the heard text as the last result, or an error for silence. */
    public void stopListening() {
        if (!listening) {
            return;
        }
        listening = false;
        handler.removeCallbacks(timeout);
        final RecognizerListener l = listener;
        final String text = heardText();
        handler.post(() -> {
            if (l == null) {
                return;
            }
            l.onEndOfSpeech();
            if (TextUtils.isEmpty(text)) {
                l.onError(new SpeechError(ErrorCode.MSP_ERROR_NO_DATA, "您好像没有说话哦."));
            } else {
                // The whole text arrives as a single result marked last. The SDK can split
                // dictation over several onResult calls, with isLast true only on the final one.
                l.onResult(new RecognizerResult(format(text)), true);
            }
        });
    }

    /** Ends the session with no result. */
    public void cancel() {
        listening = false;
        listener = null;
        handler.removeCallbacks(timeout);
    }

    public boolean isListening() {
        return listening;
    }

    public boolean destroy() {
        cancel();
        synchronized (SpeechRecognizer.class) {
            if (recognizer == this) {
                recognizer = null;
            }
        }
        return true;
    }

    private static String heardText() {
        String text = testResult;
        return text != null ? text : System.getProperty("iflytek.test.result");
    }

    /** result_type "plain" gives the text; otherwise the dictation JSON, the text as one word. */
    private String format(String text) {
        if ("plain".equals(params.get(SpeechConstant.RESULT_TYPE))) {
            return text;
        }
        try {
            JSONObject word = new JSONObject().put("sc", 0).put("w", text);
            JSONObject ws = new JSONObject().put("bg", 0).put("cw", new JSONArray().put(word));
            return new JSONObject().put("sn", 1).put("ls", true).put("bg", 0).put("ed", 0)
                    .put("ws", new JSONArray().put(ws)).toString();
        } catch (JSONException e) {
            return text;
        }
    }

    private static long parseLong(String value, long fallback) {
        try {
            return value == null ? fallback : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
