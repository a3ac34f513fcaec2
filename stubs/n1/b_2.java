// Stand-in for the tables of androidx.compose.ui.graphics.vector's fast float parser (PathParser)
// under their minified name: a the powers of ten 10^0 .. 10^10 that a float holds exactly, b for
// each decimal exponent q from -325 to 308 (index q + 325) the top 64 bits of 5^q, normalised so
// that the highest bit is set (of the 128-bit value, rounded up for negative q), as the Eisel-Lemire method needs.
package n1;

import java.math.BigInteger;

public final class b_2 {
    public static final float[] a = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] b = powersOfFive();

    private b_2() {
    }

    private static long[] powersOfFive() {
        long[] table = new long[325 + 309];
        BigInteger five = BigInteger.valueOf(5);
        for (int q = -325; q <= 308; q++) {
            BigInteger top;
            if (q >= 0) {
                BigInteger power = five.pow(q);
                int shift = power.bitLength() - 64;
                top = shift > 0 ? power.shiftRight(shift) : power.shiftLeft(-shift);
            } else {
                BigInteger power = five.pow(-q);
                // 2^k / 5^-q with k chosen so that the quotient has 128 bits, rounded up; the top
                // 64 of those bits are kept
                int k = power.bitLength() + 127;
                BigInteger[] division = BigInteger.ONE.shiftLeft(k).divideAndRemainder(power);
                if (division[0].bitLength() < 128) {
                    division = BigInteger.ONE.shiftLeft(k + 1).divideAndRemainder(power);
                }
                BigInteger wide = division[0];
                if (division[1].signum() != 0) {
                    wide = wide.add(BigInteger.ONE);
                }
                top = wide.shiftRight(wide.bitLength() - 64);
            }
            table[q + 325] = top.longValue();
        }
        return table;
    }
}
