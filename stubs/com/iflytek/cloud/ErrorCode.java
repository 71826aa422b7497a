// Stand-in for iFlytek MSC's ErrorCode (com.iflytek.cloud, not served here): the codes the
// stand-in reports.
package com.iflytek.cloud;

/**
 * Defines only three of the SDK's many codes.
 */
public class ErrorCode {
    public static final int SUCCESS = 0;
    /** No speech was heard (the stand-in was given no text to recognise). */
    public static final int MSP_ERROR_NO_DATA = 10118;
    /** SpeechUtility.createUtility was not called before the engine was created. */
    public static final int ERROR_COMPONENT_NOT_INSTALLED = 21001;

    private ErrorCode() {
    }
}
