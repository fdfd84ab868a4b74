/*
 * Lists the sellers tied to the logged-in user's organization and changes a seller's business
 * status by code. The listing resolves the current organization through the customer query API,
 * collects the organization ids of customers whose merchant is that organization, and queries
 * sellers by them. The status change validates its input, confirms the seller exists, then updates
 * it through a code filter.
 */
package com.yx.demo.center.xx.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.dtyunxi.cube.biz.commons.utils.Assert;
import com.dtyunxi.eo.SqlFilter;
import com.dtyunxi.exceptions.BizException;
import com.dtyunxi.icommerce.utils.RestResponseHelper;
import com.dtyunxi.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.dtyunxi.yundt.cube.center.customer.api.customer.query.ICustomerExtQueryApi;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerToBQueryReqDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.SellerToBListRespDto;
import com.dtyunxi.yundt.cube.center.shop.dao.das.SellerToBDas;
import com.dtyunxi.yundt.cube.center.shop.dao.eo.SellerEo;
import com.yx.demo.center.xx.api.dto.request.SellerBizStatusReqDto;
import com.yx.demo.center.xx.api.enums.SellerStatusEnum;
import com.yx.demo.center.xx.biz.service.ISellerExtendsService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 商家扩展Service接口实现
 * </p>
 */
@Service
public class SellerExtendsServiceImpl implements ISellerExtendsService {
    private static final Logger logger = LoggerFactory.getLogger(SellerExtendsServiceImpl.class);

    @Resource
    private ICustomerExtQueryApi customerExtQueryApi;

    @Resource
    private SellerToBDas sellerToBDas;

    @Resource
    private HttpServletRequest request;

    @Override
    public List<SellerToBListRespDto> queryByCurrentBrand() {
        // An empty organization id for the current user aborts the query with a business error.
        Long orgId = RestResponseHelper.extractData(customerExtQueryApi.queryCurrentUserOrgId());
        if (ObjectUtils.isEmpty(orgId)) {
            throw new BizException("-1", "无法获取当前组织");
        }
        Map<String, Object> params = new HashMap<>();
        params.put("merchantId", orgId);
        // Customers are looked up by a JSON condition whose merchantId is the current
        // organization, e.g. {"merchantId":1001}.
        List<CustomerRespDto> customerList = RestResponseHelper.extractData(customerExtQueryApi.queryByList(JSON.toJSONString(params)));
        logger.info("获取客户信息：{}", JSON.toJSONString(customerList));
        // Without customers the seller query is skipped, so an empty organization id list never
        // reaches it and the caller gets an empty list.
        if (CollectionUtils.isNotEmpty(customerList)) {
            List<Long> orgIds = customerList.stream().map(CustomerRespDto::getOrgInfoId).collect(Collectors.toList());
            SellerToBQueryReqDto reqDto = new SellerToBQueryReqDto();
            reqDto.setOrganizationIdList(orgIds);
            return sellerToBDas.queryPage(reqDto);
        }
        return new ArrayList<>();
    }

    @Override
    public void changeStatus(SellerBizStatusReqDto reqDto) {
        Assert.isTrue(!StringUtils.isBlank(reqDto.getCode()), "0001", "商家编码为空");
        Assert.isTrue(!StringUtils.isBlank(reqDto.getStatus()), "0001", "变更状态异常");
        SellerStatusEnum sellerStatusEnum = SellerStatusEnum.fromCode(reqDto.getStatus());
        // A status code with no matching enum value is rejected here, before any database access.
        Assert.isTrue(null != sellerStatusEnum, "0001", "此状态不存在");
        SellerToBQueryReqDto sellerToBQueryReqDto = new SellerToBQueryReqDto();
        sellerToBQueryReqDto.setCode(reqDto.getCode());
        // Looking the seller up by code first separates a missing seller from a failed update.
        List<SellerToBListRespDto> sellerToBListRespDtos = sellerToBDas.queryPage(sellerToBQueryReqDto);
        Assert.isTrue(CollectionUtils.isNotEmpty(sellerToBListRespDtos), "0001", "不存在当前提交商家");
        // Only the business status is set on the entity, so the selective update carries just that
        // field.
        SellerEo sellerEo = new SellerEo();
        sellerEo.setSellerBizStatus(sellerStatusEnum.getCode());

        // The update matches rows by seller code through this filter rather than by primary key.
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        sqlFilters.add(SqlFilter.eq("code", reqDto.getCode()));
        sellerEo.setSqlFilters(sqlFilters);
        int result = sellerToBDas.updateSelectiveSqlFilter(sellerEo);
        // An affected-row count of zero is reported as a failed status change.
        Assert.isTrue(result > 0, "0001", "修改商家业务状态失败");
    }
}
