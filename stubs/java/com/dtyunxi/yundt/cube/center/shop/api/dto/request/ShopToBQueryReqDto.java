package com.dtyunxi.yundt.cube.center.shop.api.dto.request;

import java.util.Date;

import lombok.Data;

/**
 * Stand-in for the shop centre's shop page query: tenant, instance, seller and creation range, each when set.
 */
@Data
public class ShopToBQueryReqDto {

    private Long sellerId;

    private Long tenantId;

    private Long instanceId;

    private Date createTimeStart;

    private Date createTimeEnd;

    private Integer pageNum = 1;

    private Integer pageSize = 10;
}
