/*
 * Robolectric tests of the application's startup, the SDK-gated PRNG fix, BaseActivity's action
 * bar and the connectivity listener callback.
 */
package de.blinkt.openvpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;

import java.io.File;
import java.security.SecureRandom;
import java.security.Security;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import de.blinkt.openvpn.core.PRNGFixes;

@RunWith(RobolectricTestRunner.class)
public class ICSOpenVPNApplicationTest {

    private final ICSOpenVPNApplication app = (ICSOpenVPNApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startSetsInstanceAndLogCache() {
        assertSame(app, ICSOpenVPNApplication.getInstance());
        assertTrue(new File(app.getCacheDir(), "logcache.dat").isFile());
    }

    @Test
    public void prngFixOnApi18ReadsUrandom() {
        int sdk = Build.VERSION.SDK_INT;
        // Forces the SDK level so the <= 18 branch runs; the finally block restores it.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 18);
        try {
            PRNGFixes.apply();
            SecureRandom random = new SecureRandom();
            assertEquals("LinuxPRNG", random.getProvider().getName());
            assertNotEquals(0, random.nextLong());
        } finally {
            // Removing the provider keeps it from leaking into later tests in the same JVM.
            Security.removeProvider("LinuxPRNG");
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void baseActivityOpensWithActionBar() {
        assertNotNull(Robolectric.setupActivity(BaseActivity.class).getSupportActionBar());
    }

    @Test
    public void listenerHearsConnectivityChanges() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Saves the shadow's default active network so it can be restored after the null case.
        var up = cm.getActiveNetworkInfo();
        broadcast();
        StringBuilder heard = new StringBuilder();
        // Each boolean is appended as "true" or "false", so the log shows the order of calls.
        app.setConnectivityListener(heard::append);
        shadowOf(cm).setActiveNetworkInfo(null);
        broadcast();
        shadowOf(cm).setActiveNetworkInfo(up);
        broadcast();
        // With no network then a restored network, the two broadcasts after registration yield
        // false then true.
        assertEquals("falsetrue", heard.toString());
    }

    private void broadcast() {
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcasts are queued on the main looper; idling runs them before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
