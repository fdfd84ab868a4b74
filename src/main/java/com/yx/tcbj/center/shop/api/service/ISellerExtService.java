package com.yx.tcbj.center.shop.api.service;

import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerAreaDto;

import java.util.List;

/**
 * @title: 商家服务扩展接口
 */
public interface ISellerExtService {

    /**
     * 商家区域属性更新
     */
    void updateSellerAreaBatch(List<SellerAreaDto> sellerAreaDtoList);
}
