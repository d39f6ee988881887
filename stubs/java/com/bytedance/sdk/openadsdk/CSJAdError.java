// Stands in for the Pangle ad SDK's CSJAdError (com.bytedance.sdk.openadsdk): why a splash failed.
package com.bytedance.sdk.openadsdk;

/**
 * An error code and message from a failed ad load or render.
 */
public class CSJAdError {

    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
