// Stand-in for kotlin-reflect's MemberScope (declarations only).
package unnamed;

public interface ClassScope {
  ClassifierDescriptor getContributedClassifier(Name name, int location);
}
