/*
 * Serves the query for sellers belonging to the current user's organization by wrapping the seller
 * extension service's result list in a REST response.
 */
package com.yx.demo.center.xx.biz.apiimpl.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.SellerToBListRespDto;
import com.yx.demo.center.xx.api.query.ISellerExtendsQueryApi;
import com.yx.demo.center.xx.biz.service.ISellerExtendsService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商家Service接口实现
 * </p>
 */
@Service
public class SellerExtendsQueryApiImpl  implements ISellerExtendsQueryApi {

    @Resource
    private ISellerExtendsService sellerExtendsService;

    @Override
    public RestResponse<List<SellerToBListRespDto>> queryByCurrentBrand() {
        // The service throws when no organization can be resolved and returns an empty list when
        // no customers match.
        return new RestResponse<>(sellerExtendsService.queryByCurrentBrand());
    }
}
