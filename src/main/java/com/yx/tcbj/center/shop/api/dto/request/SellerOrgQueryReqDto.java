/*
 * Body of the org-page seller query; a userId given here wins over the X-User-Id header.
 */
package com.yx.tcbj.center.shop.api.dto.request;

import lombok.Data;

/**
 * 查询用户组织商家请求，userId为空时取当前用户
 */
@Data
public class SellerOrgQueryReqDto {

    private Long userId;
}
