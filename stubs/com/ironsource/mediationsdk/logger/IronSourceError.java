// Stand-in for ironSource's error value handed to ad listeners.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    /**
     * Drops both arguments, where ironSource's error keeps the code and message for its getters.
     */
    public IronSourceError(int code, String message) {
    }
}
