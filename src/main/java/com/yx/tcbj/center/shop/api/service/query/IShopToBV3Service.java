/*
 * Declares a paged shop query and a cache-eviction call, both taking the same request DTO.
 */
package com.yx.tcbj.center.shop.api.service.query;

import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopToBQueryReqDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopToBListRespDto;
import com.github.pagehelper.PageInfo;

public interface IShopToBV3Service {

    public PageInfo<ShopToBListRespDto> queryMyShopPage(ShopToBQueryReqDto shopToBReqDto);

    /**
     * The Void return type means implementations can only return null.
     */
    Void deleteCache(ShopToBQueryReqDto shopToBReqDto);
}
