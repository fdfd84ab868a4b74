package com.dtyunxi.yundt.cube.center.user.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.user.api.dto.OrganizationDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the user centre: answers from its own tables (stubs-schema.sql) in the service's database.
 */
@Service
public class UserCenterQueryApiImpl implements IEmployeeExpandQueryApi, IUserOrgExpandQueryApi {

    @Resource
    private JdbcTemplate jdbcTemplate;

    @Override
    public RestResponse<List<OrganizationDto>> getOrgInfoByUserId(Long userId) {
        return new RestResponse<>(jdbcTemplate.query("select o.id, o.code, o.name from organization o"
                        + " join user_organization uo on uo.organization_id = o.id where uo.user_id = ?",
                new BeanPropertyRowMapper<>(OrganizationDto.class), userId));
    }
}
