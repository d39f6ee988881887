// Stands in for the Pangle ad SDK's AdSlot (com.bytedance.sdk.openadsdk): what one ad request asks for.
package com.bytedance.sdk.openadsdk;

/**
 * The code id and the sizes an ad request accepts.
 */
public class AdSlot {

    private final String codeId;
    private final float expressViewAcceptedWidth;
    private final float expressViewAcceptedHeight;
    private final int imgAcceptedWidth;
    private final int imgAcceptedHeight;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        expressViewAcceptedWidth = builder.expressViewAcceptedWidth;
        expressViewAcceptedHeight = builder.expressViewAcceptedHeight;
        imgAcceptedWidth = builder.imgAcceptedWidth;
        imgAcceptedHeight = builder.imgAcceptedHeight;
    }

    public String getCodeId() {
        return codeId;
    }

    /**
     * Width in dp of a rendered (express) ad; 0 means the full width.
     */
    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    /**
     * Height in dp of a rendered (express) ad; 0 means the full height.
     */
    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    /**
     * Width in px of an image ad such as the splash; 0 means the full width.
     */
    public int getImgAcceptedWidth() {
        return imgAcceptedWidth;
    }

    /**
     * Height in px of an image ad such as the splash; 0 means the full height.
     */
    public int getImgAcceptedHeight() {
        return imgAcceptedHeight;
    }

    public static class Builder {

        private String codeId;
        private float expressViewAcceptedWidth;
        private float expressViewAcceptedHeight;
        private int imgAcceptedWidth;
        private int imgAcceptedHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            expressViewAcceptedWidth = widthDp;
            expressViewAcceptedHeight = heightDp;
            return this;
        }

        public Builder setImageAcceptedSize(int widthPx, int heightPx) {
            imgAcceptedWidth = widthPx;
            imgAcceptedHeight = heightPx;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
