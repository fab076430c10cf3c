/*
 * Application subclass that runs once per process start, stores itself in a static field, applies
 * PRNG fixes and points the VPN status log cache at the app cache directory.
 */
package de.blinkt.openvpn;

import android.app.Application;

import de.blinkt.openvpn.NetworkProvider.ConnectivityReceiver;
import de.blinkt.openvpn.core.PRNGFixes;
import de.blinkt.openvpn.core.VpnStatus;

public class ICSOpenVPNApplication extends Application {


    private static ICSOpenVPNApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

        PRNGFixes.apply();

        VpnStatus.initLogCache(getApplicationContext().getCacheDir());
    }

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized ICSOpenVPNApplication getInstance() {
        return mInstance;
    }

    /**
     * Writes a static field, so a later call replaces any earlier listener for every receiver.
     */
    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }
}
