/*
 * Exposes the feature set reported by FutureAtomics through one static getter.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedFeatures {
   public static Set<int[]> getSupportedFeatures() {
      return FutureAtomics.featureSet();
   }
}
