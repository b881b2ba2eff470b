// Stand-in for the library's view-model type whose factory is registered.
package q3;

public class c2_2 {
}
