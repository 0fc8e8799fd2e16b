/*
 * Checks that MessageMasker replaces SensitivePattern matches with a static marker and provider
 * tokens with a dynamic marker, using a shared no-token masker or a per-call single-token one.
 */
package com.ui.masking;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;

public class MessageMaskerTest {

    private final MessageMasker none = new MessageMasker(SensitiveDataProvider.NONE);

    private static String mask(String message, String token) {
        return new MessageMasker(() -> Collections.singleton(token)).mask(message);
    }

    @Test
    public void masksStaticPatterns() {
        assertEquals("Mail **static-hidden**, card **static-hidden**.",
                none.mask("Mail bob@shop.io, card 4111 1111 1111 1111."));
    }

    @Test
    public void masksProviderTokens() {
        assertEquals("ref **dynamic-hidden**", mask("ref Anna", "Anna"));
    }

    @Test
    public void leavesOtherTextAsItWas() {
        assertEquals("Hello Anna", mask("Hello Anna", "Bob"));
    }

    @Test
    public void masksEmailInAnyCase() {
        assertEquals("to **static-hidden**", none.mask("to Anna.Lee@Mail.EXAMPLE.org"));
    }

    @Test
    public void masksCardNumbersButNotShortNumbersOrDates() {
        // 12345 has five digits and the date eight, both below the card pattern's thirteen-digit
        // minimum, so neither is masked.
        assertEquals("**static-hidden**, **static-hidden**, 12345, 2026-12-16",
                none.mask("4111 1111-1111 1111, 5500000000000004, 12345, 2026-12-16"));
    }

    @Test
    public void replacesTokenAsLiteralText() {
        // As a regex, a.c would also match abc; the expected result shows the token is matched
        // only as literal text.
        assertEquals("abc **dynamic-hidden**", mask("abc a.c", "a.c"));
    }
}
