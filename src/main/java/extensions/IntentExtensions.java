/*
 * Wraps an Intent in an immutable PendingIntent that starts an activity, using the current
 * process's Application as the context.
 */
package extensions;

import android.app.PendingIntent;
import android.content.Intent;

public final class IntentExtensions {

    public static PendingIntent toPendingIntent(Intent intent) {
        return PendingIntent.getActivity(android.app.ActivityThread.currentApplication(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
