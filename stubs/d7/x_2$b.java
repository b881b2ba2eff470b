// Stand-in for the library's map of Long to Long.
package d7;

import java.util.HashMap;

public class x_2$b extends HashMap<Long, Long> {
}
