/*
 * Read-only seller lookups. queryBatchSellerList turns the request's id, code and organization
 * lists into one database query for sellers whose dr is zero. querySellerOrgPage resolves a user's
 * organizations through the remote employee API, loads the sellers of those organizations and
 * labels each with its organization's code and name. Both methods log the request as JSON and
 * return an empty list instead of null when nothing is found.
 */
package com.yx.tcbj.center.shop.api.service.query.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.dtyunxi.cube.commons.UserInfoUtil;
import com.dtyunxi.cube.commons.dto.DtoHelper;
import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.SellerRespDto;
import com.dtyunxi.yundt.cube.center.shop.dao.das.SellerAreaDas;
import com.dtyunxi.yundt.cube.center.shop.dao.das.SellerDas;
import com.dtyunxi.yundt.cube.center.shop.dao.eo.SellerEo;
import com.dtyunxi.yundt.cube.center.shop.dao.mapper.SellerAreaMapper;
import com.dtyunxi.yundt.cube.center.shop.dao.mapper.SellerMapper;
import com.dtyunxi.yundt.cube.center.user.api.dto.OrganizationDto;
import com.dtyunxi.yundt.cube.center.user.api.query.IEmployeeExpandQueryApi;
import com.dtyunxi.yundt.cube.center.user.api.query.IUserOrgExpandQueryApi;
import com.google.common.collect.Lists;
import com.yx.tcbj.center.shop.api.dto.request.SellerExtQueryReqDto;
import com.yx.tcbj.center.shop.api.dto.request.SellerOrgQueryReqDto;
import com.yx.tcbj.center.shop.api.dto.response.SellerOrgRespDto;
import com.yx.tcbj.center.shop.api.service.query.ISellerExtQueryService;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SellerExtQueryServiceImpl implements ISellerExtQueryService {

    private Logger logger= LoggerFactory.getLogger(SellerExtQueryServiceImpl.class);

    @Resource
    private SellerDas sellerDas;
    @Resource
    private SellerMapper sellerMapper;
    @Resource
    private IUserOrgExpandQueryApi userOrgExpandQueryApi;

    @Resource
    private IEmployeeExpandQueryApi employeeExpandQueryApi;

    @Resource
    private SellerAreaMapper sellerAreaMapper;

    @Resource
    private SellerAreaDas sellerAreaDas;

    @Override
    public List<SellerRespDto> queryBatchSellerList(SellerExtQueryReqDto queryReqDto) {
        logger.info("批量查询商家信息入参:{}",JSON.toJSONString(queryReqDto));
        QueryWrapper<SellerEo> queryWrapper= new QueryWrapper<>();
        // Each non-empty list adds an IN condition, and the conditions are joined with AND, so a
        // seller must match every list given. With all three lists empty, only the dr filter
        // remains and every seller with dr zero is returned.
        if(CollectionUtils.isNotEmpty(queryReqDto.getIdList())){
            queryWrapper.in("id",queryReqDto.getIdList());
        }
        if(CollectionUtils.isNotEmpty(queryReqDto.getCodeList())){
            queryWrapper.in("code",queryReqDto.getCodeList());
        }
        if(CollectionUtils.isNotEmpty(queryReqDto.getOrgIdList())){
            queryWrapper.in("organization_id",queryReqDto.getOrgIdList());
        }

        queryWrapper.eq("dr",0);
        List<SellerEo> eoList=sellerMapper.selectList(queryWrapper);
        if(CollectionUtils.isEmpty(eoList)){
            return Lists.newArrayList();
        }
        List<SellerRespDto> sellerRespDtos=Lists.newArrayList();
        // DtoHelper copies each entity into a SellerRespDto and adds it to the result list.
        DtoHelper.eoList2DtoList(eoList,sellerRespDtos,SellerRespDto.class);
        return sellerRespDtos;
    }

    @Override
    public List<SellerOrgRespDto> querySellerOrgPage(SellerOrgQueryReqDto queryReqDto) {
        logger.info("querySellerOrgPage==>:{}",JSON.toJSONString(queryReqDto));
        // The logged-in user's id is the default, and a userId in the request overrides it. If
        // both are null, the method returns an empty list without any remote call.
        Long userId = UserInfoUtil.getUserInfo();
        if(Objects.nonNull(queryReqDto.getUserId())){
            userId=queryReqDto.getUserId();
        }
        List<SellerOrgRespDto> dtoList=Lists.newArrayList();
        // 获取当前用户的组织信息
        if(null==userId){
            return dtoList;
        }
        RestResponse<List<OrganizationDto>> orgInfoResp= employeeExpandQueryApi.getOrgInfoByUserId(userId);

        // A null response and an empty organization list both end the lookup with an empty result.
        if(null==orgInfoResp||CollectionUtils.isEmpty(orgInfoResp.getData())){
            return dtoList;
        }
        List<Long> orgIdList=orgInfoResp.getData().stream().map(OrganizationDto::getId).distinct().collect(Collectors.toList());
        // Unlike the batch query, this query has no dr condition, so it selects the sellers of
        // those organizations whatever their dr value.
        QueryWrapper<SellerEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.in("organization_id",orgIdList);
        List<SellerEo> eoList= sellerMapper.selectList(queryWrapper);
        if(CollectionUtils.isEmpty(eoList)){
            return  dtoList;
        }
        // The map is built only after sellers were found. Duplicate organization ids keep the
        // first OrganizationDto, matching the distinct id list used for the query.
        Map<Long,OrganizationDto> orgInfoMap=orgInfoResp.getData().stream().collect(Collectors.toMap(OrganizationDto::getId, Function.identity(), (k1, k2) -> k1));
        for(SellerEo eo:eoList){
            SellerOrgRespDto dto=new SellerOrgRespDto();
            dto.setId(eo.getId());
            dto.setCode(eo.getCode());
            dto.setName(eo.getName());
            dto.setOrganizationId(eo.getOrganizationId());
            // Example: the user is in orgs 10 and 20, and sellers exist only in org 10. Each of
            // those sellers gets org 10's code and name. A seller whose organization id is absent
            // from the map would keep those two fields unset.
            if(orgInfoMap.containsKey(eo.getOrganizationId())){
                dto.setOrganizationCode(orgInfoMap.get(eo.getOrganizationId()).getCode());
                dto.setOrganizationName(orgInfoMap.get(eo.getOrganizationId()).getName());
            }
            dtoList.add(dto);
        }
        return dtoList;
    }
}
