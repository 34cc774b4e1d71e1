/*
 * Stand-in for Kotlin's Reflection.getOrCreateKotlinClass: the TypeRef of a Java class.
 */
package unnamed;

public final class TypeRefs {
    public static TypeRef of(Class type) {
        return new TypeRef(type);
    }
}
