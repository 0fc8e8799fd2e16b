/*
 * Masks a message in two passes: text matching each SensitivePattern regex becomes a static
 * marker, then each provider token is replaced literally with a dynamic marker.
 */
package com.ui.masking;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageMasker {

    private final SensitiveDataProvider provider;

    public MessageMasker(SensitiveDataProvider clientDataProvider) {
        this.provider = clientDataProvider;
    }

    public String mask(String message) {
        String finalMessage = message;
        // Replace every full match of each static pattern
        for (SensitivePattern sensitivePattern : SensitivePattern.values()) {
            // A new builder for each pattern makes every pattern run on the previous pattern's
            // output.
            StringBuilder stringBuilder = new StringBuilder();
            Pattern pattern = sensitivePattern.getPattern();
            Matcher matcher = pattern.matcher(finalMessage);
            while (matcher.find()) {
                // A match that fails this whole-text recheck is left unreplaced and is copied
                // through by a later appendReplacement or appendTail.
                if (pattern.matcher(matcher.group()).matches()) {
                    matcher.appendReplacement(stringBuilder, "**static-hidden**");
                }
            }
            matcher.appendTail(stringBuilder);
            finalMessage = stringBuilder.toString();
        }

        // Replace every token supplied by the provider
        for (String token : provider.getSensitiveTokens()) {
            // Replaces every literal occurrence of the token.
            finalMessage = finalMessage.replace(token, "**dynamic-hidden**");
        }
        return finalMessage;
    }

}
