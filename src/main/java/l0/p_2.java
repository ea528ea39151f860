package l0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class p_2 {

    public final Notification u = new Notification();
    public CharSequence e;
    public PendingIntent g;
    public int j, s;
    public String n;
    public boolean k;

    public p_2(Context context, String channelId) {
    }

    public static CharSequence b(CharSequence text) {
        return text;
    }

    public final void c(int mask, boolean on) {
        u.flags = on ? u.flags | mask : u.flags & ~mask;
    }
}
