/*
 * Stand-in for Compose graphics' ColorSpace: a colour space known by its name. Keys are equal only
 * to themselves.
 */
package unnamed;

public class ColorSpaceKey {
    public final String name;

    public ColorSpaceKey(String name) {
        this.name = name;
    }
}
