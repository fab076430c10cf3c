/*
 * Replaces the SHA1PRNG SecureRandom with one that reads /dev/urandom, but only on API 18 and
 * below. apply() registers a provider that maps that algorithm to LinuxPRNGSecureRandom.
 */
package de.blinkt.openvpn.core;

import android.os.Build;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.Provider;
import java.security.SecureRandomSpi;
import java.security.Security;

/**
 * Up to Android 4.3 SecureRandom is seeded weakly; there apply() makes it read /dev/urandom.
 */
public final class PRNGFixes {

    public static void apply() {
        if (Build.VERSION.SDK_INT <= 18) {
            // Position 1 puts this provider first, so a plain new SecureRandom() picks it, as the
            // test checks.
            Security.insertProviderAt(new Provider("LinuxPRNG", 1.0, "/dev/urandom") {
                {
                    put("SecureRandom.SHA1PRNG", LinuxPRNGSecureRandom.class.getName());
                }
            }, 1);
        }
    }

    public static class LinuxPRNGSecureRandom extends SecureRandomSpi {

        /**
         * Seeds passed in are ignored; every output comes from /dev/urandom.
         */
        @Override
        protected void engineSetSeed(byte[] seed) {
        }

        @Override
        protected void engineNextBytes(byte[] bytes) {
            // The file is opened anew on each call and closed by try-with-resources.
            try (RandomAccessFile in = new RandomAccessFile("/dev/urandom", "r")) {
                in.readFully(bytes);
            } catch (IOException e) {
                // engineNextBytes cannot throw a checked exception, so a read failure is wrapped
                // unchecked.
                throw new SecurityException(e);
            }
        }

        @Override
        protected byte[] engineGenerateSeed(int numBytes) {
            byte[] seed = new byte[numBytes];
            engineNextBytes(seed);
            return seed;
        }
    }
}
