/*
 * Converts between text dimensions such as "16dp" and a packed int that holds a fixed-point value,
 * a radix code and a unit index, and compares packed values.
 */
package com.ralveto.engine.compile;

public abstract class DimensionUtils {
	public static final String[] units = {"px", "dp", "sp", "pt", "in", "mm"};

	public static final double[] scales = {0.00390625, 3.0517578125e-05, 1.1920928955078125e-07, 4.656612873077393e-10};
	public static final r7.m_2 dimensionPattern = new r7.m_2(
		"^\\s*(-?\\d+(?:\\.\\d+)?)\\s*(px|dp|dip|sp|pt|in|mm)\\s*$");

	/** Packs a value into a complex dimension: 24-bit mantissa, radix code in bits 4-5, unit index in the low 4 bits. */
	public static final int encodeDimension(double value, int unitIndex) {
		int mantissaField;
		int exponentCode;
		boolean negative = value < 0.0d;
		double magnitude = Math.abs(value);
		// Scales the value to 23 fractional bits, and the four branches pick the shift that fits
		// it in a 24-bit mantissa. For example 16.0 has zero low bits, so shift 23 keeps 16 with
		// radix 0, and 16dp packs to 0x1001.
		long rawBits = (long) ((magnitude * ((double) (1 << 23))) + 0.5d);
		if ((rawBits & 0x7fffffL) == 0) {
			exponentCode = 0;
			mantissaField = 23;
		} else if ((rawBits & ~0x7fffffL) == 0) {
			exponentCode = 3;
			mantissaField = 0;
		} else if ((rawBits & ~0x7fffffffL) == 0) {
			exponentCode = 2;
			mantissaField = 8;
		} else if ((rawBits & ~0x7fffffffffL) == 0) {
			exponentCode = 1;
			mantissaField = 16;
		} else {
			exponentCode = 0;
			mantissaField = 23;
		}
		int mantissaMagnitude = (int) ((rawBits >> mantissaField) & 0xffffffL);
		// Negative values are stored as 24-bit two's complement; the -256 mask in decodeDimension
		// keeps the sign.
		int mantissa = negative ? (-mantissaMagnitude) & 0xffffff : mantissaMagnitude;
		return mantissa << 8 | exponentCode << 4 | unitIndex & 0xf;
	}

	public static final Integer parseDimension(String s) {
		Double parsed;
		j7.k_2.e(s, "text");
		r7.k_2 matcher = dimensionPattern.b(s, 0);
		if (matcher != null && (parsed = r7.v_2.B0((String) ((r7.j_2) matcher.a()).get(1))) != null) {
			double num = parsed.doubleValue();
			String str = (String) ((r7.j_2) matcher.a()).get(2);
			// "dip" shares dp's index 1; every other unit takes its position in units.
			return Integer.valueOf(encodeDimension(num, j7.k_2.a(str, "dip") ? 1 : v6.l_2.F(units, str)));
		}
		return null;
	}

	public static final boolean isSameDimension(int encodedA, int encodedB) {
		// decodeDimension ignores the unit, so differing unit nibbles must be rejected first.
		if ((encodedA & 15) != (encodedB & 15)) {
			return false;
		}
		double a = decodeDimension(encodedA);
		double b = decodeDimension(encodedB);
		return l7.a.V(a * 1000) == l7.a.V(b * 1000);
	}

	public static final double decodeDimension(int encoded) {
		return (encoded & (-256)) * scales[(encoded >> 4) & 3];
	}
}
