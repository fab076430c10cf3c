/*
 * Holds the custom C2D_MESSAGE permission name as a compile-time constant.
 */
package de.blinkt.openvpn;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.adyog.FreeOpenVPN.permission.C2D_MESSAGE";
    }
}
