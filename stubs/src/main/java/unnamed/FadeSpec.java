/*
 * Stand-in for Compose animation's Fade: the alpha a fade ends at. With no frame clock a fade
 * reaches it at once, so no timing is kept.
 */
package unnamed;

public final class FadeSpec {
    public final float targetAlpha;

    public FadeSpec(float targetAlpha) {
        this.targetAlpha = targetAlpha;
    }
}
