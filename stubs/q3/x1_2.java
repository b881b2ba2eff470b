// Stand-in for the library's view-model factory source.
package q3;

public class x1_2 {
}
