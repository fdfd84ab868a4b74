package com.yx.demo.center.xx.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.SellerToBListRespDto;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>
 * 商家扩展查询接口
 * </p>
 */
@RequestMapping("/v1/seller-extends")
@ResponseBody
public interface ISellerExtendsQueryApi {

    /**
     * 根据当前登录用户品牌获取商家数据
     */
    @GetMapping("/current-brand")
    RestResponse<List<SellerToBListRespDto>> queryByCurrentBrand();
}
