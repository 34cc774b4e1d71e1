/*
 * Stand-in for Kotlin's KClass: a reference to one Java class.
 */
package unnamed;

public final class TypeRef {
    public final Class type;

    public TypeRef(Class type) {
        this.type = type;
    }
}
