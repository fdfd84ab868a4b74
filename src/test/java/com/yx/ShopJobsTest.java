/*
 * Calls the two shop page endpoints and the cache eviction against five seeded shops. Each shop
 * sits just inside or just outside one filter: tenant, creation day, name or organisation code.
 * Caching is shown by adding a row straight to the table: it stays out of the answer until the
 * cache is deleted.
 */
package com.yx;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

/**
 * Shop jobs on the shops of seller 9001: tenant 9001 has shops 9001 and 9002 created on 2026-01-01 and 02.
 */
class ShopJobsTest extends JobTestBase {

    /**
     * Shared body prefix that ends with a comma; callers append the paging fields and the closing
     * brace. The range is two whole days given without times.
     */
    private static final String MY_SHOPS = "{\"sellerId\":9001,\"createTimeStart\":\"2026-01-01\",\"createTimeEnd\":\"2026-01-02\",";

    @BeforeEach
    void insertRows() {
        // 9002 is created in the last millisecond of the second day and 9004 at the start of the
        // third, which tests the end bound. 9003 is under another tenant, and 9005 differs in name
        // and day.
        jdbc.update("insert into shop (id, name, seller_id, organization_code, tenant_id, instance_id, create_time) values"
                + " (9001, 'Alpha9 one', 9001, 'OC9', 9001, 1, '2026-01-01 00:00:00'),"
                + " (9002, 'Alpha9 two', 9001, 'OC9', 9001, 1, '2026-01-02 23:59:59.999'),"
                + " (9003, 'Alpha9 other tenant', 9001, 'OC9', 9002, 1, '2026-01-01 10:00:00'),"
                + " (9004, 'Alpha9 next day', 9001, 'OC8', 9001, 1, '2026-01-03 00:00:00'),"
                + " (9005, 'Beta9', 9001, 'OC9', 9001, 1, '2026-01-05 00:00:00')");
    }

    @AfterEach
    void deleteRows() {
        jdbc.update("delete from shop where id between 9000 and 9999");
    }

    private ResultActions queryMyShopPage(String page) throws Exception {
        // Tenant and instance come from headers and match tenant 9001 and instance 1 of the
        // fixture.
        return send(post("/v3/shop-ext/my-shop/page").header("X-Tenant-Id", 9001).header("X-Instance-Id", 1), MY_SHOPS + page);
    }

    @Test
    void queryMyShopPageKeepsToTheTenantAndTheDays() throws Exception {
        // Only 9001 and 9002 match, so total is 2, and page 2 of size 1 holds 9002.
        queryMyShopPage("\"pageNum\":2,\"pageSize\":1}")
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.list[*].id", contains(9002)));
    }

    @Test
    void deleteCacheLetsTheNextQuerySeeNewShops() throws Exception {
        String page = "\"pageNum\":1,\"pageSize\":10}";
        // The first query fills the cache with a total of 2.
        queryMyShopPage(page).andExpect(jsonPath("$.data.total").value(2));
        // 9006 falls inside the range but is written straight to the table, bypassing the service.
        jdbc.update("insert into shop (id, seller_id, tenant_id, instance_id, create_time) values (9006, 9001, 9001, 1, '2026-01-02 12:00:00')");
        // Still 2, because the cached page is served.
        queryMyShopPage(page).andExpect(jsonPath("$.data.total").value(2));
        // Evicts the cached shops of seller 9001.
        send(delete("/v3/shop-ext/cache"), "{\"sellerId\":9001}").andExpect(jsonPath("$.resultCode").value("0"));
        // After eviction the fresh query includes 9006.
        queryMyShopPage(page).andExpect(jsonPath("$.data.list[*].id", contains(9001, 9002, 9006)));
    }

    @Test
    void queryBaseShopPageFiltersByNameAndCode() throws Exception {
        // Name Alpha9 (a like match) and code OC9 select 9001, 9002 and 9003 across tenants, so
        // total is 3 over 2 pages. Page 2 holds only 9003. ShopBaseDto has no tenant field, so
        // tenantId is absent.
        send(post("/v3/shop/base/page?pageSize=2&page=2"), "{\"organizationName\":\"Alpha9\",\"organizationCode\":\"OC9\"}")
                .andExpect(jsonPath("$.data.list[*].id", contains(9003)))
                .andExpect(jsonPath("$.data.list[0].tenantId").doesNotExist())
                .andExpect(jsonPath("$.data.total").value(3))
                .andExpect(jsonPath("$.data.pages").value(2));
    }
}
