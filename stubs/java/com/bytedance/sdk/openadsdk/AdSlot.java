// Stands in for the Pangle ad SDK's AdSlot (com.bytedance.sdk.openadsdk): what one ad request asks for.
package com.bytedance.sdk.openadsdk;

/**
 * The code id and sizes of one ad request: express sizes in dp, image sizes in px.
 */
public class AdSlot {

    String codeId;
    float expressWidthDp;
    float expressHeightDp;
    int imageWidthPx;
    int imageHeightPx;

    public static class Builder {

        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            slot.expressWidthDp = widthDp;
            slot.expressHeightDp = heightDp;
            return this;
        }

        public Builder setImageAcceptedSize(int widthPx, int heightPx) {
            slot.imageWidthPx = widthPx;
            slot.imageHeightPx = heightPx;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
