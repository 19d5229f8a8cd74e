// Stand-in for kotlin-reflect's ClassConstructorDescriptor (as a primary constructor) (declarations only).
package unnamed;

import java.util.List;

public interface ClassWithCtors {
  List getValueParameters();
}
