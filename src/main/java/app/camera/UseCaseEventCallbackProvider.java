/*
 * Declares the option key read by resolveEventCallback, and a method mapping one d1_2.b_2 callback
 * to another.
 */
package app.camera;

import t.d1_2;

import w.i0_2;
import w.i1_2;

public interface UseCaseEventCallbackProvider extends i1_2 {
    i0_2.a_2<d1_2.b_2> useCaseEventCallbackKey = new w.d_2<>("camerax.core.useCaseEventCallback", d1_2.b_2.class, null);

    d1_2.b_2 transformEventCallback(d1_2.b_2 callback);
}
