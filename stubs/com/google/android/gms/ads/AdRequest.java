// Stand-in for Google Mobile Ads' AdRequest, which no registry here serves: an ad service is not
// rebuilt, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
