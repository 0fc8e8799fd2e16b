package com.ui.masking;

import java.util.regex.Pattern;

public enum SensitivePattern {
    // An e-mail address
    EMAIL("[a-z0-9._%+-]+@[a-z0-9.-]+\\.[a-z]{2,}"),
    // A payment card number: 13 to 19 digits, optionally split by single spaces or dashes
    CARD_NUMBER("\\b\\d([ -]?\\d){12,18}\\b");

    private final Pattern pattern;

    SensitivePattern(String regex) {
        this.pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
    }

    public Pattern getPattern() {
        return pattern;
    }
}
