/*
 * Holds a Context that the test's factory kind 2 uses to reach connectivity.
 */
package vpn;

import android.content.Context;

public final class NetworkMonitor {

    public final Context context;

    public NetworkMonitor(Context context) {
        this.context = context;
    }
}
