package ru.pelnera;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Wi-Fi channel numbers and interface hardware addresses.
 */
class NetworkUtils {

    /**
     * Channel number for a frequency in MHz: 2412 gives 1, 2484 gives 14, 5180 gives 36, 5955
     * (6 GHz band) gives 1. A frequency outside the Wi-Fi bands gives -1.
     */
    static int freqToChannel(int freq) {
        if (freq == 2484) {
            return 14;
        }
        if (freq >= 2412 && freq < 2484) {
            return (freq - 2412) / 5 + 1;
        }
        if (freq >= 5170 && freq <= 5895) {
            return (freq - 5170) / 5 + 34;
        }
        if (freq >= 5955 && freq <= 7115) {
            return (freq - 5955) / 5 + 1;
        }
        return -1;
    }

    /**
     * Hardware address of the named interface as "AA:BB:CC:DD:EE:FF", or null when the interface
     * is missing, has no address or cannot be read.
     */
    static String getMACAddress(String interfaceName) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.getName().equalsIgnoreCase(interfaceName)) {
                    continue;
                }
                byte[] mac = networkInterface.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    return null;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
