/*
 * Serves shop-to-B queries by handing each request DTO unchanged to the injected V3 shop service
 * and wrapping its result in a RestResponse; no state is kept, so calls need no order.
 */
package com.yx.tcbj.center.shop.api.apiimpl.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopToBQueryReqDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopToBListRespDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.shop.api.query.IShopExtQueryV3Api;
import com.yx.tcbj.center.shop.api.service.query.IShopToBV3Service;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 查询管理后台Api实现类
 */
@Service
public class IShopExtQueryV3ApiImpl implements IShopExtQueryV3Api {
    @Resource
    private IShopToBV3Service shopToBService;

    @Override
    public RestResponse<PageInfo<ShopToBListRespDto>> queryMyShopPage(ShopToBQueryReqDto reqDto){
        return new RestResponse<>(shopToBService.queryMyShopPage(reqDto));
    }

    @Override
    public RestResponse<Void> deleteCache(ShopToBQueryReqDto reqDto){
        // The result is typed Void, so the response carries no payload.
        return new RestResponse<>(shopToBService.deleteCache(reqDto));
    }
}
