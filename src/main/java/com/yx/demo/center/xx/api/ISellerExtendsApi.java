package com.yx.demo.center.xx.api;

import com.dtyunxi.rest.RestResponse;
import com.yx.demo.center.xx.api.dto.request.SellerBizStatusReqDto;

import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>
 * 商家扩展接口
 * </p>
 */
@RequestMapping("/v1/seller-extends")
@ResponseBody
public interface ISellerExtendsApi {

    /**
     * 变更商家业务状态
     */
    @PutMapping("/status")
    RestResponse<Void> changeStatus(@RequestBody SellerBizStatusReqDto reqDto);
}
