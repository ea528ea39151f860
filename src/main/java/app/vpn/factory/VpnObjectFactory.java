package app.vpn.factory;

import D.i0_2;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;

import extensions.IntentExtensions;

import com.follow.clash.service.VpnService;

import l0.p_2;

import intents.LaunchTarget;
import l7.a_2;
import m7.h_2;
import vpn.NetworkMonitor;
import vpn.NotificationHelper;
import u7.d_2;
import u7.m_2;
import Z6.i_2;

/**
 * Builds one of several objects on demand; kind selects which, and source must be of the type that
 * branch casts it to.
 */
public final class VpnObjectFactory implements a_2 {

    public final int kind;
    public final Object source;

    public VpnObjectFactory(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Object obj = this.source;
        // Any kind other than 0, 1 or 2 falls through to the notification branch. A source of the
        // wrong type for its kind throws ClassCastException.
        switch (kind) {
            case 0:
                // Regex matching any of the patterns, with dots escaped
                PatternConfig config = (PatternConfig) obj;
                return new d_2(i0_2.D("(", m_2.g(i_2.o(config.patterns, "|", null, null, null, 62), ".", "\\."), ").*"));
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
                h_2.d(component, "setComponent(...)");
                p_2 builder = new p_2(connectivity.context, "FlClash");
                builder.u.icon = 2131231039;
                builder.e = p_2.b("FlClash");
                builder.g = IntentExtensions.toPendingIntent(component);
                builder.j = 2;
                builder.n = "service";
                builder.c(16, false);
                // This field is only set on Android 12 (API 31) and later.
                if (Build.VERSION.SDK_INT >= 31) {
                    builder.s = 1;
                }
                builder.c(2, true);
                builder.k = true;
                builder.c(8, true);
                return builder;
        }
    }
}
