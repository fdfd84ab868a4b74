package com.yx.demo.center.xx.api.dto.request;

import lombok.Data;

/**
 * 商家业务状态变更请求
 */
@Data
public class SellerBizStatusReqDto {

    /**
     * 商家编码
     */
    private String code;

    /**
     * 业务状态，见 SellerStatusEnum
     */
    private String status;
}
