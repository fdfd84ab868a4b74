/*
 * Fixes AssertUtil's behaviour by example. It covers which field values count as empty when fields
 * are read by name, the code and message thrown for them, and the sign helper. It also checks the
 * variant that logs and answers false instead of throwing, and the guard against all-null
 * arguments.
 */
package com.yx.tcbj.center.shop.api.utils;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;
import com.dtyunxi.cube.commons.exceptions.BizException;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.slf4j.LoggerFactory;

class AssertUtilTest {

    /**
     * One field per case. AssertUtil reads them by name, so these names are what the tests pass.
     */
    @SuppressWarnings("unused")
    private static class Fields {
        /**
         * These seven count as empty: a blank string, zero, a negative number, a zero BigDecimal,
         * an empty list, an empty map and null.
         */
        private String blank = " ";
        private Integer zero = 0;
        private Long negative = -1L;
        private BigDecimal decimalZero = BigDecimal.ZERO;
        private List<String> emptyList = List.of();
        private Map<String, String> emptyMap = Map.of();
        private Object nothing;
        /**
         * These four count as filled; a positive Double such as 0.5 passes.
         */
        private String text = "a";
        private Double positive = 0.5;
        private List<String> list = List.of("a");
        private Map<String, String> map = Map.of("a", "b");
    }

    @ParameterizedTest
    @ValueSource(strings = {"blank", "zero", "negative", "decimalZero", "emptyList", "emptyMap", "nothing"})
    void emptyValidatedRejectsAnEmptyField(String field) {
        // text is filled, so the failure names the second field, with code 2000 and the field name
        // followed by a fixed suffix.
        BizException e = assertThrows(BizException.class, () -> AssertUtil.emptyValidated(new Fields(), "text", field));
        assertEquals("2000", e.getCode());
        assertEquals(field + " valid not pass", e.getMessage());
    }

    @Test
    void emptyValidatedPassesFilledFields() {
        // Passing means no exception is thrown.
        AssertUtil.emptyValidated(new Fields(), "text", "positive", "list", "map");
    }

    @Test
    void compareZeroGivesTheSign() {
        // Works across Long, Double and Integer, answering 1, -1 or 0.
        assertAll(() -> assertEquals(1, AssertUtil.compareZero(7L)),
                () -> assertEquals(-1, AssertUtil.compareZero(-0.5)),
                () -> assertEquals(0, AssertUtil.compareZero(0)));
    }

    @Test
    void assertEmptyAnswersInsteadOfThrowing() {
        // Captures LoggerUtil's events. INFO makes sure an ERROR is recorded whatever the
        // configuration. The appender is detached and the level reset to inherit before asserting,
        // leaving the logger as other tests expect.
        Logger logger = (Logger) LoggerFactory.getLogger(LoggerUtil.class);
        logger.setLevel(Level.INFO);
        ListAppender<ILoggingEvent> appender = new ListAppender<>();
        appender.start();
        logger.addAppender(appender);
        // An empty field answers false and logs an ERROR instead of throwing.
        assertFalse(AssertUtil.assertEmpty(new Fields(), "nothing"));
        logger.detachAppender(appender);
        logger.setLevel(null);
        assertEquals(Level.ERROR, appender.list.get(0).getLevel());
        // A filled field answers true.
        assertTrue(AssertUtil.assertEmpty(new Fields(), "text"));
    }

    @Test
    void isNotAllNullNeedsOneValue() {
        // All-null values throw a NullPointerException whose message is the first argument. One
        // non-null value is enough to pass.
        NullPointerException e = assertThrows(NullPointerException.class, () -> AssertUtil.isNotAllNull("all null", null, null));
        assertEquals("all null", e.getMessage());
        AssertUtil.isNotAllNull("all null", null, 1);
    }
}
