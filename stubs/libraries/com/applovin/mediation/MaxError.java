// Stand-in for AppLovin MAX (not rebuilt, no ads are served here): a MAX error with its message.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
