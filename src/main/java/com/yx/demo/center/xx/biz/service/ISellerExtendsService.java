package com.yx.demo.center.xx.biz.service;

import com.dtyunxi.yundt.cube.center.shop.api.dto.response.SellerToBListRespDto;
import com.yx.demo.center.xx.api.dto.request.SellerBizStatusReqDto;

import java.util.List;

/**
 * <p>
 * 商家扩展表Service接口
 * </p>
 */
public interface ISellerExtendsService {

    /**
     * 根据当前登录用户品牌获取商家数据
     */
    List<SellerToBListRespDto> queryByCurrentBrand();

    /**
     * 变更状态
     */
    void changeStatus(SellerBizStatusReqDto reqDto);
}
