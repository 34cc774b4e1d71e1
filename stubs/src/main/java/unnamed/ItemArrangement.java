/*
 * Stand-in for Compose's Alignment.Horizontal: where a child of the given width sits across a space.
 */
package unnamed;

public interface ItemArrangement {
    int align(int size, int space, int layoutDirection);
}
