package com.dtyunxi.yundt.cube.center.shop.api.dto.request;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the shop centre's seller query: by code and/or organisation ids, each when set.
 */
@Data
public class SellerToBQueryReqDto {

    private String code;

    private List<Long> organizationIdList;
}
