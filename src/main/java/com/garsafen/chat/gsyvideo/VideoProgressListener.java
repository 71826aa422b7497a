/*
 * Callback pair: one receives four long progress values, the other signals completion.
 */
package com.garsafen.chat.gsyvideo;

public interface VideoProgressListener {
    void onProgress(long position, long bufferProgress, long currentPosition, long duration);

    void onAutoComplete();
}
