// Stand-in for the camera library's transition listener.
package w;

public interface i_2 {
}
