// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the code and message of an error answer of the SDK's functions.
package com.telmeno.core.support.functions.common;

public class CommonResp {
    private final int code;
    private final String message;

    public CommonResp(int code, String message) {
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
