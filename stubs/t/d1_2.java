// Stand-in for the camera library's use-case type and its event callback b_2.
package t;

public interface d1_2 {
    /** An event callback. */
    interface b_2 {
    }
}
