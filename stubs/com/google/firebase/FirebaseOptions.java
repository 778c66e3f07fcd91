// Stand-in for Firebase's FirebaseOptions (only the api key is used).
package com.google.firebase;

public final class FirebaseOptions {
    private final String apiKey;

    public FirebaseOptions(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}
