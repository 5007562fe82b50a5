/*
 * Holds decoding progress for a g_2 built on an F_2 source: integer and flag fields plus two z_2
 * buffers, each created once per instance.
 */
package app.decode;

import A1.g_2;

import D1.z_2;

import E1.r_2;

import a2.F_2;

public final class DecodeState extends g_2 {
    public int state;
    public int pendingLength;
    public boolean finalBlock;
    public boolean lastBlock;
    public final z_2 headerBuffer;
    public final z_2 intBuffer;

    public DecodeState(F_2 source) {
        super(source);

        this.headerBuffer = new z_2(r_2.a);

        this.intBuffer = new z_2(4);
    }
}
