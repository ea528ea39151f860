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

/**
 * Builds one of several objects on demand; kind selects which, and source must be of the type that
 * branch casts it to.
 */
public final class VpnObjectFactory implements Function0<Object> {

    public final int kind;
    public final Object source;

    public VpnObjectFactory(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.source;
        // Any kind other than 0, 1 or 2 falls through to the notification branch. A source of the
        // wrong type for its kind throws ClassCastException.
        switch (kind) {
            case 0:
                // Regex matching any of the patterns, with dots escaped
                PatternConfig config = (PatternConfig) obj;
                return new Regex("(" + StringsKt.replace(ArraysKt.joinToString(config.patterns, "|", "", "", -1, "...", null), ".", "\\.", false) + ").*");
            case 1:
                Context context = (VpnService) obj;
                int serviceFlag = VpnService.serviceFlag;
                // The manager is looked up again on every call, not cached.
                return (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
            case 2:
                NetworkMonitor monitor = (NetworkMonitor) obj;
                return (ConnectivityManager) monitor.context.getSystemService(ConnectivityManager.class);
            default:
                // Builder for the ongoing foreground service notification
                NotificationHelper connectivity = (NotificationHelper) obj;
                Intent component = new Intent().setComponent(LaunchTarget.component);
                Intrinsics.checkNotNullExpressionValue(component, "setComponent(...)");
                NotificationCompat.Builder builder = new NotificationCompat.Builder(connectivity.context, "FlClash");
                builder.setSmallIcon(2131231039);
                builder.setContentTitle("FlClash");
                builder.setContentIntent(IntentExtensions.toPendingIntent(component));
                builder.setPriority(2);
                builder.setCategory("service");
                builder.setAutoCancel(false);
                // This field is only set on Android 12 (API 31) and later.
                if (Build.VERSION.SDK_INT >= 31) {
                    builder.setForegroundServiceBehavior(1);
                }
                builder.setOngoing(true);
                builder.setShowWhen(true);
                builder.setOnlyAlertOnce(true);
                return builder;
        }
    }
}
