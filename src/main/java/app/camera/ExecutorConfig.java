/*
 * Declares the option key that resolveExecutor reads its background Executor with.
 */
package app.camera;

import java.util.concurrent.Executor;

import w.i0_2;
import w.i1_2;

public interface ExecutorConfig extends i1_2 {
    i0_2.a_2<Executor> backgroundExecutorKey = new w.d_2<>("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
