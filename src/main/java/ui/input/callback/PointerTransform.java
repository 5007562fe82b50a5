/*
 * Declares one continuation-taking process call over a c0_2 node and k_2 provider, extending l_2.
 */
package ui.input.callback;

import C.k_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import y0.c0_2;
import y0.l_2;

public interface PointerTransform extends l_2 {
    Object process(c0_2 node, k_2 provider, ContinuationImpl continuation);
}
