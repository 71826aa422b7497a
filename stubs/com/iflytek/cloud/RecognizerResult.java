// Stand-in for iFlytek MSC's RecognizerResult (com.iflytek.cloud, not served here).
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    /** The recognised text, as JSON or plain text as result_type asked. */
    public String getResultString() {
        return resultString;
    }
}
