// Stand-in for kotlin-reflect's TypeSubstitutor (declarations only).
package unnamed;

public final class TypeSubstitutor {
  public final SubstitutionMap substitution;

  public TypeSubstitutor(SubstitutionMap substitution) {
    this.substitution = substitution;
  }
}
