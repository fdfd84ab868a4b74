/*
 * Request body of the batch seller query, holding seller id, code and organisation id lists.
 */
package com.yx.tcbj.center.shop.api.dto.request;

import java.util.List;

import lombok.Data;

/**
 * 批量查询商家请求
 */
@Data
public class SellerExtQueryReqDto {

    private List<Long> idList;

    private List<String> codeList;

    private List<Long> orgIdList;
}
