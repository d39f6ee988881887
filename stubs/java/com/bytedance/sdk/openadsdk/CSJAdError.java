// Stands in for the Pangle ad SDK's CSJAdError (com.bytedance.sdk.openadsdk): why a splash failed.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {

    private final String msg;

    public CSJAdError(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
