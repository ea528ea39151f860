/*
 * Names com.follow.clash.MainActivity, the component the test expects notification taps to launch.
 */
package intents;

import android.content.ComponentName;

public final class LaunchTarget {

    public static final ComponentName component = ComponentName.createRelative("com.follow.clash", ".MainActivity");
}
