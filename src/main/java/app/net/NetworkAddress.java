/*
 * Holds an IPv4 address with a prefix length, and can derive that length from a dotted netmask.
 * kind records which constructor ran: 0 for the (int, String) form and 1 for the other two.
 * toString formats only kind 1, through gi.f; other kinds fall back to Object.toString. normalize
 * clears the host bits below the prefix and rewrites address in place.
 */
package app.net;

import com.google.android.gms.internal.ads.gi;

import java.util.Locale;

public final class NetworkAddress {

    public String address;

    public int prefixLength;

    public final int kind;

    public NetworkAddress(int prefixLength, String address) {
        this.kind = 0;
        this.prefixLength = prefixLength;
        this.address = address;
    }

    public NetworkAddress(String address, int prefixLength) {
        this.kind = 1;
        this.prefixLength = prefixLength;
        this.address = address;
    }

    public NetworkAddress(String ipAddress, String netmask) {
        this.kind = 1;
        this.address = ipAddress;

        long   maskLong     = parseAddress(netmask) + 0x100000000L;
        long   value;
        int cidrPrefixLen;
        for (value = maskLong, cidrPrefixLen = 0; (value & 0x1) == 0; value >>= 1) cidrPrefixLen++;
        /* See if it's a valid CIDR prefix, i.e. all remaining bits are ones */
        if (value != 0x1FFFFFFFFL >> cidrPrefixLen) {
            this.prefixLength = 32;
        } else {
            this.prefixLength = 32 - cidrPrefixLen;
        }
    }

    /**
     * Needs at least four numeric parts split by the gi.f separator. Otherwise it throws
     * ArrayIndexOutOfBoundsException or NumberFormatException.
     */
    public static long parseAddress(String ipAddress) {
        String[] strNums = ipAddress.split(gi.f("",""));
        long     result  = 0L;
        // The first part is parsed as a long, so shifting 128 or more by 24 does not overflow int.
        result += Long.parseLong(strNums[0]) << 24;
        result += Integer.parseInt(strNums[1]) << 16;
        result += Integer.parseInt(strNums[2]) << 8;
        result += Integer.parseInt(strNums[3]);
        return result;
    }

    public boolean normalize() {
        long ipAddr  = parseAddress(address);
        long mask    = 0xFFFFFFFFL << (32 - prefixLength);
        long newAddr = mask & ipAddr;
        if (newAddr != ipAddr) {
            address = String.format(Locale.US, gi.f("",""),
                    (newAddr & ~0x00FFFFFFL) >> 24,
                    (newAddr & 0x00FF0000L) >> 16,
                    (newAddr & 0x0000FF00L) >> 8,
                    (newAddr & 0x000000FFL)
            );
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return String.format(Locale.ENGLISH,gi.f("",""), address, prefixLength);
            default:
                return super.toString();
        }
    }

}
