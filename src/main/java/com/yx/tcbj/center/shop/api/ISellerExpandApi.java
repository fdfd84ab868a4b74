package com.yx.tcbj.center.shop.api;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerAreaDto;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @title: 商家扩展相关接口
 */
@RequestMapping("/v1/seller-expand")
@ResponseBody
public interface ISellerExpandApi {

    /**
     * 批量新增或更新商家区域
     */
    @PostMapping("/area/batch")
    RestResponse<Void> updateSellerAreaBatch(@RequestBody List<SellerAreaDto> sellerAreaDtoList);
}
