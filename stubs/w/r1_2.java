// Stand-in for the camera library's second transition listener.
package w;

public interface r1_2 {
}
