package com.yx.tcbj.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.SellerRespDto;
import com.yx.tcbj.center.shop.api.dto.request.SellerExtQueryReqDto;
import com.yx.tcbj.center.shop.api.dto.request.SellerOrgQueryReqDto;
import com.yx.tcbj.center.shop.api.dto.response.SellerOrgRespDto;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @title: 商家扩展查询接口
 */
@RequestMapping("/v1/seller-expand")
@ResponseBody
public interface ISellerExpandQueryApi {

    /**
     * 批量查询商家信息
     */
    @PostMapping("/batch-list")
    RestResponse<List<SellerRespDto>> queryBatchSellerList(@RequestBody SellerExtQueryReqDto queryReqDto);

    /**
     * 查询用户所属组织的商家
     */
    @PostMapping("/org-page")
    RestResponse<List<SellerOrgRespDto>> querySellerOrgPage(@RequestBody SellerOrgQueryReqDto queryReqDto);
}
