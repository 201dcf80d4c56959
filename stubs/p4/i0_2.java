// Stand-in for a Facebook SDK enum the upload request code reads one constant of (obfuscated name p4.i0_2).
package p4;

public enum i0_2 {
    a
}
