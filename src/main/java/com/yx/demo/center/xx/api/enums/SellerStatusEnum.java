/*
 * Seller business states, each carrying a string code equal to its constant name.
 */
package com.yx.demo.center.xx.api.enums;

/**
 * 商家业务状态
 */
public enum SellerStatusEnum {

    ENABLE("ENABLE"),

    DISABLE("DISABLE");

    private final String code;

    SellerStatusEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * 按编码取状态，不存在时返回null
     */
    public static SellerStatusEnum fromCode(String code) {
        for (SellerStatusEnum status : values()) {
            // Comparing from the stored code means a null or differently cased argument matches
            // nothing and ends in null.
            if (status.code.equals(code)) {
                return status;
            }
        }
        return null;
    }
}
