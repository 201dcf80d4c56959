/*
 * Immutable value of four boolean flags, with equality, hashing and text formatting over all four.
 */
package app.constraints;

import com.google.android.gms.internal.ads.gi;

public final class ConstraintState {

    public final boolean connected;
    public final boolean validated;
    public final boolean unmetered;
    public final boolean notRoaming;

    public ConstraintState(boolean connected, boolean validated, boolean unmetered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.unmetered = unmetered;
        this.notRoaming = notRoaming;
    }

    /**
     * Returns true only when all four flags are equal. The labelled block exits with true once
     * notRoaming also matches, and any earlier mismatch falls through to false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ConstraintState)) {
            return false;
        } else {
            boolean same;
            compare:
            {
                ConstraintState state = (ConstraintState) o;
                if (this.connected != state.connected) {
                    same = false;
                } else {
                    if (this.validated == state.validated) {
                        same = true;
                    } else {
                        same = false;
                    }

                    if (same) {
                        if (this.unmetered == state.unmetered) {
                            same = true;
                        } else {
                            same = false;
                        }

                        if (same) {
                            if (this.notRoaming == state.notRoaming) {
                                same = true;
                            } else {
                                same = false;
                            }

                            if (same) {
                                break compare;
                            }
                        }
                    }

                    same = false;
                }

                if (!same) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Puts each flag in its own hex digit (connected 0x1, validated 0x10, unmetered 0x100,
     * notRoaming 0x1000), so the 16 combinations give 16 distinct codes. For example, connected
     * and unmetered alone give 1 + 256 = 257, which is 0x101, and equal states always get equal
     * codes, matching equals.
     */
    @Override
    public final int hashCode() {
        byte none = 0;
        byte connectedBits;
        if (this.connected) {
            connectedBits = 1;
        } else {
            connectedBits = 0;
        }

        byte validatedBits;
        if (this.validated) {
            validatedBits = 16;
        } else {
            validatedBits = 0;
        }

        int unmeteredBits;
        if (this.unmetered) {
            unmeteredBits = 16 * 16;
        } else {
            unmeteredBits = 0;
        }

        int notRoamingBits = none;
        if (this.notRoaming) {
            notRoamingBits = 16 * 16 * 16;
        }

        return connectedBits + validatedBits + unmeteredBits + notRoamingBits;
    }

    /**
     * Formats the four flags in declaration order through a single format string.
     */
    @Override
    public final String toString() {
        String format = gi.f("", "");
        Object[] args = new Object[]{this.connected, this.validated, this.unmetered, this.notRoaming};
        return String.format(format, args);
    }
}
