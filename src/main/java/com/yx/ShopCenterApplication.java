/*
 * Starts the Spring Boot shop center service, scanning components under both com.yx and
 * com.dtyunxi and registering the MyBatis mappers from one mapper package. It also registers two
 * pagination interceptor beans: one for PageHelper startPage calls and one for MyBatis-Plus
 * selectPage calls.
 */
package com.yx;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.github.pagehelper.PageInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * 店铺中心服务启动类
 */
@SpringBootApplication(scanBasePackages = {"com.yx", "com.dtyunxi"})
@MapperScan("com.dtyunxi.yundt.cube.center.shop.dao.mapper")
public class ShopCenterApplication {

    public static void main(String[] args) {
        SpringApplication.run(ShopCenterApplication.class, args);
    }

    /**
     * PageHelper.startPage 分页
     */
    @Bean
    public PageInterceptor pageInterceptor() {
        return new PageInterceptor();
    }

    /**
     * MyBatis-Plus selectPage 分页
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The MyBatis-Plus interceptor does nothing by itself; this pagination inner interceptor
        // is what adds limits and counts to selectPage queries.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }
}
