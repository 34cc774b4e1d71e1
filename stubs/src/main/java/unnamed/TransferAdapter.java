/*
 * Stand-in for Compose graphics' curve adapter: hands a stored transfer function (kind 0 the
 * oetf, kind 1 the eotf) to android.graphics.ColorSpace.Rgb as a DoubleUnaryOperator.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferAdapter implements DoubleUnaryOperator {
    public final DoubleUnaryOperator function;
    public final byte kind;

    public TransferAdapter(DoubleUnaryOperator function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) {
        return function.applyAsDouble(value);
    }
}
