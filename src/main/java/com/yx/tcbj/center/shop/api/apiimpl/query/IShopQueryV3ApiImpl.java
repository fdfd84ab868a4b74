/*
 * Answers base shop page queries by forwarding the filter DTO and paging values to the injected V3
 * shop service and wrapping the returned PageInfo in a RestResponse.
 */
package com.yx.tcbj.center.shop.api.apiimpl.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopQueryDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopBaseDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.shop.api.query.IShopQueryV3Api;
import com.yx.tcbj.center.shop.api.service.query.IShopV3Service;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 查询管理后台Api实现类
 */
@Service
public class IShopQueryV3ApiImpl implements IShopQueryV3Api {

    @Resource
    private IShopV3Service shopV3Service;

    @Override
    public RestResponse<PageInfo<ShopBaseDto>> queryBaseShopPage(ShopQueryDto shopQueryDto, Integer pageSize, Integer page) {
        // Arguments pass in the same order, pageSize before page; swapping them would fetch the
        // wrong page.
        return new RestResponse<>(shopV3Service.queryBaseShopPage(shopQueryDto, pageSize, page));
    }
}
