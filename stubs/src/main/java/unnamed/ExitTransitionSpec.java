/*
 * Stand-in for Compose animation's ExitTransition: its transition data, of which the lazy list reads
 * the fade-out (null when the exit does not fade).
 */
package unnamed;

public final class ExitTransitionSpec {
    public final TransitionData transition;

    public ExitTransitionSpec(FadeSpec fadeOut) {
        this.transition = new TransitionData(fadeOut);
    }

    public static final class TransitionData {
        public final FadeSpec fadeOut;

        public TransitionData(FadeSpec fadeOut) {
            this.fadeOut = fadeOut;
        }
    }
}
