/*
 * Exposes batch updating of seller areas as a remote API, passing the whole list to the seller
 * extension service.
 */
package com.yx.tcbj.center.shop.api.apiimpl;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerAreaDto;
import com.yx.tcbj.center.shop.api.ISellerExpandApi;
import com.yx.tcbj.center.shop.api.service.ISellerExtService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @title: 商家扩展相关接口
 */
@Service
public class SellerExpandApiImpl implements ISellerExpandApi {

    @Autowired
    private ISellerExtService sellerExtService;

    @Override
    public RestResponse<Void> updateSellerAreaBatch(List<SellerAreaDto> sellerAreaDtoList) {
        sellerExtService.updateSellerAreaBatch(sellerAreaDtoList);
        // A new response with no data is returned once the service call completes without
        // throwing.
        return new RestResponse<>();
    }
}
