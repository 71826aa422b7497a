/*
 * Holds three static LiveData holders, one Boolean and two String, that any part of the app can
 * reach. A value posted through a holder reaches every observer of that holder, and each getter
 * returns the same instance as the matching public field.
 */
package com.garsafen.speech;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class VoiceConstantsKt {
    @NotNull
    public static final String SPEECH_FLY_APP_ID = "appid=APP_ID_PLACEHOLDER";
    @NotNull
    public static final MutableLiveData<Boolean> speechToTextLiveData = new MutableLiveData<>();
    @NotNull
    public static final MutableLiveData<String> speechContentLiveData = new MutableLiveData<>();
    @NotNull
    public static final MutableLiveData<String> speechContentAssistLiveData = new MutableLiveData<>();

    @NotNull
    public static final MutableLiveData<String> getSpeechContentAssistLiveData() {
        return speechContentAssistLiveData;
    }

    @NotNull
    public static final MutableLiveData<String> getSpeechContentLiveData() {
        return speechContentLiveData;
    }

    @NotNull
    public static final MutableLiveData<Boolean> getSpeechToTextLiveData() {
        return speechToTextLiveData;
    }
}
