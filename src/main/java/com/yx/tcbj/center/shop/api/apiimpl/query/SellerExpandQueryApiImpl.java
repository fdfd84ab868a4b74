/*
 * Serves seller extension queries: each method passes its request DTO unchanged to the injected
 * seller extension query service and wraps the returned list in a RestResponse, adding no
 * filtering, paging or error handling of its own.
 */
package com.yx.tcbj.center.shop.api.apiimpl.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.SellerRespDto;
import com.yx.tcbj.center.shop.api.dto.request.SellerExtQueryReqDto;
import com.yx.tcbj.center.shop.api.dto.request.SellerOrgQueryReqDto;
import com.yx.tcbj.center.shop.api.dto.response.SellerOrgRespDto;
import com.yx.tcbj.center.shop.api.query.ISellerExpandQueryApi;
import com.yx.tcbj.center.shop.api.service.query.ISellerExtQueryService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @title: 商家扩展
 */
@Service
public class SellerExpandQueryApiImpl implements ISellerExpandQueryApi {

    @Resource
    private ISellerExtQueryService sellerExtQueryService;

    @Override
    public RestResponse<List<SellerRespDto>> queryBatchSellerList(SellerExtQueryReqDto queryReqDto) {
        return new RestResponse<>(sellerExtQueryService.queryBatchSellerList(queryReqDto));
    }

    @Override
    public RestResponse<List<SellerOrgRespDto>> querySellerOrgPage(SellerOrgQueryReqDto queryReqDto) {
        // Although named as a page query, the result is wrapped as a plain List, so no PageInfo
        // totals reach the caller.
        return new RestResponse<>(sellerExtQueryService.querySellerOrgPage(queryReqDto));
    }
}
