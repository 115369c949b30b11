/*
 * Plain JUnit checks of Validator's phone and password rules, with no Android runtime needed. Each
 * rejected string is passed as the assertion message, so a failure names it.
 */
package com.pelnofen.jgmaster_android.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidatorTest {

    @Test
    public void mobileIsElevenDigitsStartingWith1And3To9() {
        assertTrue(Validator.isMobile("13800138000"));
        assertTrue(Validator.isMobile("19912345678"));
        // Each bad number breaks one rule: ten or twelve digits, a second digit of 2, a first
        // digit of 2, a letter, a space, or a plus sign.
        for (String bad : new String[]{"", "1380013800", "138001380001", "12800138000", "23800138000",
                "1380013800a", "138 0013800", "+8613800138"}) {
            assertFalse(bad, Validator.isMobile(bad));
        }
    }

    @Test
    public void passwordIsLettersDigitsAndAsciiSymbolsOnly() {
        assertTrue(Validator.isPassword("abc12345"));
        assertTrue(Validator.isPassword("Abc!@#_.12"));
        // Length is CheckStr's business (8 to 16), checked after this.
        assertTrue(Validator.isPassword("a1"));
        // Rejected are an empty string, a space, Chinese characters, full-width letters and a
        // trailing newline.
        for (String bad : new String[]{"", "abc 12345", "密码abc12345", "ａｂｃ12345", "abc12345\n"}) {
            assertFalse(bad, Validator.isPassword(bad));
        }
    }
}
