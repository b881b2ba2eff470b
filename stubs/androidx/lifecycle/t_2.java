// Stand-in for the lifecycle library's view-model provider and its factory b_2.
package androidx.lifecycle;

import w0.n_2;

public final class t_2 {
    /** Makes a new view model of the class. */
    public interface b_2 {
        <T extends n_2> T a(Class<T> modelClass);
    }
}
