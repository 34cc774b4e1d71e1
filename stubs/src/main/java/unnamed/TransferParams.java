/*
 * Stand-in for Compose graphics' TransferParameters: the ICC parametric curve
 * (a, b, c, d, e, f and gamma).
 */
package unnamed;

public final class TransferParams {
    public final double paramA;
    public final double paramB;
    public final double paramC;
    public final double paramD;
    public final double paramE;
    public final double paramF;
    public final double gamma;

    public TransferParams(double paramA, double paramB, double paramC, double paramD, double paramE, double paramF, double gamma) {
        this.paramA = paramA;
        this.paramB = paramB;
        this.paramC = paramC;
        this.paramD = paramD;
        this.paramE = paramE;
        this.paramF = paramF;
        this.gamma = gamma;
    }
}
