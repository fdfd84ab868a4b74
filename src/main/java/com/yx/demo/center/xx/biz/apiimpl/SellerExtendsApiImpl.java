/*
 * Exposes the change of a seller's business status as a remote API, delegating all validation and
 * the update to the seller extension service.
 */
package com.yx.demo.center.xx.biz.apiimpl;

import com.dtyunxi.rest.RestResponse;
import com.yx.demo.center.xx.api.ISellerExtendsApi;
import com.yx.demo.center.xx.api.dto.request.SellerBizStatusReqDto;
import com.yx.demo.center.xx.biz.service.ISellerExtendsService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商家扩展Service接口实现
 * </p>
 */
@Service
public class SellerExtendsApiImpl  implements ISellerExtendsApi {

    @Resource
    private ISellerExtendsService sellerExtendsService;

    @Override
    public RestResponse<Void> changeStatus(SellerBizStatusReqDto reqDto) {
        sellerExtendsService.changeStatus(reqDto);
        // The shared success response is reached only when the service call returns without
        // throwing.
        return RestResponse.SUCCESS;
    }
}
