// Stand-in for the lifecycle library's view-model base type.
package w0;

public abstract class n_2 {
}
