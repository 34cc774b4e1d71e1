/*
 * Stand-in for kotlinx.coroutines' Continuation: what a suspended computation resumes with its
 * result.
 */
package unnamed;

public interface Resumable {
    void resumeWith(Object result);
}
