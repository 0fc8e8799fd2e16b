package com.ui.masking;

import java.util.Collections;
import java.util.Set;

public interface SensitiveDataProvider {
    // Provider that supplies no tokens
    SensitiveDataProvider NONE = Collections::emptySet;

    // Returns the tokens that need to be masked
    Set<String> getSensitiveTokens();
}
