// Stand-in for iFlytek MSC's SpeechConstant (com.iflytek.cloud, not served here): parameter names
// for SpeechUtility.createUtility and setParameter.
package com.iflytek.cloud;

/**
 * Defines only some of the SDK's parameter names.
 */
public class SpeechConstant {
    public static final String APPID = "appid";
    public static final String PARAMS = "params";
    public static final String ENGINE_TYPE = "engine_type";
    public static final String TYPE_CLOUD = "cloud";
    public static final String TYPE_LOCAL = "local";
    /** "json" (the default) or "plain". */
    public static final String RESULT_TYPE = "result_type";
    public static final String LANGUAGE = "language";
    public static final String ACCENT = "accent";
    public static final String VAD_BOS = "vad_bos";
    public static final String VAD_EOS = "vad_eos";
    public static final String ASR_PTT = "asr_ptt";
    /** Longest listening session in ms; it then ends as if stopListening() were called. */
    public static final String KEY_SPEECH_TIMEOUT = "speech_timeout";
    public static final String AUDIO_FORMAT = "audio_format";
    public static final String ASR_AUDIO_PATH = "asr_audio_path";
    public static final String VOICE_NAME = "voice_name";
    /** 0..100, default 50: faster speech ends sooner. */
    public static final String SPEED = "speed";
    public static final String PITCH = "pitch";
    public static final String VOLUME = "volume";
    public static final String STREAM_TYPE = "stream_type";
    public static final String KEY_REQUEST_FOCUS = "request_audio_focus";
    public static final String TTS_AUDIO_PATH = "tts_audio_path";

    private SpeechConstant() {
    }
}
