package com.dtyunxi.yundt.cube.center.customer.api.customer.query;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.dtyunxi.cube.commons.UserInfoUtil;
import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the customer centre: answers from its own tables (stubs-schema.sql) in the service's database.
 */
@Service
public class CustomerExtQueryApiImpl implements ICustomerExtQueryApi {

    @Resource
    private JdbcTemplate jdbcTemplate;

    @Override
    public RestResponse<Long> queryCurrentUserOrgId() {
        List<Long> orgIds = jdbcTemplate.queryForList("select organization_id from user_organization where user_id = ? order by organization_id",
                Long.class, UserInfoUtil.getUserInfo());
        return new RestResponse<>(orgIds.isEmpty() ? null : orgIds.get(0));
    }

    @Override
    public RestResponse<List<CustomerRespDto>> queryByList(String filterJson) {
        JSONObject filter = JSON.parseObject(filterJson);
        StringBuilder sql = new StringBuilder("select * from customer where 1 = 1");
        filter.keySet().forEach(field -> sql.append(" and ").append(StringUtils.camelToUnderline(field)).append(" = ?"));
        return new RestResponse<>(jdbcTemplate.query(sql.toString(), new BeanPropertyRowMapper<>(CustomerRespDto.class), filter.values().toArray()));
    }
}
