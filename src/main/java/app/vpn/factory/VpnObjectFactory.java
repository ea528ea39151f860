/*
 * Builds one of several objects on demand, picked by kind, with source cast to the type that kind
 * expects, so a mismatched pair throws ClassCastException. Kind 0 yields a prefix regex, 1 and 2
 * fetch ConnectivityManager from a service or monitor context, and any other kind yields a
 * foreground notification builder.
 */
package app.vpn.factory;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;

import extensions.IntentExtensions;

import com.follow.clash.service.VpnService;

import androidx.core.app.NotificationCompat;

import intents.LaunchTarget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import vpn.NetworkMonitor;
import vpn.NotificationHelper;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class VpnObjectFactory implements Function0<Object> {

    public final int kind;
    public final Object source;

    public VpnObjectFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Only 0, 1 and 2 are matched; every other kind, negative included, reaches default.
        switch (kind) {
            case 0:
                // Regex matching any of the patterns, with dots escaped
                PatternConfig config = (PatternConfig) source;
                // Patterns are joined with "|" untruncated (limit -1), then each literal dot is
                // escaped: ["a.b","c"] gives "(a.b|c).*". Other metacharacters pass through
                // unescaped, and an empty array gives "().*", which matches any input.
                return new Regex("(" + StringsKt.replace(ArraysKt.joinToString(config.patterns, "|", "", "", -1, "...", null), ".", "\\.", false) + ").*");
            case 1:
                Context context = (VpnService) source;
                return context.getSystemService(ConnectivityManager.class);
            case 2:
                NetworkMonitor monitor = (NetworkMonitor) source;
                return monitor.context.getSystemService(ConnectivityManager.class);
            default:
                // Builder for the ongoing foreground service notification
                NotificationHelper helper = (NotificationHelper) source;
                Intent intent = new Intent().setComponent(LaunchTarget.component);
                // Throws if setComponent returned null.
                Intrinsics.checkNotNullExpressionValue(intent, "setComponent(...)");
                NotificationCompat.Builder builder = new NotificationCompat.Builder(helper.context, "FlClash");
                builder.setSmallIcon(2131231039);
                builder.setContentTitle("FlClash");
                builder.setContentIntent(IntentExtensions.toPendingIntent(intent));
                builder.setPriority(NotificationCompat.PRIORITY_MAX);
                builder.setCategory("service");
                builder.setAutoCancel(false);
                // Immediate foreground display is requested only from Android 12 (API S) on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
                }
                // Ongoing keeps the notification from being swiped away, and alert-once silences
                // later updates.
                builder.setOngoing(true);
                builder.setShowWhen(true);
                builder.setOnlyAlertOnce(true);
                return builder;
        }
    }
}
