// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the code and message of an ad error.
package com.telmeno.core.adcore.core.bean;

public class ErrorInfo {
    private final int code;
    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
