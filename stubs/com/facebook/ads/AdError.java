// Stand-in for the Audience Network ads' AdError; the stand-in only ever answers "no fill".
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError("No Fill");

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
