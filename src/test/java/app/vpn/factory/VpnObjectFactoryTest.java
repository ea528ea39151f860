/*
 * Checks that VpnObjectFactory builds the expected object from a source object and a kind number,
 * for kinds 0 to 3, with a Robolectric-created service as the Android Context.
 */
package app.vpn.factory;

import static org.junit.Assert.*;

import com.follow.clash.service.VpnService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VpnObjectFactoryTest {

    @Test
    public void buildsEachKind() {
        VpnService service = Robolectric.setupService(VpnService.class);
        // Kind 0 quotes each pattern, so the dot in "a.b" is literal, joins the patterns as
        // alternatives and allows any suffix.
        assertEquals("(a\\.b|c).*", new VpnObjectFactory(new PatternConfig("a.b", "c"), 0).invoke().toString());
        Object manager = service.getSystemService("connectivity");
        // Kinds 1 and 2 must return the same connectivity manager instance that the service
        // returns.
        assertSame(manager, new VpnObjectFactory(service, 1).invoke());
        assertSame(manager, new VpnObjectFactory(new vpn.NetworkMonitor(service), 2).invoke());
        android.app.Notification notification = ((androidx.core.app.NotificationCompat.Builder) new VpnObjectFactory(new vpn.NotificationHelper(service), 3).invoke()).build();
        assertEquals(10 + " " + intents.LaunchTarget.component, notification.flags + " " + org.robolectric.Shadows.shadowOf(notification.contentIntent).getSavedIntent().getComponent());
    }
}
