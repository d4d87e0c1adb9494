// Stand-in for the Pgyer SDK's update check (not served; its service can't be reached): there is never a newer build, so nothing shows.
package com.pgyersdk.update;

public class PgyUpdateManager {
    public static class Builder {
        public void register() {
        }
    }
}
