/*
 * Makes sure logcache.dat exists in the given folder; createNewFile leaves an existing file
 * untouched, and an I/O failure is rethrown unchecked.
 */
package de.blinkt.openvpn.core;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Keeps the VPN log's cache file in the given folder.
 */
public class VpnStatus {

    public static void initLogCache(File cacheDir) {
        try {
            new File(cacheDir, "logcache.dat").createNewFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
