/*
 * Holds a Context from which the test's factory kind 3 builds a notification.
 */
package vpn;

import android.content.Context;

public final class NotificationHelper {

    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }
}
