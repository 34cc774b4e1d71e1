/*
 * Checks three small pieces: QuadLongKey's value-class equality and hash, TypedSuspendAction's
 * kind byte choosing what invoke returns and which argument it accepts, and
 * ThrowingSuspendFunction handing its checked exception out unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

import kotlin.Unit;

public class SmallPiecesTest {
    @Test
    public void quadLongKeyEqualsAndHashesLikeAValueClass() {
        // big sets a bit above 32, so the hash has to fold both halves of a long.
        long big = 1L << 40 | 3;
        QuadLongKey key = new QuadLongKey(1, 2, big, 4);
        assertEquals(new QuadLongKey(1, 2, big, 4), key);
        // Arrays.hashCode starts from 1, a value class from 0.
        assertEquals(Arrays.hashCode(new long[]{1, 2, big, 4}) - 31 * 31 * 31 * 31, key.hashCode());
        // Each field gets its own power of 31, so 1 * 31^3 + 2 * 31^2 differs from 2 * 31^3 + 1 *
        // 31^2 and swapping changes the hash.
        QuadLongKey swapped = new QuadLongKey(2, 1, big, 4);
        assertNotEquals(key, swapped);
        assertNotEquals(key.hashCode(), swapped.hashCode());
    }

    @Test
    public void typedActionReturnsByKindAndChecksArgumentFirst() {
        int[] runs = {0};
        Object mark = new Object();
        DisposalResult disposal = new DisposalResult() { };
        LayoutEvent event = new LayoutEvent() { };
        // Kinds 3 and 5 return the block's own result; every other kind tried below returns Unit.
        assertSame(mark, new TypedSuspendAction(() -> mark, (byte) 3).invoke(new ActionScope() { }));
        assertSame(disposal, new TypedSuspendAction(() -> disposal, (byte) 5).invoke(new DisposalScope()));
        Object[] args = {new IOException(), event, new IOException(), disposal, true, false, event};
        byte[] kinds = {0, 1, 2, 4, 7, 8, 9};
        for (int i = 0; i < kinds.length; i++) {
            assertSame(Unit.INSTANCE, new TypedSuspendAction(() -> runs[0]++, kinds[i]).invoke(args[i]));
        }
        assertEquals(kinds.length, runs[0]);
        // Kind 5 wants a DisposalScope: a LayoutEvent throws ClassCastException before the block
        // runs, as the unchanged count shows.
        assertThrows(ClassCastException.class, () -> new TypedSuspendAction(() -> runs[0]++, (byte) 5).invoke(event));
        assertEquals(kinds.length, runs[0]);
    }

    @Test
    public void throwingFunctionRethrowsCheckedUnwrapped() {
        IOException checked = new IOException("disk");
        // The IOException comes out as itself, not wrapped in an unchecked exception.
        assertSame(checked, assertThrows(IOException.class, () -> new ThrowingSuspendFunction(checked).emit(1, null)));
    }
}
