/*
 * Gives the job tests a fully started application with MockMvc and JdbcTemplate injected.
 * Subclasses seed rows with SQL, call endpoints in-process and read tables back to check writes.
 */
package com.yx;

import javax.annotation.Resource;

import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The whole service against the README's MariaDB; tests use ids 9000-9999 and delete them after each test.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class JobTestBase {

    /**
     * MockMvc runs requests through the whole Spring MVC stack, so the BizException advice applies
     * and failures come back as JSON envelopes.
     */
    @Resource
    protected MockMvc mvc;

    @Resource
    protected JdbcTemplate jdbc;

    protected ResultActions send(MockHttpServletRequestBuilder request, String json) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json));
    }
}
