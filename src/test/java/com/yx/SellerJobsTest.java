/*
 * Calls the seller endpoints over HTTP against a fixture of sellers, organisations, a
 * user-to-organisation link and a brand-customer link. Each test checks the response envelope, and
 * the write tests also read the table afterwards. The fixture is inserted before and removed after
 * every test, so no test depends on another's writes or on run order.
 */
package com.yx;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Seller jobs. User 9201 belongs to brand 9100, whose customer is organisation 9101; user 9202 belongs to 9101.
 */
class SellerJobsTest extends JobTestBase {

    /**
     * Seller 9002 has dr = 1 and is the deleted one. 9003 sits directly under brand 9100, while
     * 9001 sits under the brand's customer organisation 9101. That split is what separates the
     * brand query from the user queries.
     */
    @BeforeEach
    void insertRows() {
        jdbc.update("insert into seller (id, code, name, organization_id, seller_biz_status, dr) values"
                + " (9001, 'T9001', 'live', 9101, 'DISABLE', 0), (9002, 'T9002', 'deleted', 9103, 'ENABLE', 1),"
                + " (9003, 'T9003', 'brand seller', 9100, 'ENABLE', 0)");
        jdbc.update("insert into organization values (9100, 'O9100', 'brand'), (9101, 'O9101', 'customer org')");
        jdbc.update("insert into user_organization values (9201, 9100), (9202, 9101)");
        // Ties brand 9100 to its customer organisation 9101. The brand query follows this link
        // from the user's organisation to that organisation's sellers.
        jdbc.update("insert into customer values (9301, 9100, 9101)");
        // Seller 9001 starts with area A1 at level 1, so the batch test can see it overwritten.
        jdbc.update("insert into seller_area (seller_id, area_code, area_level) values (9001, 'A1', 1)");
    }

    /**
     * seller_area and user_organization are cleared by their seller and user columns, the only ids
     * the fixture gives them.
     */
    @AfterEach
    void deleteRows() {
        jdbc.update("delete from seller where id between 9000 and 9999");
        jdbc.update("delete from seller_area where seller_id between 9000 and 9999");
        jdbc.update("delete from organization where id between 9000 and 9999");
        jdbc.update("delete from user_organization where user_id between 9000 and 9999");
        jdbc.update("delete from customer where id between 9000 and 9999");
    }

    @Test
    void changeStatusWritesTheSellersNewStatus() throws Exception {
        // "0" is the envelope's success code. The response carries no data, so the write is
        // checked in the table.
        send(put("/v1/seller-extends/status"), "{\"code\":\"T9001\",\"status\":\"ENABLE\"}")
                .andExpect(jsonPath("$.resultCode").value("0"));
        assertEquals("ENABLE", jdbc.queryForObject("select seller_biz_status from seller where id = 9001", String.class));
    }

    /**
     * Each row gives code, status and expected message: an empty code, a blank status, a status
     * outside the enum, and an unknown seller. All are expected with code 0001.
     */
    @ParameterizedTest
    @CsvSource({"'', ENABLE, 商家编码为空", "T9001, ' ', 变更状态异常", "T9001, OPEN, 此状态不存在", "T9999, ENABLE, 不存在当前提交商家"})
    void changeStatusRejects(String code, String status, String message) throws Exception {
        // The JSON is built by concatenation, so the empty and blank values reach the service as
        // "" and " ", not as null.
        send(put("/v1/seller-extends/status"), "{\"code\":\"" + code + "\",\"status\":\"" + status + "\"}")
                .andExpect(jsonPath("$.resultCode").value("0001"))
                .andExpect(jsonPath("$.resultMsg").value(message));
    }

    @Test
    void queryByCurrentBrandAnswersTheSellersOfTheBrandsCustomers() throws Exception {
        // User 9201 belongs to the brand itself. Only T9001 is expected, so the brand's own seller
        // T9003 must not appear.
        mvc.perform(get("/v1/seller-extends/current-brand").header("X-User-Id", 9201))
                .andExpect(jsonPath("$.data[*].code", contains("T9001")));
    }

    @Test
    void queryByCurrentBrandWithoutUserAnswersMinusOne() throws Exception {
        // Without the header no user is signed in, and the service answers -1 with a fixed message
        // instead of an empty list.
        mvc.perform(get("/v1/seller-extends/current-brand"))
                .andExpect(jsonPath("$.resultCode").value("-1"))
                .andExpect(jsonPath("$.resultMsg").value("无法获取当前组织"));
    }

    @Test
    void updateSellerAreaBatchUpdatesKnownAreasAndInsertsNewOnes() throws Exception {
        // A1 already exists for seller 9001 and should become level 3; A2 is new and should be
        // inserted.
        send(post("/v1/seller-expand/area/batch"), "[{\"sellerId\":9001,\"areaCode\":\"A1\",\"areaLevel\":3},"
                + "{\"sellerId\":9001,\"areaCode\":\"A2\",\"areaLevel\":2}]")
                .andExpect(jsonPath("$.resultCode").value("0"));
        // Ordering by area_code keeps the comparison stable. Getting exactly two rows shows A1 was
        // updated in place, not duplicated.
        assertEquals(List.of(Map.of("area_code", "A1", "area_level", 3), Map.of("area_code", "A2", "area_level", 2)),
                jdbc.queryForList("select area_code, area_level from seller_area where seller_id = 9001 order by area_code"));
    }

    @Test
    void updateSellerAreaBatchRejectsAnEmptyList() throws Exception {
        // An empty list is rejected with code 3000 rather than succeeding as a no-op.
        send(post("/v1/seller-expand/area/batch"), "[]")
                .andExpect(jsonPath("$.resultCode").value("3000"))
                .andExpect(jsonPath("$.resultMsg").value("必传参数为空"));
    }

    @Test
    void queryBatchSellerListLeavesDeletedSellersOut() throws Exception {
        // T9002 has dr = 1 and is left out even though its code is asked for; the other two come
        // back in that order.
        send(post("/v1/seller-expand/batch-list"), "{\"codeList\":[\"T9001\",\"T9002\",\"T9003\"]}")
                .andExpect(jsonPath("$.data[*].code", contains("T9001", "T9003")));
    }

    @Test
    void querySellerOrgPageAnswersTheCurrentUsersSellersWithTheirOrganisation() throws Exception {
        // With an empty body the user comes from the header. User 9202 belongs to 9101, whose
        // seller T9001 should come back carrying that organisation's code and name.
        send(post("/v1/seller-expand/org-page").header("X-User-Id", 9202), "{}")
                .andExpect(jsonPath("$.data[*].code", contains("T9001")))
                .andExpect(jsonPath("$.data[0].organizationCode").value("O9101"))
                .andExpect(jsonPath("$.data[0].organizationName").value("customer org"));
    }

    @Test
    void querySellerOrgPageTakesTheBodysUserOverTheHeaders() throws Exception {
        // Body user 9201 belongs to 9100, so the answer is T9003, not T9001 as the header user
        // would give.
        send(post("/v1/seller-expand/org-page").header("X-User-Id", 9202), "{\"userId\":9201}")
                .andExpect(jsonPath("$.data[*].code", contains("T9003")));
    }
}
