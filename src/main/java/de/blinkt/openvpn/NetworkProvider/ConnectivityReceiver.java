/*
 * Turns each connectivity broadcast into one yes/no callback. It asks ConnectivityManager for the
 * active network and passes the result to whatever listener sits in the shared static field.
 */
package de.blinkt.openvpn.NetworkProvider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * On each connectivity broadcast, tells the listener whether the device is connected.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Static and shared by every receiver instance; while it is null, broadcasts are dropped.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo activeNetwork = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (connectivityReceiverListener != null) {
            // When there is no active network, this reports false.
            connectivityReceiverListener.onNetworkConnectionChanged(activeNetwork != null && activeNetwork.isConnected());
        }
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
